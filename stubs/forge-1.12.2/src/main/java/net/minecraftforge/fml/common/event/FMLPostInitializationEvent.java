// Stand-in for the host (Minecraft 1.12.2 / Forge): the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
