// Stand-in for the host (Minecraft 1.12.2 / Forge): records the items whose model variants were registered.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	public static final List<Item> variantItems = new ArrayList<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		variantItems.add(item);
	}
}
