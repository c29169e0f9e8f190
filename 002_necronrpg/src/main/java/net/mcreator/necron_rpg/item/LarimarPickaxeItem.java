/*
 * Registers the Larimar pickaxe as a single item supplier, with an anonymous IItemTier returning
 * the same fixed values as the other Larimar tools.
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
public class LarimarPickaxeItem extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:larimarpickaxe")
	public static final Item block = null;
	public LarimarPickaxeItem(NecronRpgModElements instance) {
		super(instance, 83);
		}
	@Override
	public void initElements() {
		// The value after the tier is the int 1 rather than the 1f used by the axe and shovel,
		// followed by -3f. The item is placed in ItemGroup.field_78040_i, like the other non-sword
		// tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("larimarpickaxe"));
	}
}
