// Stand-in for the host (Minecraft 1.12.2 / Forge): a plant that asks the block below to sustain it.
package net.minecraftforge.common;

public interface IPlantable {
}
