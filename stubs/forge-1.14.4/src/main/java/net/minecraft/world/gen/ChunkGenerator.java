// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a chunk generator.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
