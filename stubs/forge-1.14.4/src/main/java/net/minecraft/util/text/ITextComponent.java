// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
}
