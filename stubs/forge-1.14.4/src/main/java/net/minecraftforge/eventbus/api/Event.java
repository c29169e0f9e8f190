// Stand-in for the host (Minecraft 1.14.4 / Forge 28): base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
