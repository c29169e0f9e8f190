// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the halves a slab block fills.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, DOUBLE
}
