// Stand-in for the host (Minecraft 1.12.2 / Forge): a kind of damage; some bypass armour.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", false);
	public static final DamageSource field_76369_e = new DamageSource("drown", true);
	public static final DamageSource field_76367_g = new DamageSource("cactus", false);
	public static final DamageSource field_76379_h = new DamageSource("fall", true);
	public final String damageType;
	public final boolean unblockable;

	public DamageSource(String damageType, boolean unblockable) {
		this.damageType = damageType;
		this.unblockable = unblockable;
	}

	/** The entity that dealt the blow directly (an arrow, a mob), if any. */
	public Entity func_76364_f() {
		return null;
	}
}
