package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureSandGuardianAttacks extends ElementsNecronRpgMod.ModElement {

	public ProcedureSandGuardianAttacks(ElementsNecronRpgMod instance) {
		super(instance, 268);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are required, and entity is checked first. The entity is not used for
		// placement, only for the func_70110_aj call below.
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
		// These casts need boxed Integers; any other boxed type under these keys throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This runs on every call, before the random rolls and independent of them.
		entity.func_70110_aj();
		if (Math.random() < 0.02) {
			// The quadrant ranges map as follows: below 0.25 gives +x +z, below 0.5 gives −x −z,
			// below 0.75 gives +x −z, and anything higher gives −x +z.
			double quadrant = Math.random();
			if (quadrant < 0.25) {
				// Spawning happens only when field_72995_K is false; otherwise the successful roll
				// has no effect.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEvokerFangs(world);
					if (entityToSpawn != null) {
						// Math.random() * 10 gives an offset in [0, 10). For example, 0.37 moves
						// the fangs 3.7 blocks along +x.
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 1, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEvokerFangs(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 1, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEvokerFangs(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 1, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEvokerFangs(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 1, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Each husk branch below fires with chance 0.01 × 0.25 = 0.0025 per call.
		if (Math.random() < 0.01) {
			double quadrant = Math.random();
			if (quadrant < 0.25) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityHusk(world);
					if (entityToSpawn != null) {
						// Husks are placed 2 blocks above y, one block higher than the fangs.
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 2, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityHusk(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 2, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.75) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityHusk(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 2, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityHusk(world);
					if (entityToSpawn != null) {
						// This is the last quadrant, reached when quadrant is at least 0.75: x
						// shrinks and z grows by up to 10 each.
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 2, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

}
