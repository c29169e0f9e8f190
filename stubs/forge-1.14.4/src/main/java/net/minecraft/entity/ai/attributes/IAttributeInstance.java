// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the value of one attribute of one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
