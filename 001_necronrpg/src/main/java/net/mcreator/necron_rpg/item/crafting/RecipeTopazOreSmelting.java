/*
 * Registers a furnace recipe during the mod's init phase that turns one topaz ore block into one
 * topaz gem.
 */
package net.mcreator.necron_rpg.item.crafting;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockTopazOre;
import net.mcreator.necron_rpg.item.ItemTopazGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class RecipeTopazOreSmelting extends ElementsNecronRpgMod.ModElement {
	public RecipeTopazOreSmelting(ElementsNecronRpgMod instance) {
		super(instance, 61);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience 0f means this smelt grants nothing, and both static fields are read only when
		// init runs, after registration.
		GameRegistry.addSmelting(new ItemStack(BlockTopazOre.block, 1), new ItemStack(ItemTopazGem.block, 1), 0f);
	}
}
