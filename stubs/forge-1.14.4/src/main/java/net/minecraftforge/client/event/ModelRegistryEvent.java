// Stand-in for the host (Minecraft 1.14.4 / Forge 28): fired when models may be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
