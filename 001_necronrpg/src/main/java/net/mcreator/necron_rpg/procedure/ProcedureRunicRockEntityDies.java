/*
 * Death handler for the runic rock. It places the default state of Blocks.field_150347_e at the
 * exact given position, but only when the world's field_72995_K is false and func_175623_d is true
 * for that position. All four dependencies must be present, or it logs the missing one and
 * returns.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureRunicRockEntityDies extends ElementsNecronRpgMod.ModElement {
	public ProcedureRunicRockEntityDies(ElementsNecronRpgMod instance) {
		super(instance, 420);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RunicRockEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RunicRockEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RunicRockEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RunicRockEntityDies!");
			return;
		}
		// The coordinates must be boxed Integers, or these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unlike the Frostbite handler, no vertical offset is applied; the block is placed at
		// exactly x, y, z.
		BlockPos pos = new BlockPos(x, y, z);
		if (!world.field_72995_K && world.func_175623_d(pos))
			world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
	}
}
