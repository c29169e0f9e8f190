// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** Whether the player may change blocks (false: adventure mode or a protected spot). */
	public boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** A player may use a portal again soon after. */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	public boolean func_175151_a(BlockPos pos, Direction side, ItemStack stack) {
		return allowEdit;
	}
}
