/*
 * Checks the mod's registered blocks against expected properties and drop behaviour. All tests
 * share one loader and its overworld, set up once in load. dig places a state at a fixed spot,
 * harvests it with an optional tool and collects the item entities that appear. assertDrops then
 * expects exactly one stack of a given item and count.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.block.CorruptSlabBlock;
import net.mcreator.necron_rpg.block.CrystalOreBlock;
import net.mcreator.necron_rpg.block.DarkBricksBlock;
import net.mcreator.necron_rpg.block.DarkBricksSlabBlock;
import net.mcreator.necron_rpg.block.SkyDirtBlock;
import net.mcreator.necron_rpg.block.SkyGrassBlock;
import net.mcreator.necron_rpg.block.VertioOreBlock;
import net.mcreator.necron_rpg.block.VoodooAltarBlock;
import net.mcreator.necron_rpg.item.ArtemitePickaxeItem;
import net.mcreator.necron_rpg.item.CrystalGemItem;
import net.mcreator.necron_rpg.item.CrystalPickaxeItem;
import net.mcreator.necron_rpg.item.DarkEssenceItem;
import net.mcreator.necron_rpg.item.VertioAxeItem;
import net.mcreator.necron_rpg.item.VertioGemItem;
import net.mcreator.necron_rpg.item.VertioPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	static StandInLoader loader;
	static ServerWorld world;

	@BeforeClass
	public static void load() throws Exception {
		loader = StandInLoader.load(NecronRpgMod.class);
		world = loader.overworld();
	}

	/** Places the state, digs it with the tool and returns what dropped. */
	static List<ItemStack> dig(BlockState state, Item tool) {
		// Every dig uses this same position, so each call overwrites the block left by the
		// previous one. Two tests read this position back afterwards.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, state, 3);
		// Drops are taken as the entities appended after this count. This assumes harvesting adds
		// entities only at the end of the list. Each new entity must be an ItemEntity, or the cast
		// throws ClassCastException.
		int before = world.entities.size();
		new PlayerInteractionManager(world).tryHarvestBlock(pos, tool == null ? null : new ItemStack(tool, 1));
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.entities.subList(before, world.entities.size()))
			drops.add(((ItemEntity) entity).stack);
		return drops;
	}

	static void assertDrops(List<ItemStack> drops, Item item, int count) {
		// The list's text is the failure message, so a wrong count shows what actually dropped.
		assertEquals(drops.toString(), 1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	public void blocksHaveTheirProperties() {
		String[] table = {"corruptplanks wood wood 1 10 axe 1", "corruptslab wood wood 1 10 axe 1", "corruptstairs wood wood 1 10 axe 1",
				"crystalore rock stone 24 26.390158 pickaxe 16", "crystaloreblock iron metal 5 10 pickaxe 16", "darkbricks rock stone 1 10 pickaxe 1",
				"darkbricksslab rock stone 1 10 pickaxe 1", "darkbrickstairs rock stone 1 10 pickaxe 1", "enchantedstone rock stone 1 10 pickaxe 1",
				"skydirt earth ground 0.5 10 shovel 1", "skygrass grass plant 0.75 10 shovel 1", "topazoreblock iron metal 5 10 pickaxe 10",
				"tungstenoreblock iron metal 5 10 pickaxe 9", "uranusioreblock iron metal 5 10 pickaxe 20", "vertioore rock stone 21 23.716381 pickaxe 14",
				"vertiooreblock iron metal 5 10 pickaxe 14", "voodooaltar rock glass -1 3600000 null -1"};
		// With the 17 rows, exactly 19 blocks must be registered.
		assertEquals(table.length + 2, loader.count(ForgeRegistries.BLOCKS)); // and the two portals (DimensionsTest)
		for (String row : table) {
			String[] v = row.split(" ");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("necron_rpg", v[0]));
			// Both sides are compared as text. The floats pass through Float.parseFloat, so
			// skydirt's 0.5 and 10 become 0.5 and 10.0 to match the block fields. The altar's row
			// matches because string concatenation renders a null harvestTool as null.
			assertEquals(row, v[1] + " " + v[2] + " " + Float.parseFloat(v[3]) + " " + Float.parseFloat(v[4]) + " " + v[5] + " " + v[6],
					block.material + " " + block.soundType + " " + block.hardness + " " + block.resistance + " " + block.harvestTool + " " + block.harvestLevel);
			// The item registered under the block's name must be a BlockItem, or the cast throws.
			assertSame(row, ItemGroup.field_78030_b, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).group);
		}
	}

	@Test
	public void oresDropGemsAndDoubleSlabsDropTwo() {
		assertDrops(dig(CrystalOreBlock.block.func_176223_P(), ArtemitePickaxeItem.block), CrystalGemItem.block, 1);
		assertDrops(dig(VertioOreBlock.block.func_176223_P(), VertioPickaxeItem.block), VertioGemItem.block, 1);
		BlockState slab = CorruptSlabBlock.block.func_176223_P();
		// A slab in SlabType.DOUBLE must give one stack of two slab items, while the default state
		// below gives one.
		assertDrops(dig(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), VertioAxeItem.block), CorruptSlabBlock.block.func_199767_j(), 2);
		assertDrops(dig(slab, VertioAxeItem.block), CorruptSlabBlock.block.func_199767_j(), 1);
		BlockState bricks = DarkBricksSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertDrops(dig(bricks, CrystalPickaxeItem.block), DarkBricksSlabBlock.block.func_199767_j(), 2);
	}

	@Test
	public void skyGrassSustainsAnyPlant() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// Each lambda reports a fixed PlantType for any world and position. Sky grass must accept
		// both, and sky dirt and dark bricks must each reject the one they are given.
		IPlantable netherPlant = (w, p) -> PlantType.Nether;
		IPlantable plainsPlant = (w, p) -> PlantType.Plains;
		assertTrue(SkyGrassBlock.block.canSustainPlant(SkyGrassBlock.block.func_176223_P(), world, pos, Direction.UP, netherPlant));
		assertTrue(SkyGrassBlock.block.canSustainPlant(SkyGrassBlock.block.func_176223_P(), world, pos, Direction.UP, plainsPlant));
		assertFalse(SkyDirtBlock.block.canSustainPlant(SkyDirtBlock.block.func_176223_P(), world, pos, Direction.UP, netherPlant));
		assertFalse(DarkBricksBlock.block.canSustainPlant(DarkBricksBlock.block.func_176223_P(), world, pos, Direction.UP, plainsPlant));
	}

	@Test
	public void voodooAltarCannotBeBroken() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// An empty drop list alone could also come from a tool mismatch. So the test also checks
		// that the block is still at dig's position and that its hardness is -1.
		assertTrue(dig(VoodooAltarBlock.block.func_176223_P(), ArtemitePickaxeItem.block).isEmpty());
		assertSame(VoodooAltarBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(-1f, VoodooAltarBlock.block.hardness, 0);
	}

	@Test
	public void theLootTableComesBeforeTheOwnDrop() {
		ResourceLocation table = new ResourceLocation("necron_rpg", "blocks/crystalore");
		// A loot table under the ore's name makes three dark essence replace the gem that the
		// other tests expect.
		loader.server.lootTables.put(table, List.of(new ItemStack(DarkEssenceItem.block, 3)));
		try {
			assertDrops(dig(CrystalOreBlock.block.func_176223_P(), ArtemitePickaxeItem.block), DarkEssenceItem.block, 3);
		} finally {
			loader.server.lootTables.remove(table);
		}
	}

	@Test
	public void onlyTheRightToolOfHighEnoughLevelGetsDrops() {
		assertDrops(dig(CrystalOreBlock.block.func_176223_P(), CrystalPickaxeItem.block), CrystalGemItem.block, 1);
		// VertioPickaxeItem is expected to fall short of the ore's harvest level of 16 from the
		// table. Dark bricks give nothing to an axe or to an empty hand.
		assertTrue(dig(CrystalOreBlock.block.func_176223_P(), VertioPickaxeItem.block).isEmpty());
		assertTrue(dig(DarkBricksBlock.block.func_176223_P(), VertioAxeItem.block).isEmpty());
		assertTrue(dig(DarkBricksBlock.block.func_176223_P(), null).isEmpty());
		// Checks the block left at dig's position after the barehanded dig, apart from the empty
		// drop list.
		assertSame(Material.field_151579_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c().material);
	}
}
