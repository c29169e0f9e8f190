// Stand-in for the host (Minecraft 1.12.2 / Forge): places an entity in the world of the dimension it moves to.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
	void placeEntity(World world, Entity entity, float yaw);
}
