// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a side of a block, and the axes along which a portal stands.
package net.minecraft.util;

public enum Direction {
	UP(0, 1, 0);
	public final int offsetX, offsetY, offsetZ;

	Direction(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public enum Axis {
		X, Z
	}
}
