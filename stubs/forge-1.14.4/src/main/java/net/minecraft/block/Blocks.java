// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the host's own blocks that the mod and the world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150354_m = new Block(Block.Properties.func_200945_a(Material.field_151595_p));
}
