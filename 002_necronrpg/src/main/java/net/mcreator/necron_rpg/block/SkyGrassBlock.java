/*
 * Registers a shovel-harvested block that accepts every plant, together with its inventory item.
 * initElements queues a block supplier and a BlockItem supplier; the item supplier reads the block
 * field, which Forge injects after block registration. The block's drop override returns the
 * inherited drops when there are any and otherwise one stack of the block itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class SkyGrassBlock extends NecronRpgModElements.ModElement {
	/**
	 * Forge injects the block registered as necron_rpg:skygrass here; it is null before
	 * registration.
	 */
	@ObjectHolder("necron_rpg:skygrass")
	public static final Block block = null;
	public SkyGrassBlock(NecronRpgModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must only be invoked after the block registry
		// has populated that field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.75f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));

			setRegistryName("skygrass");
		}

		/**
		 * Ignores state, side and plant type alike, so any IPlantable may grow on this block from
		 * any direction.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged, leaving the fallback for the empty
			// case only.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// An empty inherited list yields exactly one stack of this block with count 1, as an
			// immutable singleton list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
