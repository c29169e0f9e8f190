// Stand-in for the host (Minecraft 1.12.2 / Forge): the dimensions registered by mods, by id; a starting server makes a world for each.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;

public class DimensionManager {
	public static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();

	public static void registerDimension(int id, DimensionType type) {
		dimensions.put(id, type);
	}
}
