// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
