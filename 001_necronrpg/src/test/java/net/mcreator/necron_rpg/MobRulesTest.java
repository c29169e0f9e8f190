package net.mcreator.necron_rpg;

import static net.mcreator.necron_rpg.Mobs.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.EntityCyzomb;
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
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 64, "z", 0));
			ProcedureTheOverlordEntityDies.executeProcedure(dependencies);
			dependencies.put("world", world);
			ProcedureFrostbiteOnEntityTickUpdate.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency world for procedure TheOverlordEntityDies!",
				"Failed to load dependency entity for procedure FrostbiteOnEntityTickUpdate!", ""), printed.toString());
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void clientWorldsAndMobsWithoutAiDoNothingServerSide() throws Exception {
		World world = overworld();
		world.field_72995_K = true;
		EntityTheOverlord.EntityCustom ghost = new EntityTheOverlord.EntityCustom(world);
		assertTrue(ghost.field_70714_bg.field_75782_a.isEmpty());
		assertFalse(ghost.func_70097_a(new EntityDamageSource("player", ghost), 10));
		ProcedureTheOverlordEntityDies.executeProcedure(Map.of("x", 0, "y", 64, "z", 0, "world", world));
		assertTrue(world.explosions.isEmpty());

		World server = overworld();
		EntityTheOverlord.EntityCustom idle = spawn(server, new EntityTheOverlord.EntityCustom(server), 0, 64, 0);
		idle.func_94061_f(true);
		EntityPlayerMP player = spawn(server, new EntityPlayerMP(server), 1, 64, 0);
		idle.attackTarget = player;
		server.tickEntities();
		assertEquals(20f, player.func_110143_aJ(), 0f);
		// a boss that dies lets go of the players that saw it
		BossInfoServer bar = (BossInfoServer) field(idle, "bossInfo");
		assertEquals(1, bar.players.size());
		idle.func_70097_a(new EntityDamageSource("player", player), 10000);
		server.tickEntities();
		assertTrue(bar.players.isEmpty());
		assertEquals(1, server.explosions.size());
	}

	@Test
	public void fallsEffectsAndFreezingFollowTheirRules() throws Exception {
		World world = overworld();
		EntityCyzomb.EntityCustom cyzomb = spawn(world, new EntityCyzomb.EntityCustom(world), 0, 64, 0);
		cyzomb.func_180430_e(3, 1);
		assertEquals(25f, cyzomb.func_110143_aJ(), 0f);
		cyzomb.func_180430_e(10, 1);
		assertEquals(18f, cyzomb.func_110143_aJ(), 0f);

		// Frostbite freezes only water, and its target's slowness runs out once it has no target
		EntityFrostbite.EntityCustom frostbite = spawn(world, new EntityFrostbite.EntityCustom(world), 10, 64, 10);
		world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150347_e.func_176223_P());
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 12, 64, 10);
		frostbite.attackTarget = player;
		world.tickEntities();
		assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(10, 63, 10)).func_177230_c());
		frostbite.attackTarget = null;
		for (int i = 0; i < 58; i++)
			world.tickEntities();
		assertEquals(1, player.effects.get(MobEffects.field_76421_d).duration);
		world.tickEntities();
		assertTrue(player.effects.isEmpty());
	}
}
