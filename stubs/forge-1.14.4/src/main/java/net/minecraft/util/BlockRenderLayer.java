// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the render layer a block names.
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT
}
