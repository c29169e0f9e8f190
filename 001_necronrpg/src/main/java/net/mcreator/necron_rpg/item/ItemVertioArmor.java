/*
 * Builds one armor material and four armor pieces from it (head, chest, legs and feet), queuing
 * each piece as a supplier in elements.items. On the client, registerModels then binds each
 * registered piece to its inventory model. Forge fills the four static fields from the registry
 * names set in initElements, and registerModels reads those fields, so it relies on the pieces
 * already being registered.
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
public class ItemVertioArmor extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge writes the registered item into this final field; the key must equal the mod namespace
	 * plus the registry name set below, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:vertioarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:vertioarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:vertioarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:vertioarmorboots")
	public static final Item boots = null;
	public ItemVertioArmor(ElementsNecronRpgMod instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// addArmorMaterial takes durability factor 105, per-slot protection ordered feet, legs,
		// chest, head, enchantability 63 and toughness 0, so boots get 14 and legs 42, and the
		// helmet's durability is 11 times 105, that is 1155.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("VERTIOARMOR", "necron_rpg:vertio", 105, new int[]{14, 42, 35, 14},
				63, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// All four pieces share this one material and render index 0, and no piece is built until
		// its supplier is called.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("vertioarmorhelmet").setRegistryName("vertioarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("vertioarmorbody").setRegistryName("vertioarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("vertioarmorlegs").setRegistryName("vertioarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("vertioarmorboots").setRegistryName("vertioarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("necron_rpg:vertioarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("necron_rpg:vertioarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("necron_rpg:vertioarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("necron_rpg:vertioarmorboots", "inventory"));
	}
}
