// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the outcome of using an item.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
