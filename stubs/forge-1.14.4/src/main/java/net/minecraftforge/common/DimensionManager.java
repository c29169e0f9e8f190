// Stand-in for the host (Minecraft 1.14.4 / Forge 28): makes a DimensionType (next free id) for a mod's dimension, or gives the one made before.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType known = DimensionType.REGISTRY.get(name);
		if (known != null)
			return known;
		int id = 0;
		for (DimensionType other : DimensionType.REGISTRY.values())
			id = Math.max(id, other.id + 1);
		return DimensionType.register(new DimensionType(name, id, type.getFactory()));
	}
}
