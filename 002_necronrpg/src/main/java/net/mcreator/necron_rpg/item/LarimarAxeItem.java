/*
 * Registers the Larimar axe as a single item supplier. Its tier is an anonymous IItemTier that
 * returns fixed numbers, the same numbers used by the hoe, pickaxe, shovel and sword files in this
 * package.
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
public class LarimarAxeItem extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:larimaraxe")
	public static final Item block = null;
	public LarimarAxeItem(NecronRpgModElements instance) {
		super(instance, 84);
		}
	@Override
	public void initElements() {
		// A new tier object is built each time the supplier runs. The two values after the tier,
		// 1f and -3f, are passed straight to AxeItem's constructor, and the item goes into
		// ItemGroup.field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}
			public float func_200928_b() {
				return 18f;
			}
			public float func_200929_c() {
				return 10f;
			}
			public int func_200925_d() {
				return 12;
			}
			public int func_200927_e() {
				return 84;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("larimaraxe"));
	}
}
