/*
 * Tick procedure that applies Effects.field_76428_l with duration 60, amplifier 0 and the last
 * flag true to a LivingEntity whenever its func_110143_aJ value is below its func_110138_aP value.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NecronRpgModElements.ModElement.Tag
public class LeafMonsterOnEntityTickUpdateProcedure extends NecronRpgModElements.ModElement {
	public LeafMonsterOnEntityTickUpdateProcedure(NecronRpgModElements instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeafMonsterOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Equal values give no effect; while the condition holds, the effect is reapplied on every
		// call.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP())
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, (false), (true)));
	}
}
