// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the blocks a surface is laid with (nothing here reads them).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
