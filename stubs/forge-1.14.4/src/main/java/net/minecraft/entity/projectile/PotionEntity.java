// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a thrown potion, thrown by a living entity from where it stands.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public final LivingEntity thrower;

	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, 0, 0);
	}
}
