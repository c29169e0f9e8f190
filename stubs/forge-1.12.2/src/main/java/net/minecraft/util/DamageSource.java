// Stand-in for the host (Minecraft 1.12.2 / Forge): a kind of damage; some bypass armour.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** lightning */
	public static final DamageSource field_180137_b = new DamageSource(false);
	/** drowning */
	public static final DamageSource field_76369_e = new DamageSource(true);
	/** a cactus */
	public static final DamageSource field_76367_g = new DamageSource(false);
	/** a fall */
	public static final DamageSource field_76379_h = new DamageSource(true);
	public final boolean unblockable;

	public DamageSource(boolean unblockable) {
		this.unblockable = unblockable;
	}

	/** The entity that dealt the blow directly (an arrow, a mob), if any. */
	public Entity func_76364_f() {
		return null;
	}
}
