// Stand-in for the host (Minecraft 1.12.2 / Forge): the game's humanoid model, with its size (its own parts are not made here).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public final float modelSize;

	public ModelBiped() {
		this(0f);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
