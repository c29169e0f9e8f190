// Stand-in for the host (Minecraft 1.12.2 / Forge): the physical sides.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
