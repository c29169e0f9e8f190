// Stand-in for the host (Minecraft 1.12.2 / Forge): the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
