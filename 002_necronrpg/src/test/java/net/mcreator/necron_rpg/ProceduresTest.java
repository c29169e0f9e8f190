/*
 * Runs each mob's procedure through that mob's tick, hurt or death hook in one shared world. It
 * reads the results back from the world's recorded entities, lightning, blocks and sounds, or from
 * the mobs' effects. clearWorld resets all four records before every test. tick advances only the
 * given mob and returns new entities of one type, and assertAround checks where they appeared. The
 * last test also shows that with field_72995_K set, the wave mob takes no damage and spawns
 * nothing when it dies.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.entity.*;
import net.mcreator.necron_rpg.procedures.PhantosEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/** Each procedure of part 002 run from its mob's hook, read back from the world. */
public class ProceduresTest {
	static ServerWorld world;

	@BeforeClass
	public static void load() throws Exception {
		world = StandInLoader.load(NecronRpgMod.class).overworld();
	}

	@Before
	public void clearWorld() {
		// All four records are cleared so each test's counts and emptiness checks start from
		// nothing.
		world.entities.clear();
		world.sounds.clear();
		world.lightning.clear();
		world.blocks.clear();
	}

	static MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/** Ticks the mob alone, n times, and returns the entities of the given type that appeared. */
	static List<Entity> tick(MobEntity mob, int n, EntityType<?> spawned) {
		// Only this mob's own tick runs, not the world's. Callers that pass null ignore the
		// returned list and read the world's records instead.
		for (int i = 0; i < n; i++)
			mob.func_70071_h_();
		List<Entity> found = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity != mob && entity.type == spawned)
				found.add(entity);
		return found;
	}

	/** Every entity is within r of (x, z) on x and z, at height y. */
	static void assertAround(List<? extends Entity> entities, double x, double y, double z, double r) {
		// An empty list fails, so this also proves that something appeared. r bounds x and z
		// separately, a square rather than a circle, and y must match exactly.
		assertFalse(entities.isEmpty());
		for (Entity entity : entities) {
			assertTrue(Math.abs(entity.field_70165_t - x) <= r && Math.abs(entity.field_70161_v - z) <= r);
			assertEquals(y, entity.field_70163_u, 0);
		}
	}

	@Test
	public void tickProceduresSpawnStrikeAndBurnAround() {
		MobEntity dezzurus = spawn(DezzurusEntity.entity, 10, 64, 10);
		// At full health, 1000 ticks bring no lightning. After 2300 damage takes it from 4530 to
		// 2230, it strikes within 10 blocks of itself.
		tick(dezzurus, 1000, null);
		assertTrue(world.lightning.isEmpty());
		dezzurus.func_70097_a(hit(), 2300);
		tick(dezzurus, 2000, null);
		assertAround(world.lightning, 10, 64, 10, 10);
		world.lightning.clear();
		// The cloud's strikes land at its own height, y 80, within 5 blocks.
		tick(spawn(LightningCloudEntity.entity, 0, 80, 0), 1000, null);
		assertAround(world.lightning, 0, 80, 0, 5);

		assertAround(tick(spawn(IllusionEntity.entity, 0, 64, 0), 4000, IllusionCloneEntity.entity), 0, 64, 0, 10);
		assertAround(tick(spawn(PhantosEntity.entity, 0, 64, 0), 2000, NightWarriorEntity.entity), 0, 64, 0, 10);
		assertAround(tick(spawn(SkeletalEmporerEntity.entity, 0, 64, 0), 4000, AncientWarriorEntity.entity), 0, 64, 0, 10);
		// With r 0, each stingoid must appear exactly where the larva stands.
		assertAround(tick(spawn(StingoidLarvaeEntity.entity, 2, 64, 3), 20000, StingoidEntity.entity), 2, 64, 3, 0);

		MobEntity guardian = spawn(SandGuardianEntity.entity, 0, 64, 0);
		// field_200806_t entities appear one block above the guardian. The zero-tick call then
		// collects field_200763_C entities, one block higher, from the same 2000 ticks.
		assertAround(tick(guardian, 2000, EntityType.field_200806_t), 0, 65, 0, 10);
		assertAround(tick(guardian, 0, EntityType.field_200763_C), 0, 66, 0, 10);
		// The guardian was slowed by a field_196553_aF block, with a multiplier of (0.25, 0.05,
		// 0.25).
		assertSame(Blocks.field_196553_aF, guardian.motionMultiplierState.func_177230_c());
		assertEquals("(0.25, 0.05, 0.25)", guardian.motionMultiplier.toString());

		MobEntity swarm = spawn(SwarmOfFireEntity.entity, 0, 64, 0);
		tick(swarm, 1000, null);
		// The swarm's field_150480_ab blocks lie only on its own layer, y 64, within 5 blocks.
		assertFalse(world.blocks.isEmpty());
		for (Map.Entry<BlockPos, BlockState> block : world.blocks.entrySet()) {
			assertSame(Blocks.field_150480_ab, block.getValue().func_177230_c());
			assertTrue(Math.abs(block.getKey().func_177958_n()) <= 5 && block.getKey().func_177956_o() == 64 && Math.abs(block.getKey().func_177952_p()) <= 5);
		}
		// The 13x13 layer covers every earlier swarm block. After another 1000 ticks, nothing has
		// changed.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150424_aL.func_176223_P(), 3);
		tick(swarm, 1000, null);
		assertTrue(world.blocks.values().stream().allMatch(state -> state.func_177230_c() == Blocks.field_150424_aL));
	}

	@Test
	public void effectProceduresFollowHealth() {
		MobEntity golem = spawn(EnchantedGolemEntity.entity, 0, 64, 0);
		// 500 damage brings no effects. One more point grants both effects at x4 for 60 ticks,
		// with particles hidden on resistance.
		golem.func_70097_a(hit(), 500);
		golem.func_70071_h_();
		assertTrue(golem.effects.isEmpty());
		golem.func_70097_a(hit(), 1);
		golem.func_70071_h_();
		assertEquals("[resistance x4 60, regeneration x4 60]", golem.effects.values().toString());
		assertFalse(golem.effects.get(Effects.field_76429_m).showParticles);

		MobEntity leaf = spawn(LeafMonsterEntity.entity, 0, 64, 0);
		leaf.func_70071_h_();
		assertTrue(leaf.effects.isEmpty());
		// A single point of damage is enough to give the leaf monster regeneration x1 for 60
		// ticks.
		leaf.func_70097_a(hit(), 1);
		leaf.func_70071_h_();
		assertEquals("[regeneration x1 60]", leaf.effects.values().toString());
		for (int i = 0; i < 60; i++)
			golem.func_70071_h_();
		// After 60 more ticks, regeneration still reads 60, so the procedure keeps renewing it.
		assertEquals(60, golem.effects.get(Effects.field_76428_l).duration);
		// A duration-2 effect is gone after two ticks.
		leaf.effects.put(Effects.field_76440_q, new EffectInstance(Effects.field_76440_q, 2, 0, false, true));
		leaf.func_70071_h_();
		leaf.func_70071_h_();
		assertFalse(leaf.effects.containsKey(Effects.field_76440_q));
	}

	@Test
	public void deathAndHurtProceduresRunFromTheirHooks() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The greater azurion leaves two azurions and wave 1 leaves the night warlord, all at the
		// dead mob's 5, 64, 6.
		kill(spawn(GreaterAzurionEntity.entity, 5, 64, 6));
		kill(spawn(NightWarlordWave1Entity.entity, 5, 64, 6));
		assertEquals(List.of("azurion", "azurion", "nightwarlord"), typesAt(5, 64, 6));

		// A clone with a target blinds it on death, x1 for 60 ticks. A clone without a target
		// still accepts the killing hit.
		MobEntity clone = spawn(IllusionCloneEntity.entity, 0, 64, 0);
		clone.attackTarget = player;
		kill(clone);
		assertEquals("[blindness x1 60]", player.effects.values().toString());
		kill(spawn(IllusionCloneEntity.entity, 0, 64, 0));

		MobEntity phantos = spawn(PhantosEntity.entity, 1, 65, 2);
		world.sounds.clear();
		// A hit of 1 records exactly one zombie villager hurt sound at the phantos's position,
		// with trailing values 1 and 1, and takes it from 1000 to 999.
		phantos.func_70097_a(DamageSource.func_76358_a(player), 1);
		assertEquals(List.of(new World.Sound(new ResourceLocation("entity.zombie_villager.hurt"), 1, 65, 2, 1, 1)), world.sounds);
		assertEquals(999, phantos.func_110143_aJ(), 0);

		// The flag is restored in finally even when an assertion fails, because the world is
		// shared with the other tests.
		world.field_72995_K = true;
		try {
			int before = world.entities.size();
			MobEntity wave = spawn(NightWarlordWave1Entity.entity, 5, 64, 6);
			assertFalse(wave.func_70097_a(hit(), 1000));
			wave.func_70645_a(hit());
			assertEquals(before, world.entities.size());
		} finally {
			world.field_72995_K = false;
		}
		world.sounds.clear();
		// Called directly with coordinates only and no entity, the procedure records no sound.
		PhantosEntityIsHurtProcedure.executeProcedure(Map.of("x", 1.0, "y", 2.0, "z", 3.0));
		assertTrue(world.sounds.isEmpty());
	}

	/** A hit by a mob: the plain damage of the host's own attacks. */
	static DamageSource hit() {
		return DamageSource.func_76358_a(new ServerPlayerEntity(world));
	}

	static void kill(LivingEntity mob) {
		// A hit of Float.MAX_VALUE must be accepted.
		assertTrue(mob.func_70097_a(hit(), Float.MAX_VALUE));
	}

	static List<String> typesAt(double x, double y, double z) {
		List<String> names = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity.type != null && entity.field_70165_t == x && entity.field_70163_u == y && entity.field_70161_v == z)
				names.add(entity.type.getRegistryName().path);
		return names;
	}
}
