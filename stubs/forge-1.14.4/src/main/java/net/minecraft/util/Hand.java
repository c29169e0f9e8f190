// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the hand an item is held in.
package net.minecraft.util;

public enum Hand {
	/**
	 * Only the main hand here; the host also has OFF_HAND.
	 */
	MAIN_HAND
}
