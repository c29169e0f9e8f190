/*
 * Registers a thrown projectile entity under necron_rpg:witherprojectile with network id 11,
 * sortid 432. When it hits a living entity it gives that entity a potion effect. It then calls
 * func_70106_y on itself, but only when the world's field_72995_K is false.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityWitherProjectile extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 11;
	public EntityWitherProjectile(ElementsNecronRpgMod instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "witherprojectile"), ENTITYID).name("witherprojectile").tracker(64, 1, true)
		.build());
	}
	public static class EntityCustom extends EntityThrowable {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			// Only an EntityLivingBase target gets the effect; a block hit or a non-living entity
			// skips straight to removal. This step has no field_72995_K check, unlike the removal
			// below.
			if (result.field_72308_g instanceof EntityLivingBase)
				((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 0, (false), (true)));
			if (!this.field_70170_p.field_72995_K)
				this.func_70106_y();
		}
	}
}
