// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only two of the host's sound categories.
	 */
	NEUTRAL, HOSTILE
}
