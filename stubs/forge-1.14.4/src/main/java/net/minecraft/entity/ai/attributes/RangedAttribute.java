// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an attribute with its name, starting value and the highest value it takes.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	public final String name;
	public final double defaultValue;
	private final double field_111118_b;

	public RangedAttribute(String name, double defaultValue) {
		this(name, defaultValue, Double.MAX_VALUE);
	}

	public RangedAttribute(String name, double defaultValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.field_111118_b = maximumValue;
	}

	public double func_111109_a(double value) {
		// The host also clamps to a minimum; there is no lower bound here.
		return Math.min(value, field_111118_b);
	}

	@Override
	public String toString() {
		return name;
	}
}
