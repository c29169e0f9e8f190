/*
 * Exercises mob attacks in a test world: the Overlord's ranged shot and close strike, a Cyzomb's
 * melee hits on a player and an armoured Dread, and a Wraith whose AI tasks stay idle. Entities
 * are created through the spawn helper, and the world is advanced tick by tick.
 */
package net.mcreator.necron_rpg;

import static net.mcreator.necron_rpg.Mobs.*;
import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.EntityCyzomb;
import net.mcreator.necron_rpg.entity.EntityDread;
import net.mcreator.necron_rpg.entity.EntityTheOverlord;
import net.mcreator.necron_rpg.entity.EntityWraith;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIVanilla;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class AttacksTest {
	@Test
	public void overlordShootsArrowsAtItsTargetAndStrikesWithinReach() throws Exception {
		World world = overworld();
		EntityTheOverlord.EntityCustom overlord = spawn(world, new EntityTheOverlord.EntityCustom(world), 0, 64, 0);
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 12);
		// The player stands 12 blocks straight along +z, so the arrow must have no x motion and
		// fly forward with an upward component.
		overlord.func_82196_d(player, 1f);
		EntityArrow arrow = all(world, EntityTheOverlord.EntityArrowCustom.class).get(0);
		assertSame(overlord, arrow.field_70250_c);
		assertEquals(0, arrow.field_70159_w, 1e-9);
		assertTrue(arrow.field_70179_y > 1.5 && arrow.field_70181_x > 0);
		// Ticks until the arrow is dead; by then the player must be below its full health of 20.
		assertTrue(tickUntil(world, () -> arrow.field_70128_L));
		assertTrue(player.func_110143_aJ() < 20f);

		// its own flying task: with a target within reach, it strikes it by its attack damage (10)
		EntityPlayerMP near = spawn(world, new EntityPlayerMP(world), 1, 64, 0);
		overlord.attackTarget = near;
		world.tickEntities();
		// 20 health minus the 10 damage leaves 10, and the move helper must be heading for the
		// target's eye height above y 64.
		assertEquals(10f, near.func_110143_aJ(), 0f);
		assertTrue(overlord.func_70605_aq().func_75640_a());
		assertEquals(64 + near.func_70047_e(), overlord.func_70605_aq().posY, 1e-5);
	}

	@Test
	public void mobsHitByTheirAttackDamageAfterArmourAndVanillaTasksNeverStart() throws Exception {
		World world = overworld();
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
		EntityCyzomb.EntityCustom cyzomb = spawn(world, new EntityCyzomb.EntityCustom(world), 1, 64, 0);
		assertTrue(cyzomb.func_70652_k(player));
		// The player starts at 20, so 15 means a 5-point hit.
		assertEquals(15f, player.func_110143_aJ(), 0f);
		// the Dread wears 30 armour: 5 damage is cut by 20/25
		EntityDread.EntityCustom dread = spawn(world, new EntityDread.EntityCustom(world), 2, 64, 0);
		cyzomb.func_70652_k(dread);
		// The cut leaves 5 × 5/25 = 1 point lost, so 124 remains.
		assertEquals(124f, dread.func_110143_aJ(), 1e-4f);

		EntityWraith.EntityCustom wraith = spawn(world, new EntityWraith.EntityCustom(world), 1, 64, 1);
		wraith.attackTarget = player;
		for (int i = 0; i < 50; i++)
			world.tickEntities();
		// After fifty ticks with a target set, the player is still at 15, so the Wraith never
		// hits. Every task in both lists must be a vanilla task that is not running, seven entries
		// in all.
		assertEquals(15f, player.func_110143_aJ(), 0f);
		for (EntityAITasks tasks : new EntityAITasks[]{wraith.field_70714_bg, wraith.field_70715_bh})
			for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
				assertTrue(entry.task instanceof EntityAIVanilla);
				assertFalse(entry.using);
			}
		assertEquals(7, wraith.field_70714_bg.field_75782_a.size() + wraith.field_70715_bh.field_75782_a.size());
	}
}
