// Stand-in for the host (Minecraft 1.12.2 / Forge): a vanilla monster, plain.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
