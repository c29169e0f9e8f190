// Stand-in for the host (Minecraft 1.12.2 / Forge): moves a projectile one tick along its motion and finds what it hits on the way: a living entity (other than the one named), or a block that is not air (it stops just before it).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

public class ProjectileHelper {
	public static RayTraceResult forwardsRaycast(Entity projectile, Entity ignore) {
		double length = Math.sqrt(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70181_x * projectile.field_70181_x
				+ projectile.field_70179_y * projectile.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 1; i <= steps; i++) {
			double x = projectile.field_70165_t + projectile.field_70159_w * i / steps;
			double y = projectile.field_70163_u + projectile.field_70181_x * i / steps;
			double z = projectile.field_70161_v + projectile.field_70179_y * i / steps;
			for (Entity entity : projectile.field_70170_p.entities)
				if (entity instanceof EntityLivingBase && entity != projectile && entity != ignore && entity.func_70089_S() && entity.contains(x, y, z)) {
					projectile.func_70012_b(x, y, z, projectile.field_70177_z, projectile.field_70125_A);
					return new RayTraceResult(entity, null);
				}
			BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (!projectile.field_70170_p.func_175623_d(pos)) {
				double back = (i - 1.0) / steps;
				projectile.func_70012_b(projectile.field_70165_t + projectile.field_70159_w * back, projectile.field_70163_u + projectile.field_70181_x * back,
						projectile.field_70161_v + projectile.field_70179_y * back, projectile.field_70177_z, projectile.field_70125_A);
				return new RayTraceResult(null, pos);
			}
		}
		projectile.func_70012_b(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x,
				projectile.field_70161_v + projectile.field_70179_y, projectile.field_70177_z, projectile.field_70125_A);
		return null;
	}
}
