// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the settings of the host's surface generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
