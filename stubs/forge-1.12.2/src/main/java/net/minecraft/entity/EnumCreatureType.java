// Stand-in for the host (Minecraft 1.12.2 / Forge): the spawn list a mob goes in.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
