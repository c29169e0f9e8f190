// Stand-in for the host (Minecraft 1.12.2 / Forge): a thing in a world, with a position; a tick runs onUpdate, which runs onEntityUpdate.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Sets position, yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Marks the entity dead; the world drops it at its next tick. */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** One tick of the entity. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
