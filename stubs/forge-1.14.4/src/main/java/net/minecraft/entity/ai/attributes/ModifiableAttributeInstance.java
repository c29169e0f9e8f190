// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an attribute value: its base value, which starts at the attribute's own and is held to its range.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	public final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = ((RangedAttribute) attribute).defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = ((RangedAttribute) attribute).func_111109_a(baseValue);
	}

	/**
	 * Unlike the host, no modifiers are applied.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
