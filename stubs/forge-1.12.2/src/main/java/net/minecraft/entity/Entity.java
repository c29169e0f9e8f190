// Stand-in for the host (Minecraft 1.12.2 / Forge): a thing in a world, with a position; a tick runs onUpdate, which runs onEntityUpdate.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	/** The id of the dimension the entity is in. */
	public int field_71093_bK;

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
		func_145775_I();
	}

	/** Lets the block the entity is in know it is touched. */
	protected void func_145775_I() {
		BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		IBlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
	}

	/** Moves the entity from its world to the server's world of that dimension; the teleporter places it there. */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		World target = field_70170_p.server.func_71218_a(dimension);
		field_70170_p.entities.remove(this);
		field_71093_bK = dimension;
		teleporter.placeEntity(target, this, field_70177_z);
		target.func_72838_d(this);
		return this;
	}

	public void func_70030_z() {
	}
}
