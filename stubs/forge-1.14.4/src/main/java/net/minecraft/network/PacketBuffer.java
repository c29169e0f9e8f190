// Stand-in for the host (Minecraft 1.14.4 / Forge 28): data sent along with a registered dimension (never filled here).
package net.minecraft.network;

public class PacketBuffer {
}
