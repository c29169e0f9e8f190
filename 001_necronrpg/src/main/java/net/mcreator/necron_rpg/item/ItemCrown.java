/*
 * Builds one armor material and registers a single helmet item from it. That item's inventory
 * model is bound on the client. The other three holders are declared with names of their own, but
 * initElements registers only the helmet, and registerModels binds only the helmet's model.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemCrown extends ElementsNecronRpgMod.ModElement {
	/**
	 * Each holder is injected by Forge from the registry name in its annotation and is null until
	 * registration.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:crownhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:crownbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:crownlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:crownboots")
	public static final Item boots = null;

	public ItemCrown(ElementsNecronRpgMod instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// The material is created once when initElements runs, outside any supplier. Its
		// durability factor of 25 times the vanilla helmet base of 11 gives 275 uses. The
		// reductions array is indexed by slot as feet, legs, chest, head, so the helmet gets 2.
		// Enchantability is 9 and toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CROWN", "necron_rpg:rown_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Render index 0 with the HEAD slot makes this item the helmet piece of the material.
		this.elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("crownhelmet").setRegistryName("crownhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the helmet holder already holding the registered item; a null here means
		// registration did not happen first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("necron_rpg:crownhelmet", "inventory"));
	}
}
