// Stand-in for the host (Minecraft 1.12.2 / Forge): the materials blocks are made of.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike the host's, which are solid, liquid or replaceable.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151567_E = new Material();
}
