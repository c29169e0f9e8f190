// Stand-in for the host (Minecraft 1.12.2 / Forge): a potion effect on an entity: which, how long (ticks), how strong.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public int duration;
	public final int amplifier;
	public final boolean ambient;
	public final boolean showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}
}
