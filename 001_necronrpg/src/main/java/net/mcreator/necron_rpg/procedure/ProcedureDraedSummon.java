/*
 * Spawns one EntityDread.EntityCustom at the given coordinates. All four dependencies (x, y, z and
 * world) must be present; otherwise it logs which one is missing and returns without spawning. The
 * spawn happens only when the world's field_72995_K is false.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.entity.EntityDread;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureDraedSummon extends ElementsNecronRpgMod.ModElement {
	public ProcedureDraedSummon(ElementsNecronRpgMod instance) {
		super(instance, 412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DraedSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DraedSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DraedSummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DraedSummon!");
			return;
		}
		// The values must be boxed Integers, or these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityDread.EntityCustom(world);
			// The integer block coordinates are passed unchanged, followed by a random angle in
			// [0, 360) and 0 for the second angle.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
