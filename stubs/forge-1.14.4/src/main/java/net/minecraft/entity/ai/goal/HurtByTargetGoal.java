// Stand-in for the host (Minecraft 1.14.4 / Forge 28): targets what hurt the mob (plain: stores its arguments, never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final Class<?>[] excluded;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
		this.excluded = excluded;
	}

	public boolean func_75250_a() {
		return false;
	}
}
