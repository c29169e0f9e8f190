// Stand-in for the host (Minecraft 1.12.2 / Forge): the category a sound is played in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
