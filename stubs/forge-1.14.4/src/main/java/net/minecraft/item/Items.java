// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the host's own items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151068_bn = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
}
