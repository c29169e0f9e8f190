// Stand-in for the host (Minecraft 1.12.2 / Forge): damage dealt by an entity directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(Entity entity) {
		super(false);
		this.damageSourceEntity = entity;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}
}
