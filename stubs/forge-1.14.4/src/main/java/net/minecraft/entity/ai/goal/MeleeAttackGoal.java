// Stand-in for the host (Minecraft 1.14.4 / Forge 28): walks to the target and hits it (plain: stores its arguments, never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.creature = creature;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	public boolean func_75250_a() {
		return false;
	}
}
