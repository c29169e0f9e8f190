/*
 * Checks the mod's two portal dimensions against a loaded mod instance. Each igniter is looked up
 * in the registries and used with use on a frame built by frame. portals then counts the portal
 * blocks it leaves. All three tests share one overworld, loaded once before any of them, so each
 * test clears that world's blocks when it ends. The travel test needs a lit portal in both worlds
 * before it adds and ticks an entity. It reads travel from the entity's world and from which
 * world's entity list holds it.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.block.SkyDirtBlock;
import net.mcreator.necron_rpg.block.SkyGrassBlock;
import net.mcreator.necron_rpg.item.AzureItem;
import net.mcreator.necron_rpg.item.LushlandsItem;
import net.mcreator.necron_rpg.world.dimension.AzureDimension;
import net.mcreator.necron_rpg.world.dimension.LushlandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionsTest {
	/**
	 * Both fields are static and filled once by load, so every test works on the same loader and
	 * world.
	 */
	static StandInLoader loader;
	static ServerWorld overworld;

	@BeforeClass
	public static void load() throws Exception {
		loader = StandInLoader.load(NecronRpgMod.class);
		overworld = loader.overworld();
	}

	/** Builds a frame of the block around a 2-wide, 3-tall opening whose bottom-left inside is at pos, along x or z (corners left out). */
	static void frame(World world, Block block, BlockPos pos, Direction.Axis axis) {
		// along runs from -1 to 2 and up from -1 to 3, covering the opening plus its border. The
		// XOR keeps only cells on exactly one border line: (-1,0) is kept, (-1,-1) is a corner and
		// skipped, and (0,0) is inside and skipped. That leaves 2*3 side cells and 2*2 top and
		// bottom cells, 10 in all.
		for (int along = -1; along <= 2; along++)
			for (int up = -1; up <= 3; up++)
				if ((along == -1 || along == 2) != (up == -1 || up == 3))
					world.func_180501_a(axis == Direction.Axis.X ? pos.func_177982_a(along, up, 0) : pos.func_177982_a(0, up, along), block.func_176223_P(), 3);
	}

	/** The player uses the stack on the top of the block under pos. */
	static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		// The clicked block is one below pos, on its UP face. Tests pass the opening's bottom-left
		// inside cell, so the click lands on the bottom frame row.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos.func_177982_a(0, -1, 0), Direction.UP));
	}

	/** How many portal blocks of the given kind the world holds, each standing along the axis. */
	static int portals(World world, Block portal, Direction.Axis axis) {
		// Only states of the given portal block whose field_176550_a property equals axis are
		// counted, so portals of another kind or orientation add nothing.
		return (int) world.blocks.values().stream()
				.filter(state -> state.func_177230_c() == portal && state.func_177229_b(NetherPortalBlock.field_176550_a) == axis).count();
	}

	@Test
	public void ignitersAreRegisteredAndLightTheirPortalInAFinishedFrame() {
		// Each row holds the registry path, igniter item, frame block and portal block, read back
		// below by index.
		Object[][] cases = {{"azure", AzureItem.block, SkyDirtBlock.block, AzureDimension.portal}, {"lushlands", LushlandsItem.block, SkyGrassBlock.block, LushlandsDimension.portal}};
		// x grows by 10 per row, so the frames sit at x 9..12 and 19..22 and never touch.
		int x = 0;
		for (Object[] c : cases) {
			Item igniter = (Item) c[1];
			assertSame(igniter, ForgeRegistries.ITEMS.getValue(new ResourceLocation("necron_rpg", (String) c[0])));
			assertSame(ItemGroup.field_78026_f, igniter.group);
			assertEquals(64, igniter.maxDamage);
			assertSame(c[3], ForgeRegistries.BLOCKS.getValue(new ResourceLocation("necron_rpg", c[0] + "_portal")));
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			frame(overworld, (Block) c[2], pos, Direction.Axis.X);
			ItemStack stack = new ItemStack(igniter, 1);
			assertEquals(ActionResultType.SUCCESS, use(overworld, new PlayerEntity(overworld), stack, pos));
			// A 2-wide, 3-tall opening holds six portal blocks, all along X.
			assertEquals(6, portals(overworld, (Block) c[3], Direction.Axis.X));
			for (int along = 0; along < 2; along++)
				for (int up = 0; up < 3; up++)
					assertSame(c[3], overworld.func_180495_p(pos.func_177982_a(along, up, 0)).func_177230_c());
			assertEquals(1, stack.damage);
			// the portal holds to its own frame: a frame block set again leaves it lit, a frame block broken puts it all out
			overworld.func_180501_a(pos.func_177982_a(-1, 1, 0), ((Block) c[2]).func_176223_P(), 3);
			assertEquals(6, portals(overworld, (Block) c[3], Direction.Axis.X));
			// (0,3) is a top-row frame cell.
			overworld.func_180501_a(pos.func_177982_a(0, 3, 0), Blocks.field_150350_a.func_176223_P(), 3);
			assertEquals(0, portals(overworld, (Block) c[3], Direction.Axis.X));
		}
		// Clears the shared overworld so later tests start without these frames.
		overworld.blocks.clear();
	}

	@Test
	public void anEntityInAPortalGoesToTheOneBiomeDimensionStaysWhileInItsPortalAndGoesBackAfterItsCooldown() {
		// Each row holds the dimension type, frame block, igniter and the expected type name.
		Object[][] cases = {{AzureDimension.type, SkyDirtBlock.block, AzureItem.block, "necron_rpg:azure"}, {LushlandsDimension.type, SkyGrassBlock.block, LushlandsItem.block, "necron_rpg:lushlands"}};
		for (Object[] c : cases) {
			DimensionType type = (DimensionType) c[0];
			assertEquals(c[3], type.name.toString());
			ServerWorld dimension = loader.server.func_71218_a(type);
			assertSame(type, dimension.func_201675_m().func_186058_p());
			OverworldChunkGenerator generator = (OverworldChunkGenerator) dimension.generator;
			assertSame(dimension, generator.world);
			// The generator's biome provider holds one biome, and it must be the registry's
			// plains.
			assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), ((SingleBiomeProvider) generator.biomeProvider).biome);
			// The same pos is used in both worlds, so the far portal stands at the same
			// coordinates the traveller keeps.
			BlockPos pos = new BlockPos(100, 70, -40);
			for (ServerWorld world : new ServerWorld[]{overworld, dimension}) {
				// Along Z, the opening covers x 100, y 70..72 and z -40..-39.
				frame(world, (Block) c[1], pos, Direction.Axis.Z);
				use(world, new PlayerEntity(world), new ItemStack((Item) c[2], 1), pos);
			}
			// Position 100.5, 71, -38.5 lies in cell (100, 71, -39), inside the opening.
			PlayerEntity traveller = new PlayerEntity(overworld);
			traveller.field_70165_t = 100.5;
			traveller.field_70163_u = 71;
			traveller.field_70161_v = -38.5;
			overworld.func_217376_c(traveller);
			// in a client's world the portal moves nothing
			overworld.field_72995_K = true;
			overworld.tick();
			assertSame(overworld, traveller.field_70170_p);
			// The flag is cleared before the next tick, so this same tick now moves the traveller.
			overworld.field_72995_K = false;
			overworld.tick();
			assertSame(dimension, traveller.field_70170_p);
			assertTrue(dimension.entities.contains(traveller) && !overworld.entities.contains(traveller));
			// The traveller keeps its coordinates across the move.
			assertEquals("100.5 71.0 -38.5", traveller.field_70165_t + " " + traveller.field_70163_u + " " + traveller.field_70161_v);
			// it arrived inside the portal there, and stays while it stands in it
			for (int i = 0; i < 3 * traveller.func_82147_ab(); i++)
				dimension.tick();
			// Three cooldown lengths of ticks spent inside the portal still leave it in the
			// dimension.
			assertSame(dimension, traveller.field_70170_p);
			// once it has been out of the portal for its cooldown, it can go back
			traveller.field_70161_v = -30.5;
			for (int i = 0; i < traveller.func_82147_ab(); i++)
				dimension.tick();
			// Back in the same cell, a single tick returns it to the overworld.
			traveller.field_70161_v = -38.5;
			dimension.tick();
			assertSame(overworld, traveller.field_70170_p);
			assertTrue(overworld.entities.contains(traveller) && !dimension.entities.contains(traveller));
			// Resets the overworld before the next row builds its frame at the same pos.
			overworld.entities.clear();
			overworld.blocks.clear();
		}
	}

	@Test
	public void aPortalNeedsTheWholeFrameOfItsOwnBlock() {
		BlockPos pos = new BlockPos(0, 64, 30);
		ItemStack stack = new ItemStack(AzureItem.block, 1);
		PlayerEntity player = new PlayerEntity(overworld);
		// Each SUCCESS before the damage check costs 1 even when no portal is lit, so these three
		// uses give damage 3.
		assertEquals(ActionResultType.SUCCESS, use(overworld, player, stack, pos));
		// A full frame of the other dimension's block lights neither portal.
		frame(overworld, SkyGrassBlock.block, pos, Direction.Axis.Z);
		assertEquals(ActionResultType.SUCCESS, use(overworld, player, stack, pos));
		assertEquals(0, portals(overworld, LushlandsDimension.portal, Direction.Axis.Z) + portals(overworld, AzureDimension.portal, Direction.Axis.Z));
		frame(overworld, SkyDirtBlock.block, pos, Direction.Axis.Z);
		// (0,3,1) is a top-row frame cell, so the azure frame is left incomplete.
		overworld.func_180501_a(pos.func_177982_a(0, 3, 1), SkyGrassBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, use(overworld, player, stack, pos));
		assertEquals(0, portals(overworld, AzureDimension.portal, Direction.Axis.Z));
		assertEquals(3, stack.damage);
		// With editing denied, the complete frame still stays dark, the result is FAIL and damage
		// stays 3.
		player.allowEdit = false;
		overworld.func_180501_a(pos.func_177982_a(0, 3, 1), SkyDirtBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(overworld, player, stack, pos));
		assertEquals(0, portals(overworld, AzureDimension.portal, Direction.Axis.Z));
		assertEquals(3, stack.damage);
		player.allowEdit = true;
		// The click lands under the opening's other bottom cell and still lights all six.
		assertEquals(ActionResultType.SUCCESS, use(overworld, player, stack, pos.func_177982_a(0, 0, 1)));
		assertEquals(6, portals(overworld, AzureDimension.portal, Direction.Axis.Z));
		overworld.blocks.clear();
	}
}
