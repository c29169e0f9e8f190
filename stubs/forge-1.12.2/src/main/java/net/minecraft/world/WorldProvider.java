// Stand-in for the host (Minecraft 1.12.2 / Forge): what makes a world the world of its dimension.
package net.minecraft.world;

public abstract class WorldProvider {
	public abstract DimensionType func_186058_p();
}
