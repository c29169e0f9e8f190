// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the host's surface generator, keeping its world, biome provider and settings (nothing is generated).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public final IWorld world;
	public final BiomeProvider biomeProvider;
	public final OverworldGenSettings settings;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}
}
