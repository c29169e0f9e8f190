// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the server: one world per dimension type (the overworld first) and the loot tables.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	/** Makes a world for every dimension type registered so far. */
	public void loadWorlds() {
		for (DimensionType type : DimensionType.REGISTRY.values())
			if (!worlds.containsKey(type))
				worlds.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}
}
