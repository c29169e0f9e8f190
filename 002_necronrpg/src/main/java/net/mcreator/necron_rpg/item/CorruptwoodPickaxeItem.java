/*
 * Registers one PickaxeItem named corruptwoodpickaxe through a lazily invoked supplier, using an
 * anonymous IItemTier whose methods each return a constant. The static block field is filled by
 * Forge's @ObjectHolder injection and stays null before registration.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class CorruptwoodPickaxeItem extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:corruptwoodpickaxe")
	public static final Item block = null;

	public CorruptwoodPickaxeItem(NecronRpgModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// The tier matches every other Corruptwood tool: 250, 6f, 0f, 2 and 14. After the tier, 1
		// is PickaxeItem's int attack damage argument and -3f its attack speed, and the item goes
		// into ItemGroup.field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corruptwoodpickaxe"));
	}
}
