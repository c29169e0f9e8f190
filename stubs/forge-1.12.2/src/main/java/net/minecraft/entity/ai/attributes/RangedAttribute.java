// Stand-in for the host (Minecraft 1.12.2 / Forge): an attribute kind, its default value and the highest value it takes.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;
	private final double field_111118_b;

	public RangedAttribute(double defaultValue) {
		this(defaultValue, Double.MAX_VALUE);
	}

	public RangedAttribute(double defaultValue, double maximumValue) {
		this.defaultValue = defaultValue;
		this.field_111118_b = maximumValue;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public double func_111109_a(double value) {
		// Only caps above; Minecraft clamps to both bounds.
		return Math.min(value, field_111118_b);
	}
}
