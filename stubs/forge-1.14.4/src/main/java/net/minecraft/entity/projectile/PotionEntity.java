// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a thrown potion; the mod only asks whether a hit came from one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class PotionEntity extends Entity {
	private PotionEntity() {
		super(null, null);
	}
}
