// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a text given by its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	public final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return key;
	}
}
