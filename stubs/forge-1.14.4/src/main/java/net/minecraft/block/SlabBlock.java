// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a slab: its state says whether it is single (bottom) or double.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// No waterlogged property here.
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
