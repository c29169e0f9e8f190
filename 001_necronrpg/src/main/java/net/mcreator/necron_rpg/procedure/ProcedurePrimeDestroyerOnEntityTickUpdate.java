/*
 * Sets off a strength-2 explosion on 0.5% of calls, at a random point up to 10 blocks away along x
 * and z from the given block position. The dependency checks run in order and stop at the first
 * missing key, which is printed to standard error. x, y and z must be Integers or the casts throw.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedurePrimeDestroyerOnEntityTickUpdate extends ElementsNecronRpgMod.ModElement {
	public ProcedurePrimeDestroyerOnEntityTickUpdate(ElementsNecronRpgMod instance) {
		super(instance, 419);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrimeDestroyerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrimeDestroyerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrimeDestroyerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrimeDestroyerOnEntityTickUpdate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (Math.random() < 0.005) {
			int sx, sz;
			// Each quadrant has a 0.25 chance; for example, 0.6 falls in the third branch, giving
			// sx = 1 and sz = -1.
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
			// The offsets are not rounded: draws of 0.35 and 0.8 in that quadrant give x + 3.5 and
			// z - 8.0, and field_72995_K being true marks a client world, where nothing explodes.
			if (!world.field_72995_K)
				world.func_72876_a(null, x + sx * (Math.random() * 10), y, z + sz * (Math.random() * 10), 2, true);
		}
	}
}
