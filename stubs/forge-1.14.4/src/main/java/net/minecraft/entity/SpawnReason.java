// Stand-in for the host (Minecraft 1.14.4 / Forge 28): why a mob is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
