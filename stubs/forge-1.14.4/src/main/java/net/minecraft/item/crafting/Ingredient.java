// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a recipe ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
