/*
 * Tick procedure that gives the entity two effects, each with duration 60, amplifier 3 and both
 * flags false, while its func_110143_aJ value is under 250.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NecronRpgModElements.ModElement.Tag
public class EnchantedGolemOnEntityTickUpdateProcedure extends NecronRpgModElements.ModElement {
	public EnchantedGolemOnEntityTickUpdateProcedure(NecronRpgModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantedGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1, which passes the test, but the instanceof guards below
		// then skip both effects; a living one at 250 or more gets neither.
		if ((250) > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3, (false), (false)));
		}
	}
}
