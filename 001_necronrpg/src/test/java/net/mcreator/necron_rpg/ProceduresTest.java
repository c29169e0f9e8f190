/*
 * Checks the mob procedures by their effects on the world: what tick procedures spawn, place,
 * strike or give, what hurt procedures play, and what death and projectile procedures spawn,
 * explode or inflict. Most checks spawn a mob into a fresh world, trigger it by ticking with
 * tickUntil or by hitting it, and then search the world's recorded entities, lightning, blocks,
 * explosions, sounds and effects. The three private helpers match a played sound by name, deal
 * damage from a newly made player, and test whether an entity lies within a square around a point.
 */
package net.mcreator.necron_rpg;

import static net.mcreator.necron_rpg.Mobs.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProceduresTest {
	private static boolean played(World world, String sound) {
		// Records without a sound are skipped before the name is compared, so they cannot stop the
		// search.
		return world.sounds.stream().anyMatch(s -> s.sound != null && s.sound.name.equals(new ResourceLocation(sound)));
	}

	private static void hit(EntityLivingBase target, World world, float damage) {
		// A new player is built only as the source of the hit and is never spawned, so it does not
		// join the world's entities.
		target.func_70097_a(new EntityDamageSource(new EntityPlayerMP(world)), damage);
	}

	/**
	 * A square test on x and z only, with y ignored: for r 10 around 100, 100, a point at 105, 92
	 * counts as near.
	 */
	private static boolean near(Entity entity, double x, double z, double r) {
		return Math.abs(entity.field_70165_t - x) <= r && Math.abs(entity.field_70161_v - z) <= r;
	}

	@Test
	public void tickProceduresSpawnPlaceAndStrikeAroundTheirMob() throws Exception {
		World world = overworld();
		// Dezzurus calls lightning only once below half health
		EntityDezzurus.EntityCustom dezzurus = spawn(world, new EntityDezzurus.EntityCustom(world), 0, 64, 0);
		// A thousand ticks at full health must bring no lightning.
		for (int i = 0; i < 1000; i++)
			world.tickEntities();
		assertTrue(world.lightning.isEmpty());
		// After this hit, lightning must follow within tickUntil's 20000 ticks, within 10 blocks
		// of Dezzurus on x and z and at its height of 64.
		hit(dezzurus, world, 2300);
		assertTrue(tickUntil(world, () -> !world.lightning.isEmpty()));
		assertTrue(near(world.lightning.get(0), 0, 0, 10) && world.lightning.get(0).field_70163_u == 64);

		// Each row is the spawning mob, the type it must bring into the world and the exact y that
		// type appears at; the mobs here are built in the outer world only to supply their class.
		Object[][] spawners = {{new EntityIllusion.EntityCustom(world), EntityIllusionClone.EntityCustom.class, 64.0},
				{new EntityPhantos.EntityCustom(world), EntityNightWarrior.EntityCustom.class, 64.0},
				{new EntitySkeletalEmporer.EntityCustom(world), EntityAncientWarrior.EntityCustom.class, 64.0},
				{new EntityPlanetaryGod.EntityCustom(world), EntityProtonBomb.EntityCustom.class, 69.0},
				{new EntityTheOverlord.EntityCustom(world), EntityProtonBomb.EntityCustom.class, 69.0},
				{new EntitySkullLord.EntityCustom(world), EntityWitherProjectile.EntityCustom.class, 69.0},
				{new EntitySandGuardian.EntityCustom(world), EntityEvokerFangs.class, 65.0}, {null, EntityHusk.class, 66.0}};
		// Every row gets a fresh world so an earlier row's spawns cannot satisfy a later search.
		for (Object[] row : spawners) {
			World w = overworld();
			if (row[0] != null)
				spawn(w, ((Entity) row[0]).getClass().getConstructor(World.class).newInstance(w), 100, 64, 100);
			else
				spawn(w, new EntitySandGuardian.EntityCustom(w), 100, 64, 100);
			Class<?> type = (Class<?>) row[1];
			assertTrue(type.getName(), tickUntil(w, () -> !all(w, type).isEmpty()));
			Entity spawned = (Entity) all(w, type).get(0);
			assertTrue(near(spawned, 100, 100, 10));
			assertEquals(type.getName(), (double) row[2], spawned.field_70163_u, 0);
			// For the null row the Sand Guardian spawns Husks two blocks up, and it must also end
			// up with inWeb set.
			if (row[0] == null)
				assertTrue(all(w, EntitySandGuardian.EntityCustom.class).get(0).inWeb);
		}

		World fire = overworld();
		EntityPlayerMP player = spawn(fire, new EntityPlayerMP(fire), 50, 64, 50);
		EntitySolarGod.EntityCustom sun = spawn(fire, new EntitySolarGod.EntityCustom(fire), 0, 64, 0);
		// With a target set, the Solar God's procedure eventually places fire and sets the
		// player's fire to 100.
		sun.attackTarget = player;
		assertTrue(tickUntil(fire, () -> fire.blocks.containsValue(Blocks.field_150480_ab.func_176223_P())));
		assertEquals(100, player.fire);
		// The recorded blocks are cleared and the sun removed, so a block found next can only come
		// from the swarm at 30, 30.
		fire.blocks.clear();
		spawn(fire, new EntitySwarmOfFire.EntityCustom(fire), 30, 64, 30).func_94061_f(true);
		sun.func_70106_y();
		// The swarm's placed block must lie within 5 blocks of 30, 30 on x and z.
		assertTrue(tickUntil(fire, () -> fire.blocks.keySet().stream().anyMatch(p -> Math.abs(p.x - 30) <= 5 && Math.abs(p.z - 30) <= 5)));

		World boom = overworld();
		spawn(boom, new EntityPrimeDestroyer.EntityCustom(boom), 0, 64, 0);
		assertTrue(tickUntil(boom, () -> !boom.explosions.isEmpty()));
		// The first explosion set off by the Prime Destroyer has size 2.
		assertEquals(2f, boom.explosions.get(0).size, 0f);
		spawn(boom, new EntityRunicRock.EntityCustom(boom), 0, 64, 0);
		assertTrue(tickUntil(boom, () -> played(boom, "necron_rpg:rockcrackhostile")));
	}

	@Test
	public void tickProceduresGiveEffectsAndFreezeWater() throws Exception {
		World world = overworld();
		EntityEnchantedGolem.EntityCustom golem = spawn(world, new EntityEnchantedGolem.EntityCustom(world), 0, 64, 0);
		EntityGreatEye.EntityCustom eye = spawn(world, new EntityGreatEye.EntityCustom(world), 5, 64, 0);
		EntityLeafMonster.EntityCustom leaf = spawn(world, new EntityLeafMonster.EntityCustom(world), 10, 64, 0);
		world.tickEntities();
		for (EntityLiving mob : List.of(golem, eye, leaf))
			assertTrue(mob.effects.isEmpty());
		hit(golem, world, 900); // against so heavy a blow its 45 armour keeps off only 9/25: 576
		hit(eye, world, 120);
		hit(leaf, world, 1);
		world.tickEntities();
		// Lists are compared, so the assertion depends on the order in which the effects map
		// returns its keys, not just on which effects are there.
		assertEquals(List.of(MobEffects.field_76429_m, MobEffects.field_76428_l), List.copyOf(golem.effects.keySet()));
		assertEquals(3, golem.effects.get(MobEffects.field_76428_l).amplifier);
		assertEquals(List.of(MobEffects.field_76420_g, MobEffects.field_76429_m, MobEffects.field_76428_l), List.copyOf(eye.effects.keySet()));
		assertEquals(0, leaf.effects.get(MobEffects.field_76428_l).amplifier);
		// The leaf monster's effect still shows its full 60 ticks, unlike the player's slowness
		// below, which has ticked down once.
		assertEquals(60, leaf.effects.get(MobEffects.field_76428_l).duration);

		BlockPos water = new BlockPos(0, 63, 20);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		// The Frostbite stands at the centre of the block above the water placed at 0, 63, 20.
		EntityFrostbite.EntityCustom frostbite = spawn(world, new EntityFrostbite.EntityCustom(world), 0.5, 64, 20.5);
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 3, 64, 20);
		frostbite.attackTarget = player;
		world.tickEntities();
		assertSame(Blocks.field_150432_aD, world.func_180495_p(water).func_177230_c());
		assertEquals(59, player.effects.get(MobEffects.field_76421_d).duration); // the player ticked once since
	}

	@Test
	public void hurtProceduresPlayTheirSounds() throws Exception {
		// Each row is a mob class and the sound its hurt procedure must play.
		Object[][] rows = {{EntityFrostbite.EntityCustom.class, "block.glass.break"}, {EntityPhantos.EntityCustom.class, "entity.zombie_villager.hurt"},
				{EntitySolarGod.EntityCustom.class, "entity.wither.hurt"}, {EntitySpaceGod.EntityCustom.class, "entity.wither.hurt"},
				{EntityPlanetaryGod.EntityCustom.class, "entity.wither.hurt"}};
		for (Object[] row : rows) {
			World world = overworld();
			// Each row gets a fresh world, so any sound found was played by this mob.
			EntityLivingBase mob = spawn(world, (EntityLivingBase) ((Class<?>) row[0]).getConstructor(World.class).newInstance(world), 7, 64, 9);
			hit(mob, world, 1);
			assertTrue(row[1].toString(), played(world, (String) row[1]));
			// The earlier assertion guarantees a match, so get cannot fail here.
			World.PlayedSound sound = world.sounds.stream().filter(s -> s.sound != null && s.sound.name.equals(new ResourceLocation((String) row[1]))).findFirst().get();
			// The sound plays at the mob's own position, 7, 64, 9.
			assertEquals(List.of(7.0, 64.0, 9.0), List.of(sound.x, sound.y, sound.z));
		}
	}

	@Test
	public void deathProceduresSpawnExplodeAndBlind() throws Exception {
		// Each row is a dying mob, the type its death brings into the world and how many: the
		// Greater Azurion leaves two Azurions, every other row one.
		Object[][] rows = {{EntityGreaterAzurion.EntityCustom.class, EntityAzurion.EntityCustom.class, 2},
				{EntityNecromancer.EntityCustom.class, EntityWraith.EntityCustom.class, 1}, {EntityNightWarlordWave3.EntityCustom.class, EntityDread.EntityCustom.class, 1},
				{EntityNightWarlordWave2.EntityCustom.class, EntityNightWarlordWave3.EntityCustom.class, 1},
				{EntityWraithMinion.EntityCustom.class, EntityEvokerFangs.class, 1}};
		for (Object[] row : rows) {
			World world = overworld();
			EntityLivingBase mob = spawn(world, (EntityLivingBase) ((Class<?>) row[0]).getConstructor(World.class).newInstance(world), 4, 64, -6);
			// 100000 damage is enough to kill every mob in the table with one hit.
			hit(mob, world, 100000);
			List<?> spawned = all(world, (Class<?>) row[1]);
			assertEquals(row[0].toString(), row[2], spawned.size());
			// The first spawned entity stands exactly where the mob died, at 4, 64, -6.
			assertEquals(List.of(4.0, 64.0, -6.0), List.of(((Entity) spawned.get(0)).field_70165_t, ((Entity) spawned.get(0)).field_70163_u,
					((Entity) spawned.get(0)).field_70161_v));
		}
		World world = overworld();
		hit(spawn(world, new EntityTheOverlord.EntityCustom(world), 1, 64, 1), world, 100000);
		// The overlord's death explosion is size 4, twice that of the bomb and the Prime
		// Destroyer.
		assertEquals(4f, world.explosions.get(0).size, 0f);
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
		EntityIllusionClone.EntityCustom clone = spawn(world, new EntityIllusionClone.EntityCustom(world), 2, 64, 0);
		// The clone's death procedure acts on its attack target, so the player must be set as that
		// target before the killing hit.
		clone.attackTarget = player;
		hit(clone, world, 100);
		assertEquals(60, player.effects.get(MobEffects.field_76440_q).duration);
	}

	@Test
	public void protonBombExplodesOnImpactAndWitherProjectileWithersWhatItHits() throws Exception {
		World world = overworld();
		// A block under the bomb's column gives it something to land on five blocks below its
		// start.
		world.func_175656_a(new BlockPos(3, 63, 3), Blocks.field_150347_e.func_176223_P());
		EntityProtonBomb.EntityCustom bomb = spawn(world, new EntityProtonBomb.EntityCustom(world), 3.5, 69, 3.5);
		assertTrue(tickUntil(world, () -> bomb.field_70128_L));
		assertEquals(1, world.explosions.size());
		assertEquals(2f, world.explosions.get(0).size, 0f);
		// The single size 2 explosion is at y 64 or up to half a block above, on top of that
		// block.
		assertTrue(world.explosions.get(0).y >= 64 && world.explosions.get(0).y < 64.5);

		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), -3, 64, -3);
		EntityWitherProjectile.EntityCustom skull = spawn(world, new EntityWitherProjectile.EntityCustom(world), -3, 69, -3);
		// The skull is spawned five blocks straight above the player.
		assertTrue(tickUntil(world, () -> skull.field_70128_L));
		Potion wither = MobEffects.field_82731_v;
		assertEquals(100, player.effects.get(wither).duration);
		// The count is still 1 from the bomb, so the skull itself set off no explosion.
		assertEquals(1, world.explosions.size());
	}
}
