// Stand-in for the host (Minecraft 1.12.2 / Forge): maps block states to models.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
