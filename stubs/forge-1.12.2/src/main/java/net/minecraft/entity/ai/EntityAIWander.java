// Stand-in for the host (Minecraft 1.12.2 / Forge): a vanilla AI task; it keeps its arguments and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIVanilla {
	public EntityAIWander(EntityCreature creature, double speed) {
		super(creature, speed);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/** Where to wander to (never asked here: the task never starts). */
	protected Vec3d func_190864_f() {
		return null;
	}
}
