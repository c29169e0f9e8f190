/*
 * Plays the sound registered as entity.zombie_villager.hurt at a block position taken from a
 * dependency map. It needs x, y, z and world; a missing key is reported on standard error and the
 * call ends without playing anything.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedurePhantosEntityIsHurt extends ElementsNecronRpgMod.ModElement {
	public ProcedurePhantosEntityIsHurt(ElementsNecronRpgMod instance) {
		super(instance, 408);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null counts as missing, just like an absent key.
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
		// Each coordinate must be stored as an Integer for the int cast to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound name is resolved through SoundEvent.field_187505_a on every call.
		world.func_184148_a(null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
