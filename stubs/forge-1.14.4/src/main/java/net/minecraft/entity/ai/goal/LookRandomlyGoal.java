// Stand-in for the host (Minecraft 1.14.4 / Forge 28): looks around (plain: stores its arguments, never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75250_a() {
		return false;
	}
}
