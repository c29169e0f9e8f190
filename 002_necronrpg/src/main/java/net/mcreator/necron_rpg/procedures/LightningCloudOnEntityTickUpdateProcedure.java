/*
 * Tick procedure that, with a 2% chance per call, strikes lightning up to 5 blocks away in x and z
 * along a randomly chosen diagonal quadrant, at the given y. Every dependency must be present; the
 * first missing one is printed to standard error and the call returns.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@NecronRpgModElements.ModElement.Tag
public class LightningCloudOnEntityTickUpdateProcedure extends NecronRpgModElements.ModElement {
	public LightningCloudOnEntityTickUpdateProcedure(NecronRpgModElements instance) {
		super(instance, 413);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningCloudOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightningCloudOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightningCloudOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightningCloudOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightningCloudOnEntityTickUpdate!");
			return;
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Example: a quadrant roll of 0.3 gives sx = sz = -1, so the strike lands between x-5 and
		// x and between z-5 and z.
		if (Math.random() < 0.02) {
			int sx, sz;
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
			// Any World that is not a ServerWorld skips the strike, even after the random numbers
			// are drawn.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(
						new LightningBoltEntity(world, x + sx * (Math.random() * 5), y, z + sz * (Math.random() * 5), false));
		}
	}
}
