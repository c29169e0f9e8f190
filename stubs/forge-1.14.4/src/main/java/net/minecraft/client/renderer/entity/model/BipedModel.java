// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the host's biped model, of a given inflation.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final float modelSize;

	public BipedModel() {
		this(0);
	}

	/**
	 * Unlike the host's, this builds no body parts.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
