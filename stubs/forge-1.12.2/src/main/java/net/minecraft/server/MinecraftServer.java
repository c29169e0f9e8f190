// Stand-in for the host (Minecraft 1.12.2 / Forge): the server, holding a world per dimension id (overworld 0).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class MinecraftServer {
	public final Map<Integer, World> worlds = new LinkedHashMap<>();

	/** The world of a dimension id. */
	public World func_71218_a(int dimension) {
		// Unknown id gives null; Forge instead loads that dimension first.
		return worlds.get(dimension);
	}
}
