// Stand-in for the host (Minecraft 1.12.2 / Forge): a vanilla AI task; it keeps its arguments and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIVanilla {
	public EntityAIAttackRanged(IRangedAttackMob mob, double speed, int maxAttackTime, float maxAttackDistance) {
		super(mob, speed, maxAttackTime, maxAttackDistance);
	}
}
