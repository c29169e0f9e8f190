// Stand-in for the host (Minecraft 1.12.2 / Forge): the furnace recipes, input item to result and experience.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public final Map<Item, ItemStack> results = new LinkedHashMap<>();
	public final Map<Item, Float> experience = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack result, float xp) {
		results.put(input.func_77973_b(), result);
		experience.put(input.func_77973_b(), xp);
	}

	/** What the furnace makes of the input, or null. */
	public ItemStack func_151395_a(ItemStack input) {
		return results.get(input.func_77973_b());
	}

	public float func_151398_b(ItemStack result) {
		for (Map.Entry<Item, ItemStack> recipe : results.entrySet())
			if (recipe.getValue().func_77973_b() == result.func_77973_b())
				return experience.get(recipe.getKey());
		return 0f;
	}
}
