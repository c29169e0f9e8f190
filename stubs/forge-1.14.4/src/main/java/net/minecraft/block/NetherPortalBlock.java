// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a portal block: its state says along which axis it stands.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = new EnumProperty<>("axis");

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
	}
}
