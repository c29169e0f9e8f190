// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a portal block: its state says along which axis it stands; it stands only in obsidian.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = new EnumProperty<>("axis");

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
	}

	/** A neighbour in the portal's own plane that becomes anything but a portal or obsidian puts the portal out. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		boolean across = facing.func_176740_k() != state.func_177229_b(field_176550_a) && facing.func_176740_k().func_176722_c();
		Block block = facingState.func_177230_c();
		// Only this neighbour is checked; the game re-checks the whole frame.
		return across || block == this || block == Blocks.field_150343_Z ? state : Blocks.field_150350_a.func_176223_P();
	}
}
