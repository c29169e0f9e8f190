/*
 * Defines the larimar ore block and its item form as a mod element with sortid 79. initElements
 * queues a factory for the block and one for an ItemBlock wrapping it. The item factory reads the
 * static block field, so it only works once Forge has filled that holder, and registerModels binds
 * the item's inventory model on the client.
 */
package net.mcreator.necron_rpg.block;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class BlockLarimarOre extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge injects the registered block under necron_rpg:larimarore into this field; it stays
	 * null until that has happened.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:larimarore")
	public static final Block block = null;

	public BlockLarimarOre(ElementsNecronRpgMod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("larimarore"));
		// Uses the injected block rather than a new BlockCustom, so this supplier must run after
		// the block is registered, or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("necron_rpg:larimarore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("larimarore");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe whose harvest level is 12 or higher.
			setHarvestLevel("pickaxe", 12);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}

}
