// Stand-in for the host (Minecraft 1.14.4 / Forge 28): fired on the Forge bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
