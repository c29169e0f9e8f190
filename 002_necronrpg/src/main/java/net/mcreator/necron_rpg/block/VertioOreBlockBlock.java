/*
 * Registers a pickaxe-harvested block and its inventory item in the mod's element lists. Both are
 * built lazily by suppliers, and the item supplier reads the block field that Forge injects after
 * registration. Drops come from the inherited lookup, and a single stack of the block is used when
 * that lookup is empty.
 */
package net.mcreator.necron_rpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class VertioOreBlockBlock extends NecronRpgModElements.ModElement {

	/**
	 * Forge fills this with the block registered as necron_rpg:vertiooreblock; it stays null
	 * before registration.
	 */
	@ObjectHolder("necron_rpg:vertiooreblock")
	public static final Block block = null;

	public VertioOreBlockBlock(NecronRpgModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must not be invoked before the block is
		// injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Declares PICKAXE as the harvest tool at harvest level 14.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)

					.func_200951_a(0).harvestLevel(14).harvestTool(ToolType.PICKAXE));

			setRegistryName("vertiooreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Fallback for empty inherited drops: an immutable list with one count-1 stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
