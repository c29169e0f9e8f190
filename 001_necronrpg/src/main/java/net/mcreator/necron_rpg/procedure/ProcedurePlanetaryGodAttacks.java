/*
 * On each call there is a 1% chance of spawning one EntityProtonBomb five blocks above the given
 * position, with a random horizontal offset of less than 10 blocks along each axis. It requires
 * entity, x, y, z and world in the map; a missing key is logged to standard error and the
 * procedure returns.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.entity.EntityProtonBomb;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedurePlanetaryGodAttacks extends ElementsNecronRpgMod.ModElement {
	public ProcedurePlanetaryGodAttacks(ElementsNecronRpgMod instance) {
		super(instance, 418);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlanetaryGodAttacks!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PlanetaryGodAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PlanetaryGodAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PlanetaryGodAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlanetaryGodAttacks!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A 0.01 chance per call gives on average one bomb per 100 calls.
		if (Math.random() < 0.01) {
			int sx, sz;
			// Four equal bands choose the diagonal direction; for example, 0.9 falls in the last
			// band and gives sx = -1 and sz = 1.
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
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityProtonBomb.EntityCustom(world);
				// Unlike the other spawn procedures, this one raises y by 5; for example, with y =
				// 64, x = 10, sx = 1 and a draw of 0.2, the bomb starts at y = 69 and x = 12.0.
				entityToSpawn.func_70012_b(x + sx * (Math.random() * 10), y + 5, z + sz * (Math.random() * 10),
						world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
