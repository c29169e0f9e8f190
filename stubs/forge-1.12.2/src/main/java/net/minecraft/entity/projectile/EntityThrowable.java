// Stand-in for the host (Minecraft 1.12.2 / Forge): a thrown thing: it falls along its motion and, when it hits a living entity or a block, its impact runs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25f, 0.25f);
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		RayTraceResult hit = ProjectileHelper.forwardsRaycast(this, null);
		if (hit != null)
			func_70184_a(hit);
		else if (!noGravity)
			field_70181_x -= 0.03;
	}
}
