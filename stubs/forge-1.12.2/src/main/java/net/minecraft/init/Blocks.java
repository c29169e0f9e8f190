// Stand-in for the host (Minecraft 1.12.2 / Forge): the game's own blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150347_e = new Block(Material.field_151576_e).setRegistryName("minecraft:cobblestone");
	public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft:water");
	public static final Block field_150432_aD = new Block(Material.field_151588_w).setRegistryName("minecraft:ice");
	public static final Block field_150480_ab = new Block(Material.field_151581_o).setRegistryName("minecraft:fire");

	static {
		// Only cobblestone gets an item block here; in the host, ice has an item too.
		new ItemBlock(field_150347_e).setRegistryName("minecraft:cobblestone");
	}
}
