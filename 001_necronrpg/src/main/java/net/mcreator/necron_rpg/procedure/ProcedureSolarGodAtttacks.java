/*
 * On 1% of calls, places fire at a random whole-block offset near the given position and sets the
 * mob's attack target burning. Fire is placed only on the server, and only where the chosen block
 * is air. The burn needs the entity to be an EntityLiving with a target. Both effects come from
 * the same roll.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureSolarGodAtttacks extends ElementsNecronRpgMod.ModElement {
	public ProcedureSolarGodAtttacks(ElementsNecronRpgMod instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SolarGodAtttacks!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SolarGodAtttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SolarGodAtttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SolarGodAtttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SolarGodAtttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (Math.random() < 0.01) {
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
			// The casts truncate each offset to 0 through 9; for example, a draw of 0.97 with sx =
			// 1 gives x + 9.
			BlockPos pos = new BlockPos(x + sx * (int) (Math.random() * 10), y, z + sz * (int) (Math.random() * 10));
			// Flag 3 both updates the neighbouring blocks and sends the change to clients.
			if (!world.field_72995_K && world.func_175623_d(pos))
				world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
			// This step does not depend on the fire being placed, and the target burns for 5
			// seconds.
			if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null)
				((EntityLiving) entity).func_70638_az().func_70015_d(5);
		}
	}
}
