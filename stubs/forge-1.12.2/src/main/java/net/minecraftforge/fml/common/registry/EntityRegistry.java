// Stand-in for the host (Minecraft 1.12.2 / Forge): entity entries by class, and spawn rules added to biomes' spawn lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	static final Map<Class<? extends Entity>, EntityEntry> BY_CLASS = new HashMap<>();

	public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
		return BY_CLASS.get(entityClass);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes)
			biome.spawnLists.computeIfAbsent(type, key -> new ArrayList<>()).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
	}
}
