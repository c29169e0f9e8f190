// Stand-in for the host (Minecraft 1.12.2 / Forge): a state of a block, as kept in a world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
