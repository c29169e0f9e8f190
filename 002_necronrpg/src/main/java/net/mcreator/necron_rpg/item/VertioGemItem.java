/*
 * Defines a plain item registered as vertiogem. initElements queues a supplier that builds it for
 * the mod's item list, and Forge's ObjectHolder then fills the static field with that registered
 * item, which stays null until registration.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class VertioGemItem extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:vertiogem")
	public static final Item block = null;
	public VertioGemItem(NecronRpgModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("vertiogem");
		}
	}
}
