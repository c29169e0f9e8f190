// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a property of a block state.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
