// Stand-in for the host (Minecraft 1.12.2 / Forge): the game's own items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
	public static final Item field_151068_bn = new Item().setRegistryName("minecraft:potion");
	public static final Item field_185159_cQ = new Item().setRegistryName("minecraft:shield");
}
