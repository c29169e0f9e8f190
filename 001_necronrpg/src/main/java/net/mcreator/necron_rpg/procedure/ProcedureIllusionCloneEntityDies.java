/*
 * Gives the entity returned by func_70638_az() on the given living entity the potion effect
 * MobEffects.field_76440_q for 60 ticks at amplifier 0.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureIllusionCloneEntityDies extends ElementsNecronRpgMod.ModElement {
	public ProcedureIllusionCloneEntityDies(ElementsNecronRpgMod instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IllusionCloneEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skips entities that are not EntityLiving or whose func_70638_az() is null; calling it
		// without this check would throw a NullPointerException.
		if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null)
			((EntityLiving) entity).func_70638_az().func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 0, (false), (true)));
	}
}
