// Stand-in for the host (Minecraft 1.12.2 / Forge): a text, here only its unformatted string.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
