// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the manager renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
