// Stand-in for the host (Minecraft 1.12.2 / Forge): the render manager handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
