/*
 * While the given entity's func_110143_aJ() is below its func_110138_aP(), applies
 * MobEffects.field_76428_l to that entity for 60 ticks at amplifier 0.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureLeafMonsterOnEntityTickUpdate extends ElementsNecronRpgMod.ModElement {
	public ProcedureLeafMonsterOnEntityTickUpdate(ElementsNecronRpgMod instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeafMonsterOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-EntityLivingBase entities and equal values get nothing; the comparison is repeated
		// on every call, so the effect stops being added once the two values match.
		if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() < ((EntityLivingBase) entity).func_110138_aP())
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0, (false), (true)));
	}
}
