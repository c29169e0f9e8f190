// Stand-in for the host (Minecraft 1.14.4 / Forge 28): count positions at random x and z in the chunk, y drawn as nextInt(maximum - topOffset) + bottomOffset.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class CountRange extends Placement<CountRangeConfig> {
	public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(pos.func_177982_a(rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset - pos.func_177956_o(), rand.nextInt(16)));
		return positions;
	}
}
