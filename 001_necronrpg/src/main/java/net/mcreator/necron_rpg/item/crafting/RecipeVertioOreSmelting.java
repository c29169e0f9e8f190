/*
 * Registers a furnace recipe during the mod's init phase that turns one vertio ore block into one
 * vertio gem.
 */
package net.mcreator.necron_rpg.item.crafting;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockVertioOre;
import net.mcreator.necron_rpg.item.ItemVertioGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class RecipeVertioOreSmelting extends ElementsNecronRpgMod.ModElement {
	public RecipeVertioOreSmelting(ElementsNecronRpgMod instance) {
		super(instance, 103);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience 0f means this smelt grants nothing, and both static fields are read only when
		// init runs, after registration.
		GameRegistry.addSmelting(new ItemStack(BlockVertioOre.block, 1), new ItemStack(ItemVertioGem.block, 1), 0f);
	}
}
