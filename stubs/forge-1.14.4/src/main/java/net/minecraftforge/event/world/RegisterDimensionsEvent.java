// Stand-in for the host (Minecraft 1.14.4 / Forge 28): fired on the Forge bus as the server starts, before it makes its worlds, for mods to register their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
