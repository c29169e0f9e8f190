// Stand-in for the host (Minecraft 1.12.2 / Forge): what a projectile hit: an entity, or a block at a position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public final Entity field_72308_g;
	public final BlockPos blockPos;

	public RayTraceResult(Entity entityHit, BlockPos blockPos) {
		this.field_72308_g = entityHit;
		this.blockPos = blockPos;
	}
}
