// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
