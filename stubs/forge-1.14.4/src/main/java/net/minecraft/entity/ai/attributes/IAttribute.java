// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an attribute a living entity can have.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
