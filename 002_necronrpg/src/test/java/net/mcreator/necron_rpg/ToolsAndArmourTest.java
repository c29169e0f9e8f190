/*
 * Walks every registered item and checks that tools and armour carry the values in two fixed
 * tables, TIERS and ARMOUR. For a tool, the material prefix is stripped from its registry path to
 * get its kind, and the material picks the expected tier text. For armour, the part before '_'
 * picks a table row, and the slot index chooses the protection, the base durability and the
 * expected name suffix. One sword is checked on its own, and each walk ends by checking how many
 * items it saw.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.item.WarAxeItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsAndArmourTest {
	/** Tier per material: uses, efficiency, attack damage, harvest level, enchantability. */
	static final Map<String, String> TIERS = Map.of("artemite", "6280 24.0 18.0 20 140", "bonic", "6280 24.0 18.0 20 140", "corruptwood", "250 6.0 0.0 2 14",
			"crystal", "4595 21.0 14.0 16 112", "hephesto", "6280 24.0 18.0 20 140", "larimar", "3072 18.0 10.0 12 84", "overlite", "6280 24.0 18.0 20 140",
			"topaz", "2380 16.0 8.0 10 70", "tungsten", "2053 15.0 7.0 9 63", "uranusi", "6280 24.0 18.0 20 140");
	/** Armour per material: durability factor, protection of feet, legs, chest, head, texture. */
	static final Map<String, String> ARMOUR = Map.of("artemitearmor", "150 10 20 20 10 artemite_", "bonicarmor", "150 20 60 50 20 bonic_",
			"crystalarmor", "120 16 48 40 16 crystal_", "hephestoarmor", "150 10 20 20 10 hephesto_", "larimararmor", "90 12 36 30 12 larimar_",
			"overlitearmor", "150 30 70 75 25 overlite_", "tungstenarmor", "68 9 27 23 9 tungsten_", "uranusiarmor", "150 10 20 20 10 uranusi_",
			"vertioarmor", "105 14 42 35 14 vertio_", "crown", "25 2 5 6 2 rown__");

	@BeforeClass
	public static void load() throws Exception {
		// The returned loader is dropped because only its side effect of filling ForgeRegistries
		// is needed.
		StandInLoader.load(NecronRpgMod.class);
	}

	static String tier(IItemTier tier) {
		// String concatenation prints floats as "24.0", which is the same text used in the TIERS
		// values, so a tier can be compared as a single string.
		return tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e();
	}

	@Test
	public void toolsCarryTheirTiers() {
		int tools = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().path;
			// The war axe is skipped here and checked in its own test.
			if (!(item instanceof TieredItem) || name.equals("waraxe"))
				continue;
			tools++;
			// Removes a leading material name, for example "crystalpickaxe" becomes "pickaxe";
			// name.replace(kind, "") on the next line then gives back "crystal".
			String kind = name.replaceAll("^(artemite|bonic|corruptwood|crystal|hephesto|larimar|overlite|topaz|tungsten|uranusi|vertio)", "");
			IItemTier tier = ((TieredItem) item).tier;
			// Two cases fall outside the table: bonicsword has attack 23.0 rather than 18.0, and
			// the vertio tools, which have no TIERS entry, all expect "3811 19.0 12.0 14 98".
			String expected = name.equals("bonicsword") ? "6280 24.0 23.0 20 140" : name.startsWith("vertio") ? "3811 19.0 12.0 14 98" : TIERS.get(name.replace(kind, ""));
			assertEquals(name, expected, tier(tier));
			assertEquals(name, tier.func_200926_a(), item.maxDamage);
			assertSame(name, kind.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.group);
			// A kind missing from this map gives null, so the next line throws.
			Class<?> type = Map.of("axe", AxeItem.class, "pickaxe", PickaxeItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class, "sword", SwordItem.class).get(kind);
			assertTrue(name, type.isInstance(item));
			if (item instanceof ToolItem) {
				assertEquals(name, tier.func_200928_b(), ((ToolItem) item).efficiency, 0);
				// A tool's attack is 1 plus the tier's value; for a crystal tool that is 1 + 14 =
				// 15.
				assertEquals(name, 1 + tier.func_200929_c(), ((ToolItem) item).attackDamage, 0);
				// Any kind other than axe or shovel is queried as a pickaxe.
				ToolType toolType = kind.equals("axe") ? ToolType.AXE : kind.equals("shovel") ? ToolType.SHOVEL : ToolType.PICKAXE;
				assertEquals(name, tier.func_200925_d(), item.getHarvestLevel(null, toolType, null, null));
			} else if (item instanceof SwordItem) {
				// A sword's attack is 3 plus the tier's value; for bonicsword that is 3 + 23 = 26.
				assertEquals(name, 3 + tier.func_200929_c(), ((SwordItem) item).attackDamage, 0);
			}
		}
		// 52 tools, with the war axe not counted.
		assertEquals(52, tools);
	}

	@Test
	public void theWarAxeIsASword() {
		SwordItem warAxe = (SwordItem) WarAxeItem.block;
		assertEquals("500 4.0 4.0 1 2", tier(warAxe.tier));
		// 7 equals 3 + 4.0, the sword rule applied to its own tier.
		assertEquals(7f, warAxe.attackDamage, 0);
		assertSame(ItemGroup.field_78037_j, warAxe.group);
		// -1 means the war axe gives no harvest level as an axe.
		assertEquals(-1, warAxe.getHarvestLevel(null, ToolType.AXE, null, null));
	}

	@Test
	public void armourPiecesCarryTheirSlotProtectionDurabilityAndTexture() {
		int pieces = 0;
		String[] slots = {"boots", "leggings", "chestplate", "helmet"};
		// Base durability per slot, multiplied by the material's factor.
		int[] base = {13, 15, 16, 11};
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			pieces++;
			ArmorItem armour = (ArmorItem) item;
			String name = item.getRegistryName().path;
			// The path must contain '_'; for example "crystalarmor_helmet" gives the row key
			// "crystalarmor".
			String[] v = ARMOUR.get(name.substring(0, name.indexOf('_'))).split(" ");
			int slot = armour.slot.func_188454_b();
			assertEquals(name, slots[slot], name.substring(name.indexOf('_') + 1));
			assertEquals(name, Integer.parseInt(v[1 + slot]), armour.damageReduceAmount);
			// For example, a crystal helmet at index 3 gives 11 × 120 = 1320.
			assertEquals(name, base[slot] * Integer.parseInt(v[0]), armour.maxDamage);
			assertSame(name, ItemGroup.field_78037_j, armour.group);
			String layer = armour.slot == EquipmentSlotType.LEGS ? "2" : "1";
			// v[5] is the texture prefix, so a crystalarmor piece in the LEGS slot expects
			// "necron_rpg:textures/models/armor/crystal_layer_2.png".
			assertEquals(name, "necron_rpg:textures/models/armor/" + v[5] + "layer_" + layer + ".png", armour.getArmorTexture(null, null, armour.slot, null));
		}
		// Every ArmorItem in the registry is counted, and the total must be exactly 37.
		assertEquals(37, pieces);
	}
}
