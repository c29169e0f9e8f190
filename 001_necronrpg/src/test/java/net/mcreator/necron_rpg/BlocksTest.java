/*
 * Checks the mod's blocks once it is loaded: each BLOCKS row must match the registered block's
 * hardness, resistance, harvest tool and level, light values, tab and item form. It then breaks
 * blocks in the overworld to check their drops, and checks that two grass blocks sustain a plant.
 * Last, it checks the Souls fluid's registration, block, bucket item and model wiring.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.necron_rpg.block.BlockCrystalOre;
import net.mcreator.necron_rpg.block.BlockHauntedDirt;
import net.mcreator.necron_rpg.block.BlockHauntedGrass;
import net.mcreator.necron_rpg.block.BlockSkyGrass;
import net.mcreator.necron_rpg.block.BlockSouls;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.StandInLoader;

public class BlocksTest {
	/** name, hardness, resistance, harvest tool, harvest level (light 0, opacity 255, Building Blocks tab for all). */
	private static final String[] BLOCKS = {"hauntedgrass 1 10 shovel 1", "haunteddirt 0.5 10 shovel 1", "skydirt 0.5 10 shovel 1",
			"skygrass 0.75 10 shovel 1", "hiveblock 0.1 10 axe 1", "voodooaltar -1 10 - -1", "hephestooreblock 5 10 pickaxe 20",
			"larimaroreblock 5 10 pickaxe 12", "topazoreblock 5 10 pickaxe 10", "tungstenoreblock 5 10 pickaxe 9",
			"uranusioreblock 5 10 pickaxe 20", "vertiooreblock 5 10 pickaxe 14", "crystalore 24 26.390158 pickaxe 16",
			"vertioore 21 23.716381 pickaxe 14", "larimarore 5 10 pickaxe 12", "topazore 5 10 pickaxe 10", "tungstenore 5 10 pickaxe 9"};

	@Test
	public void blocksCarryTheirPropertiesDropsAndSustainPlants() throws Exception {
		StandInLoader game = StandInLoader.load(NecronRpgMod.class);
		for (String row : BLOCKS) {
			// Rows split on single spaces into five columns. A hyphen in the tool column means no
			// tool, expected as null, and voodooaltar's -1 hardness and level are compared as
			// written.
			String[] v = row.split(" ");
			Block block = game.registry(Block.class).entries.get(new ResourceLocation("necron_rpg", v[0]));
			// A delta of 0 demands exact floats, so 26.390158 must parse to the very value the
			// block holds.
			assertEquals(row, Float.parseFloat(v[1]), block.hardness, 0f);
			assertEquals(row, Float.parseFloat(v[2]), block.resistance, 0f);
			assertEquals(row, v[3].equals("-") ? null : v[3], block.harvestTool);
			assertEquals(row, Integer.parseInt(v[4]), block.harvestLevel);
			assertEquals(row, 0f, block.lightLevel, 0f);
			assertEquals(row, 255, block.lightOpacity);
			assertSame(row, CreativeTabs.field_78030_b, block.creativeTab);
			// The block's item must be an ItemBlock pointing back at the same block, or the cast
			// fails.
			assertSame(row, block, ((ItemBlock) Item.func_150898_a(block)).block);
		}

		// breaking haunted grass drops haunted dirt
		World world = game.server.func_71218_a(0);
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_175656_a(pos, BlockHauntedGrass.block.func_176223_P());
		// Breaking with drops on must leave exactly one entity, a single stack of haunted dirt.
		world.func_175655_b(pos, true);
		assertEquals(1, world.entities.size());
		ItemStack drop = ((EntityItem) world.entities.get(0)).item;
		assertSame(Item.func_150898_a(BlockHauntedDirt.block), drop.func_77973_b());
		assertEquals(1, drop.count);
		// an ore drops itself (it is smelted)
		world.func_175656_a(pos, BlockCrystalOre.block.func_176223_P());
		world.func_175655_b(pos, true);
		// The ore's drop is the second entity, because the first drop stays in the list at index
		// 0.
		assertSame(Item.func_150898_a(BlockCrystalOre.block), ((EntityItem) world.entities.get(1)).item.func_77973_b());

		// An anonymous IPlantable that uses only the interface's default methods is enough for the
		// check.
		IPlantable plant = new IPlantable() {
		};
		for (Block soil : List.of(BlockHauntedGrass.block, BlockSkyGrass.block))
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, pos, EnumFacing.UP, plant));

		// the Souls fluid, its block and its bucket
		Fluid souls = FluidRegistry.fluids.get("souls");
		assertTrue(FluidRegistry.bucketFluids.contains(souls));
		assertEquals(new ResourceLocation("necron_rpg:blocks/withered"), souls.still);
		// List.of boxes the values and compares them element by element: luminosity 0, density
		// 1000, viscosity 1000 and not gaseous.
		assertEquals(List.of(0, 1000, 1000, false), List.of(souls.luminosity, souls.density, souls.viscosity, souls.isGaseous));
		assertSame(souls, ((BlockFluidClassic) BlockSouls.block).fluid);
		assertSame(Material.field_151586_h, BlockSouls.block.material);
		assertSame(BlockSouls.block, ((ItemBlock) BlockSouls.item).block);
		// Any Souls bucket stack must map to the souls variant of the necron_rpg:souls model, and
		// the fluid block needs a state mapper.
		assertEquals(new ModelResourceLocation("necron_rpg:souls", "souls"),
				ModelLoader.meshDefinitions.get(BlockSouls.item).func_178113_a(new ItemStack(BlockSouls.item, 1)));
		assertTrue(ModelLoader.stateMappers.containsKey(BlockSouls.block));
	}
}
