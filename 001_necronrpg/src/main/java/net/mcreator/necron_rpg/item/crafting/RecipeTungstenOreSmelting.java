/*
 * Registers a furnace recipe during the mod's init phase that turns one tungsten ore block into
 * one tungsten gem.
 */
package net.mcreator.necron_rpg.item.crafting;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockTungstenOre;
import net.mcreator.necron_rpg.item.ItemTungstenGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class RecipeTungstenOreSmelting extends ElementsNecronRpgMod.ModElement {
	public RecipeTungstenOreSmelting(ElementsNecronRpgMod instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience 0f means this smelt grants nothing, and both static fields are read only when
		// init runs, after registration.
		GameRegistry.addSmelting(new ItemStack(BlockTungstenOre.block, 1), new ItemStack(ItemTungstenGem.block, 1), 0f);
	}
}
