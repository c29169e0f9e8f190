// Stand-in for the host (Minecraft 1.12.2 / Forge): a hoe made of a tool material.
package net.minecraft.item;

public class ItemHoe extends Item {
	public final Item.ToolMaterial toolMaterial;

	public ItemHoe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
	}
}
