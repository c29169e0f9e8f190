/*
 * Spawns one EntityNightWarlordWave3.EntityCustom at the given coordinates when the world's
 * field_72995_K is false, with a random angle in [0, 360) and 0 for the second angle. A missing x,
 * y, z or world is logged by name and stops the call before anything is spawned.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.entity.EntityNightWarlordWave3;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureWave2Night extends ElementsNecronRpgMod.ModElement {
	public ProcedureWave2Night(ElementsNecronRpgMod instance) {
		super(instance, 413);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Wave2Night!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Wave2Night!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Wave2Night!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Wave2Night!");
			return;
		}
		// x, y and z must be boxed Integers, or these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityNightWarlordWave3.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
