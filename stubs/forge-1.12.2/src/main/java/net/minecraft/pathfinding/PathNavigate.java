// Stand-in for the host (Minecraft 1.12.2 / Forge): a mob's path finder; it keeps what it navigates for.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public final EntityLiving entity;
	public final World world;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}
