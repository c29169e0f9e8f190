// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a player's digging: a block with negative hardness never breaks; a broken block drops its items only to the right tool of high enough level.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
	public final ServerWorld world;

	public PlayerInteractionManager(ServerWorld world) {
		this.world = world;
	}

	/** Digs the block at pos with the given tool (null: bare hand); its drops land as item entities. */
	public boolean tryHarvestBlock(BlockPos pos, ItemStack tool) {
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a || block.hardness < 0)
			return false;
		// Unlike the host, there is no break event, experience or tool wear here.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		boolean canHarvest = block.harvestTool == null
				|| tool != null && tool.func_77973_b().getHarvestLevel(tool, block.harvestTool, null, state) >= block.harvestLevel;
		if (canHarvest)
			for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder(world)))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return true;
	}
}
