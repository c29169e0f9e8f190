// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the heightmaps spawns are placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only one of the host's heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
