/*
 * Tick handler for the enchanted golem. While its func_110143_aJ value is under 250, it applies
 * two potion effects to the entity itself each call, each lasting 60 ticks at amplifier 3 with
 * particles hidden. It needs only the entity dependency and returns early, logging a message,
 * without it.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureEnchantedGolemOnEntityTickUpdate extends ElementsNecronRpgMod.ModElement {
	public ProcedureEnchantedGolemOnEntityTickUpdate(ElementsNecronRpgMod instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantedGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity maps to -1, which passes this test, but both inner instanceof checks
		// then fail, so nothing is applied. At a value of 200 both effects are applied; at 250 or
		// more neither is.
		if ((250) > ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 3, (false), (false)));
		}
	}
}
