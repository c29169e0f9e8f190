/*
 * Checks that every registered biome carries one crystal ore feature and one vertio ore feature
 * with fixed placement numbers. It also checks where each ore is allowed to place. oreFeature
 * finds a biome's single feature for a given ore. placeInCube builds a checkerboard cube in one
 * dimension's world, runs the vein 20 times with a fixed seed and counts ores. While counting, it
 * checks that odd cells still hold their bricks. Worlds come from one loader shared by all tests,
 * so each placement run clears its world's blocks afterwards.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.block.CrystalOreBlock;
import net.mcreator.necron_rpg.block.DarkBricksBlock;
import net.mcreator.necron_rpg.block.EnchantedStoneBlock;
import net.mcreator.necron_rpg.block.VertioOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGenerationTest {
	static StandInLoader loader;

	@BeforeClass
	public static void load() throws Exception {
		loader = StandInLoader.load(NecronRpgMod.class);
	}

	/** The decorated ore feature of the biome whose ore is the given block. */
	static DecoratedFeatureConfig oreFeature(Biome biome, Block ore) {
		// If a second matching feature turns up, the check inside the loop fails, so each ore
		// needs exactly one feature.
		DecoratedFeatureConfig found = null;
		for (ConfiguredFeature<?> feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			// Every underground ore feature is cast to a decorated config wrapping an ore config,
			// and any other shape fails with ClassCastException.
			DecoratedFeatureConfig config = (DecoratedFeatureConfig) feature.config;
			if (((OreFeatureConfig) config.feature.config).state.func_177230_c() == ore) {
				assertEquals(null, found);
				found = config;
			}
		}
		assertNotNull(biome.getRegistryName() + " lacks " + ore.getRegistryName(), found);
		return found;
	}

	/** Fills a 3x3x3 cube around pos with the target at even sums of offsets and dark bricks elsewhere, then places the ore 20 times. */
	static int placeInCube(DimensionType type, Block ore, Block target) {
		World world = loader.server.func_71218_a(type);
		BlockPos pos = new BlockPos(8, 40, 8);
		// The cube alternates by the parity of dx+dy+dz. The centre and 12 edge cells have an even
		// sum and get the target, while 6 face cells and 8 corners have an odd sum and get dark
		// bricks. Java's % gives -1 for negative odd sums, which still counts as odd.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_180501_a(pos.func_177982_a(dx, dy, dz), ((dx + dy + dz) % 2 == 0 ? target : DarkBricksBlock.block).func_176223_P(), 2);
		// Takes the vein from the first biome in registry order.
		ConfiguredFeature<?> vein = oreFeature(ForgeRegistries.BIOMES.getValues().iterator().next(), ore).feature;
		// Seed 1 makes the 20 attempts repeat identically on every run.
		Random rand = new Random(1);
		for (int i = 0; i < 20; i++)
			vein.place(world, null, rand, pos);
		int ores = 0;
		for (Map.Entry<BlockPos, BlockState> entry : world.blocks.entrySet()) {
			BlockPos at = entry.getKey();
			Block block = entry.getValue().func_177230_c();
			// Parity is taken from (8,40,8). Odd cells must still be dark bricks, and even cells
			// must be the ore or else still the target.
			boolean odd = (at.func_177958_n() - 8 + at.func_177956_o() - 40 + at.func_177952_p() - 8) % 2 != 0;
			assertSame(at.toString(), odd ? DarkBricksBlock.block : block == ore ? ore : target, block);
			if (block == ore)
				ores++;
		}
		// Clears the world so the next call starts empty.
		world.blocks.clear();
		return ores;
	}

	@Test
	public void everyBiomeHoldsBothOreFeatures() {
		// At least four biomes must be registered, so the loop covers more than one.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() >= 4);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			DecoratedFeatureConfig crystal = oreFeature(biome, CrystalOreBlock.block);
			DecoratedFeatureConfig vertio = oreFeature(biome, VertioOreBlock.block);
			CountRangeConfig crystalRange = (CountRangeConfig) crystal.placementConfig;
			CountRangeConfig vertioRange = (CountRangeConfig) vertio.placementConfig;
			// The values are count, bottom offset, top offset and maximum joined as text: 4, 1, 1,
			// 112 for crystal and 3, 10, 10, 256 for vertio. Both veins have size 3.
			assertEquals("4 1 1 112", crystalRange.count + " " + crystalRange.bottomOffset + " " + crystalRange.topOffset + " " + crystalRange.maximum);
			assertEquals("3 10 10 256", vertioRange.count + " " + vertioRange.bottomOffset + " " + vertioRange.topOffset + " " + vertioRange.maximum);
			assertEquals(3, ((OreFeatureConfig) crystal.feature.config).size);
			assertEquals(3, ((OreFeatureConfig) vertio.feature.config).size);
		}
	}

	@Test
	public void crystalOreGoesIntoEnchantedStoneInTheOverworldOnly() {
		// Crystal ore places into enchanted stone in the field_223227_a_ world. It places nothing
		// in the field_223228_b_ world, or into field_150424_aL.
		assertTrue(placeInCube(DimensionType.field_223227_a_, CrystalOreBlock.block, EnchantedStoneBlock.block) > 0);
		assertEquals(0, placeInCube(DimensionType.field_223228_b_, CrystalOreBlock.block, EnchantedStoneBlock.block));
		assertEquals(0, placeInCube(DimensionType.field_223227_a_, CrystalOreBlock.block, Blocks.field_150424_aL));
	}

	@Test
	public void vertioOreGoesIntoNetherrackInTheNetherOnly() {
		// Vertio places into field_150424_aL in the field_223228_b_ world. It places nothing in
		// the other world or into enchanted stone.
		assertTrue(placeInCube(DimensionType.field_223228_b_, VertioOreBlock.block, Blocks.field_150424_aL) > 0);
		assertEquals(0, placeInCube(DimensionType.field_223227_a_, VertioOreBlock.block, Blocks.field_150424_aL));
		assertEquals(0, placeInCube(DimensionType.field_223228_b_, VertioOreBlock.block, EnchantedStoneBlock.block));
	}

	@Test
	public void theVertioFeatureGeneratesInAWholeNetherChunk() {
		World nether = loader.server.func_71218_a(DimensionType.field_223228_b_);
		// Fills a whole 16x256x16 column and then runs every underground ore feature of the first
		// biome once, at the origin with seed 7.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					nether.func_180501_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P(), 2);
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		for (ConfiguredFeature<?> feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(nether, null, new Random(7), new BlockPos(0, 0, 0));
		int ores = 0;
		for (Map.Entry<BlockPos, BlockState> entry : nether.blocks.entrySet())
			if (entry.getValue().func_177230_c() == VertioOreBlock.block) {
				ores++;
				// Every vertio block must be at y 9 or higher, and every other block must still be
				// field_150424_aL.
				assertTrue(entry.getKey().toString(), entry.getKey().func_177956_o() >= 9);
			} else {
				assertSame(Blocks.field_150424_aL, entry.getValue().func_177230_c());
			}
		assertTrue(ores > 0);
		nether.blocks.clear();
	}
}
