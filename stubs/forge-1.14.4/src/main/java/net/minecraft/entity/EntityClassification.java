// Stand-in for the host (Minecraft 1.14.4 / Forge 28): what kind of spawn an entity type counts as.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
