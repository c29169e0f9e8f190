// Stand-in for the host (Minecraft 1.12.2 / Forge): a sword; it hits for 3 plus its material's attack damage.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial toolMaterial;
	public final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.attackDamage = 3f + material.attackDamage;
		func_77656_e(material.maxUses);
	}
}
