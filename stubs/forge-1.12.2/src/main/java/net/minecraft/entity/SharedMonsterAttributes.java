// Stand-in for the host (Minecraft 1.12.2 / Forge): the attributes mobs share, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** max health, at most 1024 */
	public static final IAttribute field_111267_a = new RangedAttribute(20.0, 1024.0);
	/** movement speed */
	public static final IAttribute field_111263_d = new RangedAttribute(0.7);
	/** attack damage */
	public static final IAttribute field_111264_e = new RangedAttribute(2.0);
	/** armour */
	public static final IAttribute field_188791_g = new RangedAttribute(0.0);
	/** flying speed */
	public static final IAttribute field_193334_e = new RangedAttribute(0.4);
}
