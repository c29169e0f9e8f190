// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
