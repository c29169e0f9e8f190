/*
 * Attack procedure with three separate steps on each call. It first calls func_213295_a on the
 * entity with the default state of Blocks.field_196553_aF and the vector (0.25, 0.05, 0.25). Then,
 * with a 2% chance, it spawns an EvokerFangsEntity one block up, and with a 1% chance a HuskEntity
 * two blocks up, each up to 10 blocks away in x and z. Both spawns pick a diagonal quadrant from a
 * fresh roll and happen only when field_72995_K is false.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@NecronRpgModElements.ModElement.Tag
public class SandGuardianAttacksProcedure extends NecronRpgModElements.ModElement {
	public SandGuardianAttacksProcedure(NecronRpgModElements instance) {
		super(instance, 412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandGuardianAttacks!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SandGuardianAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SandGuardianAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SandGuardianAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandGuardianAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This runs before and regardless of the random rolls, so it applies on every call that
		// passes the dependency checks, even on a world where nothing spawns.
		entity.func_213295_a(Blocks.field_196553_aF.func_176223_P(), new Vec3d(0.25, 0.05, 0.25));
		if (Math.random() < 0.02) {
			// Quadrants: below 0.25 adds to both x and z, below 0.5 subtracts from both, below
			// 0.75 adds to x and subtracts from z, otherwise the reverse.
			double quadrant = Math.random();
			if (quadrant < 0.25) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200806_t, world);
					// Example: random values 0.3 and 0.7 place the fangs at x + 3 and z + 7, one
					// block above y.
					entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 1, z + (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else if (quadrant < 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200806_t, world);
					entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 1, z - (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else if (quadrant < 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200806_t, world);
					entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 1, z - (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200806_t, world);
					entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 1, z + (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// This roll is independent of the fang roll above, so fangs and a husk can both appear in
		// one call, with a chance of 0.02 × 0.01 = 0.0002.
		if (Math.random() < 0.01) {
			double quadrant = Math.random();
			if (quadrant < 0.25) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, world);
					// Husks are placed two blocks above y, not one as with the fangs.
					entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 2, z + (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else if (quadrant < 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, world);
					entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 2, z - (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else if (quadrant < 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, world);
					entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 2, z - (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, world);
					entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 2, z + (Math.random() * 10),
							world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
