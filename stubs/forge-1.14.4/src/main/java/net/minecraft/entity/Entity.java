// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an entity: its world and position; a tick runs its base tick, then it touches the block it stands in.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public void func_70071_h_() {
		func_70030_z();
		func_145775_I();
	}

	public void func_70030_z() {
	}

	/** The entity touches the block it stands in. */
	protected void func_145775_I() {
		BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Moves the entity, at the same x, y, z, into the server's world of the destination dimension. */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = ((ServerWorld) field_70170_p).server.func_71218_a(destination);
		field_70170_p.entities.remove(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}
}
