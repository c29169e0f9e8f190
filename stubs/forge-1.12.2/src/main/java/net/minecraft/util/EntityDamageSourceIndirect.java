// Stand-in for the host (Minecraft 1.12.2 / Forge): damage dealt through a projectile, blamed on who shot it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	public final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity projectile, Entity shooter) {
		super(damageType, projectile);
		this.indirectEntity = shooter;
	}
}
