// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a living entity.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Shows the item in the hand breaking: drawn by clients only, so nothing to do here. */
	public void func_213334_d(Hand hand) {
	}
}
