// Stand-in for the host (Minecraft 1.14.4 / Forge 28): gives a world's biomes.
package net.minecraft.world.biome.provider;

public abstract class BiomeProvider {
}
