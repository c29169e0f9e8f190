package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the crystal pickaxe. Its tier values are copies of those in the other crystal tool
 * files and must be edited in each file to stay equal.
 */
@NecronRpgModElements.ModElement.Tag
public class CrystalPickaxeItem extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:crystalpickaxe")
	public static final Item block = null;

	public CrystalPickaxeItem(NecronRpgModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The pickaxe passes an int 1 after the tier, where the axe and shovel pass the float 1f.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 4595;
						// This is the durability of the pickaxe.
					}

					public float func_200928_b() {
						return 21f;
						// This is the mining speed of the pickaxe.
					}
		
					public float func_200929_c() {
						return 14f;
						// This is the attack damage of the pickaxe
					}
		
					public int func_200925_d() {
						return 16;
						// This is the mining level of the pickaxe.
					}

					public int func_200927_e() {
						return 112;
						// This is the item enchantability.
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		
				}.setRegistryName("crystalpickaxe"));
	}
}
