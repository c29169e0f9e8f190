// Stand-in for the host (Minecraft 1.14.4 / Forge 28): places its feature at every position its placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// Unlike the host's, which takes a factory to read its config from data, this passes none.
		super(null);
	}

	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : ((Placement<IPlacementConfig>) config.placement).getPositions(world, generator, rand, config.placementConfig, pos))
			placed |= config.feature.place(world, generator, rand, at);
		return placed;
	}
}
