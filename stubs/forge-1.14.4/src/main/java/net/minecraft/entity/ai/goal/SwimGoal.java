// Stand-in for the host (Minecraft 1.14.4 / Forge 28): keeps the mob afloat (plain: stores its arguments, never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75250_a() {
		return false;
	}
}
