// Stand-in for the host (Minecraft 1.12.2 / Forge): a thrown potion; here it is only gone on impact.
package net.minecraft.entity.projectile;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	public EntityPotion(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Only dies; Minecraft applies its potion first.
		func_70106_y();
	}
}
