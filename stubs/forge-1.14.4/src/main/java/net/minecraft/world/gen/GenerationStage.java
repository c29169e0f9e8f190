// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the stages of world decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only one of the host's decoration stages.
		 */
		UNDERGROUND_ORES
	}
}
