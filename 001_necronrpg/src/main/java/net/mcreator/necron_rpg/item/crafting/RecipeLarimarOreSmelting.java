/*
 * Registers a furnace recipe during the mod's init phase that turns one larimar ore block into one
 * larimar gem.
 */
package net.mcreator.necron_rpg.item.crafting;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockLarimarOre;
import net.mcreator.necron_rpg.item.ItemLarimarGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class RecipeLarimarOreSmelting extends ElementsNecronRpgMod.ModElement {
	public RecipeLarimarOreSmelting(ElementsNecronRpgMod instance) {
		super(instance, 82);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience 0f means this smelt grants nothing, and both static fields are read only when
		// init runs, after registration.
		GameRegistry.addSmelting(new ItemStack(BlockLarimarOre.block, 1), new ItemStack(ItemLarimarGem.block, 1), 0f);
	}
}
