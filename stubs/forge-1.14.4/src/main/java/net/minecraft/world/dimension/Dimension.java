// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the dimension of a world; each dimension says how its world is made and lit.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of the dimension's chunks. */
	public abstract ChunkGenerator<?> func_186060_c();

	/** A spawn point in the chunk, or at x, z. */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** The sun's angle at that time. */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** Whether the world has a surface under a sky. */
	public abstract boolean func_76569_d();

	/** The fog's colour (client side). */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** Whether a player may respawn here. */
	public abstract boolean func_76567_e();

	/** Whether the fog is thick at x, z (client side). */
	public abstract boolean func_76568_b(int x, int z);
}
