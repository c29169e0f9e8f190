// Stand-in for the host (Minecraft 1.12.2 / Forge): a renderer that shows an entity as an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	public final Item item;
	public final RenderItem itemRenderer;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.item = item;
		this.itemRenderer = itemRenderer;
	}

	/** The stack shown for the entity. */
	public ItemStack func_177082_d(T entity) {
		return new ItemStack(item, 1);
	}

	/** It shows an item, so it has no texture of its own. */
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
