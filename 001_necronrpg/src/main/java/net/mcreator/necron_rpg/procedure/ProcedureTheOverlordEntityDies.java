/*
 * Sets off an explosion of strength 4, centred on the given block position, each time it runs, on
 * the server only and with terrain damage enabled. A missing x, y, z or world is reported in that
 * order, and the call then ends.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureTheOverlordEntityDies extends ElementsNecronRpgMod.ModElement {
	public ProcedureTheOverlordEntityDies(ElementsNecronRpgMod instance) {
		super(instance, 423);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheOverlordEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheOverlordEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheOverlordEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheOverlordEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// field_72995_K is true in a client's world, so only the server creates the explosion.
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 4, true);
	}
}
