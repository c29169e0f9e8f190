// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an effect on an entity: how long it lasts and how strong it is.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public int duration;
	public final int amplifier;
	public final boolean ambient;
	public final boolean showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " " + duration;
	}
}
