/*
 * Registers a grass-like block named hauntedgrass, its item form and that item's inventory model.
 * initElements queues suppliers for the block and the item, and registerModels binds the item to
 * its model on the client only. The nested BlockCustom fixes the block's properties in its
 * constructor, accepts any plant, and drops haunted dirt instead of itself when broken.
 */
package net.mcreator.necron_rpg.block;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class BlockHauntedGrass extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge injects the block registered as necron_rpg:hauntedgrass into this field, so it reads
	 * null until registration has happened.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:hauntedgrass")
	public static final Block block = null;

	public BlockHauntedGrass(ElementsNecronRpgMod instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("hauntedgrass"));
		// This supplier reads the injected block field, so it must run only after the block has
		// been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of the hauntedgrass model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("necron_rpg:hauntedgrass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("hauntedgrass");
			func_149672_a(SoundType.field_185850_c);
			// Forge harvest rule: a shovel of level 1 or higher counts as the proper tool.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}
		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			dropsIn.add(new ItemStack(BlockHauntedDirt.block, 1));
		}
	}

}
