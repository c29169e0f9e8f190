// Stand-in for the host (Minecraft 1.12.2 / Forge): the event in which models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
