// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the dimension of a world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of the dimension's chunks: the host's own dimensions have none here (nothing is generated). */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
