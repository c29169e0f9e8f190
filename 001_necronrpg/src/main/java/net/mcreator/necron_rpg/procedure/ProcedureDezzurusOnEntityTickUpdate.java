/*
 * Tick handler for the Dezzurus entity. It checks that entity, x, y, z and world are all present,
 * and only while the entity's func_110143_aJ value is below half its func_110138_aP value does it
 * act. Then, with a 1% chance per call, it spawns a lightning bolt within 10 blocks diagonally of
 * the given position, and only when the world's field_72995_K is false.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureDezzurusOnEntityTickUpdate extends ElementsNecronRpgMod.ModElement {
	public ProcedureDezzurusOnEntityTickUpdate(ElementsNecronRpgMod instance) {
		super(instance, 401);
	}

	/**
	 * Each missing key prints a message naming it and ends the call. x, y and z must be boxed
	 * Integers, or the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DezzurusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DezzurusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DezzurusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DezzurusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DezzurusOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityLivingBase
				&& ((EntityLivingBase) entity).func_110143_aJ() < ((EntityLivingBase) entity).func_110138_aP() / 2) {
			// Each call has a 1% chance; at 20 calls per second that averages one bolt about every
			// five seconds.
			if (Math.random() < 0.01) {
				int sx, sz;
				// Each quarter of [0, 1) picks one of the four sign pairs, so each diagonal
				// direction is equally likely.
				double quadrant = Math.random();
				if (quadrant < 0.25) {
					sx = 1;
					sz = 1;
				} else if (quadrant < 0.5) {
					sx = -1;
					sz = -1;
				} else if (quadrant < 0.75) {
					sx = 1;
					sz = -1;
				} else {
					sx = -1;
					sz = 1;
				}
				if (!world.field_72995_K)
					world.func_72942_c(
							new EntityLightningBolt(world, x + sx * (Math.random() * 10), y, z + sz * (Math.random() * 10), false));
			}
		}
	}
}
