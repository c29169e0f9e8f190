/*
 * Queues one shovel for registration. The supplier builds a ShovelItem from an inline IItemTier,
 * then damage 1f, speed -3f and a creative tab. Forge injects the registered item into the holder
 * field.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class CrystalShovelItem extends NecronRpgModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id, which must match the name given to
	 * setRegistryName below.
	 */
	@ObjectHolder("necron_rpg:crystalshovel")
	public static final Item block = null;

	public CrystalShovelItem(NecronRpgModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 4595;
					}

					public float func_200928_b() {
						return 21f;
					}

					public float func_200929_c() {
						return 14f;
					}

					public int func_200925_d() {
						return 16;
					}

					public int func_200927_e() {
						return 112;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("crystalshovel"));
	}
}
