// Stand-in for the host (Minecraft 1.12.2 / Forge): evoker fangs, placed in a world.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
	public EntityEvokerFangs(World world) {
		super(world);
	}
}
