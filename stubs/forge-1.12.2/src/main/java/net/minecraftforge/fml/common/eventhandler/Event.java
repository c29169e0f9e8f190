// Stand-in for the host (Minecraft 1.12.2 / Forge): base of the events posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
