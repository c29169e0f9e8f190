// Stand-in for the host (Minecraft 1.12.2 / Forge): a tool made of a tool material; it wears out after the material's uses.
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;
	public float field_185065_c;

	protected ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		// Sets only durability; Minecraft also sets efficiency, damage and speed.
		func_77656_e(material.maxUses);
	}
}
