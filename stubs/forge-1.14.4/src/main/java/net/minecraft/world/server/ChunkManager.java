// Stand-in for the host (Minecraft 1.14.4 / Forge 28): tracks which players are near each entity: a player within the entity type's tracking range (in chunks) starts tracking it, one out of range or gone stops.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ChunkManager {
	private final ServerWorld world;
	public final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ChunkManager(ServerWorld world) {
		this.world = world;
	}

	public void tick() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		for (Entity entity : new ArrayList<>(trackers.keySet()))
			if (!world.entities.contains(entity))
				for (ServerPlayerEntity player : trackers.remove(entity))
					entity.func_184203_c(player);
		for (Entity entity : new ArrayList<>(world.entities)) {
			if (entity instanceof ServerPlayerEntity || entity.type == null)
				continue;
			double range = entity.type.trackingRange * 16;
			Set<ServerPlayerEntity> seen = trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>());
			for (ServerPlayerEntity player : new ArrayList<>(seen))
				if (!players.contains(player) || entity.func_70068_e(player) > range * range) {
					seen.remove(player);
					entity.func_184203_c(player);
				}
			for (ServerPlayerEntity player : players)
				if (entity.func_70068_e(player) <= range * range && seen.add(player))
					entity.func_184178_b(player);
		}
	}
}
