// Stand-in for the host (Minecraft 1.12.2 / Forge): a mob that can walk to places.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
