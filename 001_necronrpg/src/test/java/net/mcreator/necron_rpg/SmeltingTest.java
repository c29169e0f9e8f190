/*
 * Checks the furnace recipes the mod adds once it has loaded: each of five ores smelts into one of
 * its matching gem, gives the experience listed for it, and that gem belongs to creative tab
 * field_78035_l. A storage block and a gem must have no smelting result at all.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.mcreator.necron_rpg.block.BlockCrystalOre;
import net.mcreator.necron_rpg.block.BlockLarimarOre;
import net.mcreator.necron_rpg.block.BlockTopazOre;
import net.mcreator.necron_rpg.block.BlockTungstenOre;
import net.mcreator.necron_rpg.block.BlockVertioOre;
import net.mcreator.necron_rpg.block.BlockVertioOreBlock;
import net.mcreator.necron_rpg.item.ItemCrystalGem;
import net.mcreator.necron_rpg.item.ItemLarimarGem;
import net.mcreator.necron_rpg.item.ItemTopazGem;
import net.mcreator.necron_rpg.item.ItemTungstenGem;
import net.mcreator.necron_rpg.item.ItemVertioGem;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.StandInLoader;

public class SmeltingTest {
	@Test
	public void eachOreSmeltsIntoItsGem() throws Exception {
		// Loading the mod registers the recipes; the world it returns is not needed here.
		StandInLoader.load(NecronRpgMod.class);
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// The three arrays are read in parallel by index, so ore i must smelt into gem i with
		// experience i.
		Block[] ores = {BlockCrystalOre.block, BlockLarimarOre.block, BlockTopazOre.block, BlockTungstenOre.block, BlockVertioOre.block};
		Item[] gems = {ItemCrystalGem.block, ItemLarimarGem.block, ItemTopazGem.block, ItemTungstenGem.block, ItemVertioGem.block};
		// Only the crystal ore gives experience, 5.6; the other four give none.
		float[] experience = {5.6f, 0f, 0f, 0f, 0f};
		for (int i = 0; i < ores.length; i++) {
			ItemStack result = furnace.func_151395_a(new ItemStack(ores[i], 1));
			assertSame(gems[i], result.func_77973_b());
			assertEquals(1, result.count);
			// The experience is looked up by the resulting gem stack, not by the ore.
			assertEquals(experience[i], furnace.func_151398_b(result), 0f);
			assertSame(CreativeTabs.field_78035_l, gems[i].creativeTab);
		}
		// neither a storage block nor a gem smelts
		assertNull(furnace.func_151395_a(new ItemStack(BlockVertioOreBlock.block, 1)));
		assertNull(furnace.func_151395_a(new ItemStack(ItemCrystalGem.block, 1)));
	}
}
