/*
 * Hurt procedure that plays the sound registered under entity.zombie_villager.hurt at the given
 * point in the NEUTRAL category, with both numeric arguments 1. A missing coordinate or world is
 * reported on standard error and ends the call.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NecronRpgModElements.ModElement.Tag
public class PhantosEntityIsHurtProcedure extends NecronRpgModElements.ModElement {
	public PhantosEntityIsHurtProcedure(NecronRpgModElements instance) {
		super(instance, 408);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PhantosEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PhantosEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PhantosEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PhantosEntityIsHurt!");
			return;
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up in ForgeRegistries.SOUND_EVENTS on every call, the first argument
		// is null, and no field_72995_K check is made, so this runs on any world.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.hurt")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
