// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the position of a chunk (nothing reads it here).
package net.minecraft.util.math;

public class ChunkPos {
}
