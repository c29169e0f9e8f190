/*
 * Registers an axe named tungstenaxe on an inline tier of fixed constants. The AxeItem is created
 * only when the queued supplier runs, and Forge then injects the registered item into block.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class TungstenAxeItem extends NecronRpgModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as necron_rpg:tungstenaxe.
	 */
	@ObjectHolder("necron_rpg:tungstenaxe")
	public static final Item block = null;
	public TungstenAxeItem(NecronRpgModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The axe adds 1f attack damage with a -3f attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// These tier constants are repeated in every tungsten tool file, so changing one
			// leaves the others as they were.
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 63;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tungstenaxe"));
	}
}
