// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a dimension type, kept by name; it makes the Dimension of each world of its type.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Dimension types are kept by name, and only the overworld and the nether are predefined here,
 * while Minecraft also defines the End.
 */
public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new DimensionType(new ResourceLocation("overworld"), 0, HostDimension::new));
	public static final DimensionType field_223228_b_ = register(new DimensionType(new ResourceLocation("the_nether"), -1, HostDimension::new));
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

	/** The host's own dimensions (overworld, nether): nothing is generated, no spawn is searched, the sun stands still. */
	private static class HostDimension extends Dimension {
		HostDimension(World world, DimensionType type) {
			super(world, type);
		}

		public ChunkGenerator<?> func_186060_c() {
			return null;
		}

		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		public float func_76563_a(long worldTime, float partialTicks) {
			return 0;
		}

		public boolean func_76569_d() {
			return true;
		}

		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return null;
		}

		public boolean func_76567_e() {
			return true;
		}

		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
