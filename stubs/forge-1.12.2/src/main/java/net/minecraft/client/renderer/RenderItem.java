// Stand-in for the host (Minecraft 1.12.2 / Forge): the item renderer (draws nothing here).
package net.minecraft.client.renderer;

public class RenderItem {
}
