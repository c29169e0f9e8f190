// Stand-in for the host (Minecraft 1.12.2 / Forge): a player: the stacks in its hands, and whether it may edit the world.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	/** The player's capability to edit the world (off where it may not build). */
	public boolean allowEdit = true;

	public EntityPlayer(World world) {
		super(world);
	}

	/** A player may use a portal again soon after. */
	@Override
	public int func_82147_ab() {
		return 10;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return heldItems.get(hand);
	}

	/** Whether the player may edit the block at pos from that face with that stack. */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return allowEdit;
	}
}
