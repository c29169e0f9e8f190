package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.necron_rpg.block.BlockSkyDirt;
import net.mcreator.necron_rpg.block.BlockSkyGrass;
import net.mcreator.necron_rpg.world.WorldAzure;
import net.mcreator.necron_rpg.world.WorldLushlands;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLoader;

/**
 * Each case builds a frame, uses its igniter on the frame and checks the portal blocks it lights.
 * Helpers keep the two dimensions' checks the same.
 */
public class DimensionsTest {
	/** Builds a frame of that block whose 2x3 opening starts at corner and runs along x (dx 1) or z (dz 1). */
	private static void frame(World world, BlockPos corner, int dx, int dz, Block block) {
		// A cell is set when exactly one of a and b lies on the border (a -1 or 2, b -1 or 3),
		// which leaves the four corners out. That gives 2x3 side blocks plus 2x2 top and bottom
		// blocks, 10 in all, around an opening at a 0..1, b 0..2.
		for (int a = -1; a <= 2; a++)
			for (int b = -1; b <= 3; b++)
				if ((a == -1 || a == 2) != (b == -1 || b == 3))
					world.func_175656_a(corner.func_177982_a(a * dx, b, a * dz), block.func_176223_P());
	}

	private static EntityPlayer player(World world, Item igniter) {
		EntityPlayer player = new EntityPlayer(world) {
		};
		player.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(igniter, 1));
		world.func_72838_d(player);
		return player;
	}

	/** The player uses its igniter on the top face of the block at pos. */
	private static EnumActionResult use(EntityPlayer player, BlockPos pos) {
		// The hit point 0.5, 1, 0.5 is the centre of the top face.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	private static Map<BlockPos, IBlockState> lit(World world, Block portal) {
		// The world's block map is copied first, so dropping non-portal entries leaves the world
		// untouched.
		Map<BlockPos, IBlockState> lit = new HashMap<>(world.blocks);
		lit.values().removeIf(state -> state.func_177230_c() != portal);
		return lit;
	}

	@Test
	public void ignitersLightTheirPortalInAFinishedFrameAndWearOneUse() throws Exception {
		StandInLoader game = StandInLoader.load(NecronRpgMod.class);
		World world = game.server.func_71218_a(0);
		// Columns: igniter name, frame block, portal block, dx, dz.
		Object[][] cases = {{"azure", BlockSkyDirt.block, WorldAzure.portal, 1, 0}, {"lushlands", BlockSkyGrass.block, WorldLushlands.portal, 0, 1}};
		for (Object[] c : cases) {
			Item igniter = game.registry(Item.class).entries.get(new ResourceLocation("necron_rpg", (String) c[0]));
			assertEquals(1, igniter.field_77777_bU);
			assertEquals(64, igniter.maxDamage);
			assertSame(CreativeTabs.field_78026_f, igniter.creativeTab);
			assertEquals(new ModelResourceLocation("necron_rpg:" + c[0], "inventory"), ModelLoader.itemModels.get(igniter));
			Block portal = (Block) c[2];
			assertSame(game.registry(Block.class).entries.get(new ResourceLocation("necron_rpg", c[0] + "_portal")), portal);

			// Azure's frame runs along x, Lushlands' along z; the player clicks the frame under the second cell
			int dx = (Integer) c[3], dz = (Integer) c[4];
			// Lushlands' corner sits at x 20, so its frame never overlaps Azure's at x 0 in the
			// shared world.
			BlockPos corner = new BlockPos(dz * 20, 65, 0);
			frame(world, corner, dx, dz, (Block) c[1]);
			EntityPlayer player = player(world, igniter);
			// corner plus (dx, -1, dz) is the bottom frame block under the second opening cell.
			assertEquals(EnumActionResult.SUCCESS, use(player, corner.func_177982_a(dx, -1, dz)));
			Map<BlockPos, IBlockState> lit = lit(world, portal);
			assertEquals(6, lit.size());
			for (int a = 0; a < 2; a++)
				for (int b = 0; b < 3; b++)
					assertTrue(lit.containsKey(corner.func_177982_a(a * dx, b, a * dz)));
			// One successful lighting costs exactly one point of the 64 durability.
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).itemDamage);
		}
	}

	@Test
	public void ignitersLightNothingWithoutTheirFrameAndFailWhereThePlayerMayNotEdit() throws Exception {
		StandInLoader game = StandInLoader.load(NecronRpgMod.class);
		World world = game.server.func_71218_a(0);
		EntityPlayer player = player(world, game.registry(Item.class).entries.get(new ResourceLocation("necron_rpg:azure")));
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);

		// a lone sky dirt block: nothing is lit, yet the use wears the igniter
		world.func_175656_a(new BlockPos(50, 64, 50), BlockSkyDirt.block.func_176223_P());
		// Even with no frame, the use reports SUCCESS and costs one point.
		assertEquals(EnumActionResult.SUCCESS, use(player, new BlockPos(50, 64, 50)));
		assertEquals(1, stack.itemDamage);

		// a finished frame of sky grass does not take the Azure igniter; one missing side block leaves the frame open
		frame(world, new BlockPos(0, 65, 0), 1, 0, BlockSkyGrass.block);
		assertEquals(EnumActionResult.SUCCESS, use(player, new BlockPos(0, 64, 0)));
		frame(world, new BlockPos(0, 65, 10), 0, 1, BlockSkyDirt.block);
		// With the frame along z from corner (0, 65, 10), a = -1 gives z 9 and b = 2 gives y 67.
		// This removes the middle block of one side column.
		world.func_175656_a(new BlockPos(0, 67, 9), Blocks.field_150350_a.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(player, new BlockPos(0, 64, 10)));
		assertTrue(lit(world, WorldAzure.portal).isEmpty());
		// The lone block, the wrong frame and the open frame each cost one point: 1 + 1 + 1 = 3.
		assertEquals(3, stack.itemDamage);

		// with the side block back, the frame would light, but the player may not edit there: FAIL, nothing lit, no use worn
		world.func_175656_a(new BlockPos(0, 67, 9), BlockSkyDirt.block.func_176223_P());
		player.allowEdit = false;
		// A refused edit returns FAIL before any damage, so the count stays at 3.
		assertEquals(EnumActionResult.FAIL, use(player, new BlockPos(0, 64, 10)));
		assertTrue(lit(world, WorldAzure.portal).isEmpty());
		assertEquals(3, stack.itemDamage);
		player.allowEdit = true;
		// Clicking under the first cell (z 11 is a = 1) also lights the whole 2x3 opening.
		assertEquals(EnumActionResult.SUCCESS, use(player, new BlockPos(0, 64, 11)));
		assertEquals(6, lit(world, WorldAzure.portal).size());
	}

	@Test
	public void anEntityInALitPortalTravelsToTheDimensionStaysThereWhileInItsPortalAndGoesBackAfterItsCooldown() throws Exception {
		StandInLoader game = StandInLoader.load(NecronRpgMod.class);
		World overworld = game.server.func_71218_a(0);
		Object[][] cases = {{WorldAzure.DIMID, WorldAzure.dtype, BlockSkyDirt.block, "azure"},
				{WorldLushlands.DIMID, WorldLushlands.dtype, BlockSkyGrass.block, "lushlands"}};
		for (Object[] c : cases) {
			World dimension = game.server.func_71218_a((Integer) c[0]);
			assertEquals(c[0], ((DimensionType) c[1]).id);
			assertSame(c[1], dimension.field_73011_w.func_186058_p());
			// The dimension's world starts with no blocks, so only the frame built here is in it.
			assertTrue(dimension.blocks.isEmpty());

			// the same portal is lit at the same place in both worlds
			Item igniter = game.registry(Item.class).entries.get(new ResourceLocation("necron_rpg", (String) c[3]));
			// The corner's x scales with the dimension id, so the two cases' frames in the shared
			// overworld stay apart, assuming the ids differ.
			BlockPos corner = new BlockPos(100 * (Integer) c[0], 70, -5);
			frame(dimension, corner, 1, 0, (Block) c[2]);
			// The portal is lit in the dimension first, so the player arrives standing inside a
			// lit portal there.
			use(player(dimension, igniter), corner.func_177982_a(0, -1, 0));
			frame(overworld, corner, 1, 0, (Block) c[2]);
			EntityPlayer player = player(overworld, igniter);
			use(player, corner.func_177982_a(0, -1, 0));
			// x + 1.5 and z + 0.5 put the player at the centre of the second opening cell.
			player.func_70012_b(corner.x + 1.5, corner.y, corner.z + 0.5, 0f, 0f);

			// in a client's world the portal moves nothing
			overworld.field_72995_K = true;
			player.func_70071_h_();
			assertSame(overworld, player.field_70170_p);
			overworld.field_72995_K = false;

			// the server ticks the player standing in the portal: it is in the dimension's world, at the same place
			player.func_70071_h_();
			assertFalse(overworld.entities.contains(player));
			assertTrue(dimension.entities.contains(player));
			assertSame(dimension, player.field_70170_p);
			assertEquals(c[0], player.field_71093_bK);
			assertEquals(corner.x + 1.5, player.field_70165_t, 0);
			assertEquals(corner.y, player.field_70163_u, 0);
			assertEquals(corner.z + 0.5, player.field_70161_v, 0);

			// it arrived inside the portal there, and stays while it stands in it
			for (int i = 0; i < 3 * player.func_82147_ab(); i++)
				player.func_70071_h_();
			assertSame(dimension, player.field_70170_p);

			// once it has been out of the portal for its cooldown, the portal brings it back to the overworld
			player.func_70012_b(corner.x + 5.5, corner.y, corner.z + 0.5, 0f, 0f);
			// Exactly one cooldown of ticks outside the portal is enough for the return.
			for (int i = 0; i < player.func_82147_ab(); i++)
				player.func_70071_h_();
			player.func_70012_b(corner.x + 1.5, corner.y, corner.z + 0.5, 0f, 0f);
			player.func_70071_h_();
			assertTrue(overworld.entities.contains(player));
			assertFalse(dimension.entities.contains(player));
			assertEquals(0, player.field_71093_bK);
		}
	}
}
