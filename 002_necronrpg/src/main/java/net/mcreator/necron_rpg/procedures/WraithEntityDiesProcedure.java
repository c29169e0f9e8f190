/*
 * Spawns one evoker fangs entity at a point read from a dependency map. x, y, z and world are
 * checked in that order; the first one missing is logged to standard error and ends the call with
 * nothing spawned.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.world.World;

@NecronRpgModElements.ModElement.Tag
public class WraithEntityDiesProcedure extends NecronRpgModElements.ModElement {
	public WraithEntityDiesProcedure(NecronRpgModElements instance) {
		super(instance, 411);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WraithEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WraithEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WraithEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WraithEntityDies!");
			return;
		}
		// These casts need x, y and z stored as Double; any other number type throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Fangs are spawned only on a server world; on a client world nothing happens.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EvokerFangsEntity(EntityType.field_200806_t, world);
			// Yaw is random in [0, 360) degrees and pitch is zero; for example, nextFloat 0.25
			// gives yaw 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
