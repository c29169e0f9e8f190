// Stand-in for the host (Minecraft 1.12.2 / Forge): an attribute kind, with its default value; a value set is held to its range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
