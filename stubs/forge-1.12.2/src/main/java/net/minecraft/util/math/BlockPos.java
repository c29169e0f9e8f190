// Stand-in for the host (Minecraft 1.12.2 / Forge): a block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The position next to this one on that face. */
	public BlockPos func_177972_a(EnumFacing facing) {
		switch (facing) {
			case DOWN: return func_177982_a(0, -1, 0);
			case UP: return func_177982_a(0, 1, 0);
			case NORTH: return func_177982_a(0, 0, -1);
			case SOUTH: return func_177982_a(0, 0, 1);
			case WEST: return func_177982_a(-1, 0, 0);
			default: return func_177982_a(1, 0, 0);
		}
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		// Minecraft labels each coordinate, as BlockPos{x=1, y=2, z=3}; this stub gives bare
		// numbers, as BlockPos{1, 2, 3}.
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
