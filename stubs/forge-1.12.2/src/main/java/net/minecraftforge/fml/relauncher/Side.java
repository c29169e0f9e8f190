// Stand-in for the host (Minecraft 1.12.2 / Forge): the physical side that code is marked for.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT
}
