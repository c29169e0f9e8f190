/*
 * Defines one armor material and four armor items built on it, one per equipment slot, and binds
 * each to an inventory model on the client. initElements creates the material once, and all four
 * suppliers capture it, so every piece shares durability factor 150, enchantability 90 and
 * toughness 0. Forge fills the four holder fields after registration, and registerModels reads
 * them, so model binding depends on registration having happened first.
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
public class ItemHephestoArmor extends ElementsNecronRpgMod.ModElement {
	/**
	 * Each holder string must equal the matching setRegistryName value below, or the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:hephestoarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:hephestoarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:hephestoarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:hephestoarmorboots")
	public static final Item boots = null;
	public ItemHephestoArmor(ElementsNecronRpgMod instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed by slot index, feet first, which gives boots 10, leggings
		// 20, chestplate 20 and helmet 10. Durability is 150 times a vanilla per-slot base, so the
		// helmet gets 11 × 150 = 1650.
		ItemArmor.ArmorMaterial armorMaterial =
				EnumHelper.addArmorMaterial("HEPHESTOARMOR", "necron_rpg:hephesto", 150, new int[]{10, 20, 20, 10}, 90,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The four suppliers differ only in slot and name. Adding a piece needs a holder field, a
		// supplier and a model line, all using the same name.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("hephestoarmorhelmet").setRegistryName("hephestoarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("hephestoarmorbody").setRegistryName("hephestoarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("hephestoarmorlegs").setRegistryName("hephestoarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("hephestoarmorboots").setRegistryName("hephestoarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call pairs a holder with the model of the same registry name, and only metadata 0
		// is bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("necron_rpg:hephestoarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("necron_rpg:hephestoarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("necron_rpg:hephestoarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("necron_rpg:hephestoarmorboots", "inventory"));
	}
}
