// Stand-in for the host (Minecraft 1.12.2 / Forge): an entity's registered attributes; an unregistered one is null.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Reregistering returns the old instance; Minecraft throws.
		return instances.computeIfAbsent(attribute, key -> new IAttributeInstance() {
			private double value = key.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				value = key.func_111109_a(baseValue);
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		});
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
