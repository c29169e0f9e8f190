// Stand-in for the host (Minecraft 1.12.2 / Forge): an arrow: shot along a direction, it falls, hurts the first living entity in its way (by its speed times its damage) and is gone, or bounces off when it does no harm; in a block it stops.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public double damage = 2.0;
	public float inaccuracy;
	public boolean inGround;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5f, 0.5f);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70012_b(x, y, z, 0f, 0f);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/** Shoots along (x, y, z) at that speed; the inaccuracy is kept, the aim is exact. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
		this.inaccuracy = inaccuracy;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround)
			return;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		RayTraceResult hit = ProjectileHelper.forwardsRaycast(this, field_70250_c);
		if (hit != null && hit.field_72308_g != null) {
			if (hit.field_72308_g.func_70097_a(new EntityDamageSource(this), (float) Math.ceil(speed * damage)))
				func_70106_y();
			else {
				field_70159_w *= -0.1;
				field_70181_x *= -0.1;
				field_70179_y *= -0.1;
			}
		} else if (hit != null) {
			inGround = true;
			field_70159_w = field_70181_x = field_70179_y = 0;
		} else if (!noGravity) {
			field_70181_x -= 0.05;
		}
	}
}
