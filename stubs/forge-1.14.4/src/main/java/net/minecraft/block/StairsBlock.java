// Stand-in for the host (Minecraft 1.14.4 / Forge 28): stairs, built on the state of the block they are made of.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
