/*
 * Checks the edge rules of the mod's death and tick procedures and of the overlord's boss bar. A
 * procedure called without one of its dependencies prints which one is missing and does nothing. A
 * death procedure does nothing in a world with field_72995_K set. A killed overlord drops every
 * player from its bar, and the Frostbite leaves a non-water block alone and renews slowness only
 * while it has a target. Each test builds its own world through the shared Mobs helpers, spawns
 * into it, advances it with tickEntities and then reads explosions, effects and blocks back from
 * the world.
 */
package net.mcreator.necron_rpg;

import static net.mcreator.necron_rpg.Mobs.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.EntityFrostbite;
import net.mcreator.necron_rpg.entity.EntityTheOverlord;
import net.mcreator.necron_rpg.procedure.ProcedureFrostbiteOnEntityTickUpdate;
import net.mcreator.necron_rpg.procedure.ProcedureTheOverlordEntityDies;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class MobRulesTest {
	@Test
	public void proceduresWithoutADependencySayWhichAndDoNothing() throws Exception {
		World world = overworld();
		// Keep the real error stream so the finally block can restore it; otherwise later tests
		// would keep printing into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so each printed message is in the buffer before the comparison below.
		System.setErr(new PrintStream(printed, true));
		try {
			// Map.of gives an immutable map, so the coordinates are copied into a HashMap that can
			// take the world later; the overlord procedure therefore sees x, y and z but no world.
			Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 64, "z", 0));
			ProcedureTheOverlordEntityDies.executeProcedure(dependencies);
			// With the world now present but still no entity, the Frostbite procedure should stop
			// at the entity instead.
			dependencies.put("world", world);
			ProcedureFrostbiteOnEntityTickUpdate.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The messages must come in call order, and the trailing empty string makes the expected
		// text end with a line separator because each message ends its own line.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency world for procedure TheOverlordEntityDies!",
				"Failed to load dependency entity for procedure FrostbiteOnEntityTickUpdate!", ""), printed.toString());
		// Neither procedure may act past its missing dependency, so the world recorded no
		// explosion.
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void clientWorldsDoNothingAndDeadBossesLetGoOfTheirPlayers() throws Exception {
		World client = overworld();
		// The same procedure that explodes on the server below must do nothing once this flag is
		// set.
		client.field_72995_K = true;
		ProcedureTheOverlordEntityDies.executeProcedure(Map.of("x", 0, "y", 64, "z", 0, "world", client));
		assertTrue(client.explosions.isEmpty());

		World server = overworld();
		EntityTheOverlord.EntityCustom overlord = spawn(server, new EntityTheOverlord.EntityCustom(server), 0, 64, 0);
		// The player is 50 blocks away on x and is still expected on the bar, so the bar's range
		// reaches at least that far.
		EntityPlayerMP player = spawn(server, new EntityPlayerMP(server), 50, 64, 0);
		server.tickEntities();
		BossInfoServer bar = (BossInfoServer) field(overlord, "bossInfo");
		// One tick is enough for the overlord to put the nearby player on its bar.
		assertEquals(1, bar.players.size());
		// 10000 damage is more than the overlord's 6500 health checked in MobsTest, so this one
		// hit kills it.
		overlord.func_70097_a(new EntityDamageSource(player), 10000);
		server.tickEntities();
		assertTrue(bar.players.isEmpty());
		// The single explosion comes from the death procedure; the bar must be empty after the
		// same tick.
		assertEquals(1, server.explosions.size());
	}

	@Test
	public void frostbiteFreezesOnlyWaterAndSlowsOnlyWhileItHasATarget() throws Exception {
		World world = overworld();
		EntityFrostbite.EntityCustom frostbite = spawn(world, new EntityFrostbite.EntityCustom(world), 10, 64, 10);
		// A non-water block right under the Frostbite shows that its freezing touches water only.
		world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150347_e.func_176223_P());
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 12, 64, 10);
		frostbite.attackTarget = player;
		world.tickEntities();
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(10, 63, 10)).func_177230_c());
		// The slowness is given with 60 ticks, and the player has ticked once since, which leaves
		// 59.
		assertEquals(59, player.effects.get(MobEffects.field_76421_d).duration);
		// without a target the slowness is not renewed
		frostbite.attackTarget = null;
		world.tickEntities();
		assertEquals(58, player.effects.get(MobEffects.field_76421_d).duration);
	}
}
