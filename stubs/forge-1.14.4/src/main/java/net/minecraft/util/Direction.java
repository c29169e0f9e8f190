// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a side of a block, with its axis, and the axes along which a portal stands.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Direction.Axis.Y), UP(0, 1, 0, Direction.Axis.Y), NORTH(0, 0, -1, Direction.Axis.Z), SOUTH(0, 0, 1, Direction.Axis.Z), WEST(-1, 0, 0,
			Direction.Axis.X), EAST(1, 0, 0, Direction.Axis.X);
	public final int offsetX, offsetY, offsetZ;
	private final Direction.Axis axis;

	Direction(int offsetX, int offsetY, int offsetZ, Direction.Axis axis) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.axis = axis;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** The side facing this one: the constants come in opposite pairs. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}
	}
}
