// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a plant, of a kind that needs some ground.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
