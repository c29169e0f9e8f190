/*
 * Registers a thrown projectile entity under necron_rpg:protonbomb with network id 9, sortid 431.
 * On impact, when the world's field_72995_K is false, it calls func_72876_a with the projectile's
 * own coordinates and strength 2f, then calls func_70106_y on itself. Nothing happens on impact
 * while that flag is true.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityProtonBomb extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 9;
	public EntityProtonBomb(ElementsNecronRpgMod instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) sets a tracking range of 64, an update every tick, and velocity
		// updates sent with them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "protonbomb"), ENTITYID).name("protonbomb").tracker(64, 1, true)
		.build());
	}
	public static class EntityCustom extends EntityThrowable {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			// The whole hit response sits behind this flag, so the result argument is never
			// inspected and any hit is treated the same way.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2f, true);
				this.func_70106_y();
			}
		}
	}
}
