/*
 * Registers a furnace recipe during the mod's init phase that turns one crystal ore block into one
 * crystal gem.
 */
package net.mcreator.necron_rpg.item.crafting;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockCrystalOre;
import net.mcreator.necron_rpg.item.ItemCrystalGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class RecipeCrystalOreSmelting extends ElementsNecronRpgMod.ModElement {
	public RecipeCrystalOreSmelting(ElementsNecronRpgMod instance) {
		super(instance, 152);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The 5.6f is the experience the furnace grants for each item smelted, while the Larimar,
		// Topaz, Tungsten and Vertio recipes grant 0.
		GameRegistry.addSmelting(new ItemStack(BlockCrystalOre.block, 1), new ItemStack(ItemCrystalGem.block, 1), 5.6f);
	}
}
