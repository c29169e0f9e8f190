/*
 * Death procedure that, when the entity is a MobEntity whose func_70638_az() result is not null,
 * applies Effects.field_76440_q with duration 60 and amplifier 0 to that returned entity rather
 * than to the dying one.
 */
package net.mcreator.necron_rpg.procedures;

import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NecronRpgModElements.ModElement.Tag
public class IllusionCloneEntityDiesProcedure extends NecronRpgModElements.ModElement {
	public IllusionCloneEntityDiesProcedure(NecronRpgModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IllusionCloneEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The null check avoids a NullPointerException when func_70638_az() returns nothing;
		// entities that are not MobEntity are ignored.
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			((MobEntity) entity).func_70638_az().func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0, (false), (true)));
	}
}
