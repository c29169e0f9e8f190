// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a hoe: a tiered item with an attack speed and no attack damage of its own.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public final float attackSpeed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
	}
}
