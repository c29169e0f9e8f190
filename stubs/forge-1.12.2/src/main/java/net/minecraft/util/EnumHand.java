// Stand-in for the host (Minecraft 1.12.2 / Forge): the hand that holds the item used.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
