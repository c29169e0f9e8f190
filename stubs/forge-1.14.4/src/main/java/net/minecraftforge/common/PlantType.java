// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the kinds of plants: plains plants grow on grass and earth, the others on ground of their own.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Only two of the host's plant types.
	 */
	Plains, Nether
}
