/*
 * Loads the mod once and checks every tool and armour item against the expected material numbers
 * in the TOOLS and ARMOUR tables. Each row is split on spaces, its first field plus a kind or
 * piece suffix forms the registry path, and the remaining fields are compared with the item's
 * material and properties. The row itself is the failure message, so a failing assertion names the
 * material. The Crown and War Axe are then checked by hand through their static fields.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import net.mcreator.necron_rpg.item.ItemCrown;
import net.mcreator.necron_rpg.item.ItemWarAxe;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class ToolsAndArmourTest {
	/** material: harvest level, uses, efficiency, attack damage of pickaxe and shovel, enchantability. */
	private static final String[] TOOLS = {"artemite 20 6280 24 16 140", "bonic 20 6280 24 16 140", "corruptwood 2 250 6 -2 14",
			"crystal 16 4595 21 12 112", "hephesto 20 6280 24 16 140", "larimar 12 3072 18 8 84", "tungsten 9 2053 15 5 63",
			"uranusi 20 6280 24 16 140", "vertio 14 3811 19 10 98"};
	/** material: durability, protection of feet, legs, chest, head, enchantability. */
	private static final String[] ARMOUR = {"artemite 150 10 20 20 10 90", "bonic 150 20 60 50 20 90", "crystal 120 16 48 40 16 72",
			"hephesto 150 10 20 20 10 90", "larimar 90 12 36 30 12 54", "tungsten 68 9 27 23 9 41", "uranusi 150 10 20 20 10 90",
			"vertio 105 14 42 35 14 63"};
	private static final String[] PIECES = {"boots", "legs", "body", "helmet"};
	private static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST,
			EntityEquipmentSlot.HEAD};
	/**
	 * Durability multipliers per piece in the PIECES/SLOTS order; maxDamage must be the row's
	 * durability times this, e.g. crystal body 120 × 16 = 1920.
	 */
	private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};

	@Test
	public void toolsAndArmourCarryTheirMaterials() throws Exception {
		ForgeRegistry<Item> items = StandInLoader.load(NecronRpgMod.class).registry(Item.class);
		for (String row : TOOLS) {
			String[] v = row.split(" ");
			int level = Integer.parseInt(v[1]);
			for (String kind : new String[]{"pickaxe", "shovel", "hoe"}) {
				// The path is material plus kind, e.g. larimar and hoe give necron_rpg:larimarhoe;
				// a missing entry makes the cast below fail.
				Item item = items.entries.get(new ResourceLocation("necron_rpg", v[0] + kind));
				// Hoes keep their material in ItemHoe rather than ItemTool, so the cast depends on
				// the kind.
				Item.ToolMaterial material = kind.equals("hoe") ? ((ItemHoe) item).toolMaterial : ((ItemTool) item).toolMaterial;
				assertEquals(row, level, material.harvestLevel);
				assertEquals(row, Integer.parseInt(v[2]), material.maxUses);
				assertEquals(row, Integer.parseInt(v[2]), item.maxDamage);
				assertEquals(row, Float.parseFloat(v[3]), material.efficiency, 0f);
				// Hoes must report 0 attack damage whatever the row says, so the fifth column
				// applies only to pickaxe and shovel; for tungsten that is 5.
				assertEquals(row, kind.equals("hoe") ? 0f : Float.parseFloat(v[4]), material.attackDamage, 0f);
				assertEquals(row, Integer.parseInt(v[5]), material.enchantability);
				assertSame(row, CreativeTabs.field_78040_i, item.creativeTab);
				// The tool classes must be exactly the one kind, not a set that merely contains
				// it.
				assertEquals(row, Set.of(kind), item.getToolClasses(new ItemStack(item, 1)));
				if (!kind.equals("hoe")) {
					// The class must match the kind in both directions: a pickaxe is an
					// ItemPickaxe and not an ItemSpade, and a shovel is the reverse.
					assertTrue(row, item instanceof ItemPickaxe == kind.equals("pickaxe") && item instanceof ItemSpade == kind.equals("shovel"));
					assertEquals(row, -3f, ((ItemTool) item).field_185065_c, 0f);
				}
			}
		}
		for (String row : ARMOUR) {
			String[] v = row.split(" ");
			for (int slot = 0; slot < 4; slot++) {
				// slot indexes PIECES, SLOTS, DURABILITY_PER_SLOT and column 2 + slot together, so
				// all four must keep the feet-to-head order.
				ItemArmor piece = (ItemArmor) items.entries.get(new ResourceLocation("necron_rpg", v[0] + "armor" + PIECES[slot]));
				assertSame(row, SLOTS[slot], piece.armorType);
				assertEquals(row, Integer.parseInt(v[2 + slot]), piece.damageReduceAmount);
				// Example: larimar boots need 90 × 13 = 1170.
				assertEquals(row, Integer.parseInt(v[1]) * DURABILITY_PER_SLOT[slot], piece.maxDamage);
				assertEquals(row, Integer.parseInt(v[6]), piece.material.enchantability);
				assertSame(row, CreativeTabs.field_78037_j, piece.creativeTab);
			}
		}

		// the Crown is a helmet, and its only piece
		ItemArmor crown = (ItemArmor) ItemCrown.helmet;
		assertSame(EntityEquipmentSlot.HEAD, crown.armorType);
		assertEquals(2, crown.damageReduceAmount);
		// The Crown uses the head multiplier 11 with a durability of 25, giving 275.
		assertEquals(25 * 11, crown.maxDamage);
		assertArrayEquals(new int[]{2, 5, 6, 2}, crown.material.reductionAmounts);
		assertNull(ItemCrown.body);
		assertNull(ItemCrown.legs);
		assertNull(ItemCrown.boots);

		// the War Axe is a sword with 002's numbers: 500 uses, efficiency 4, level 1, enchantability 2, 3 + 4 attack damage
		ItemSword axe = (ItemSword) ItemWarAxe.block;
		assertEquals(500, axe.maxDamage);
		assertEquals(4f, axe.toolMaterial.efficiency, 0f);
		assertEquals(1, axe.toolMaterial.harvestLevel);
		assertEquals(2, axe.toolMaterial.enchantability);
		assertEquals(7f, axe.attackDamage, 0f);
		assertSame(CreativeTabs.field_78037_j, axe.creativeTab);
	}
}
