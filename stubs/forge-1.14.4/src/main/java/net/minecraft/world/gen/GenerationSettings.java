// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the settings of a chunk generator.
package net.minecraft.world.gen;

public class GenerationSettings {
}
