// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a dimension type, kept by name; it makes the Dimension of each world of its type.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new DimensionType(new ResourceLocation("overworld"), 0, Dimension::new));
	public static final DimensionType field_223228_b_ = register(new DimensionType(new ResourceLocation("the_nether"), -1, Dimension::new));
	public final ResourceLocation name;
	public final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.id = id;
		this.factory = factory;
	}

	public static DimensionType register(DimensionType type) {
		REGISTRY.put(type.name, type);
		return type;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
