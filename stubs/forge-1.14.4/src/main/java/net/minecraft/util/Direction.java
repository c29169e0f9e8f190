// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a side of a block.
package net.minecraft.util;

public enum Direction {
	UP
}
