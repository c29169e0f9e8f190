/*
 * Defines one armor material and registers a four-piece armor set built from it, then binds each
 * piece to its inventory model on the client. The material is created once and shared by four
 * deferred item suppliers, and registerModels reads the static fields Forge fills after
 * registration.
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
public class ItemBonicArmor extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge fills these final fields by reflection once an item with this registry name is
	 * registered; before that they are null, and a mismatched registry name leaves them null.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:bonicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:bonicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:bonicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:bonicarmorboots")
	public static final Item boots = null;
	public ItemBonicArmor(ElementsNecronRpgMod instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// After the names: durability factor 150, reductions 20, 60, 50, 20 indexed feet, legs,
		// chest, head, enchantability 90, toughness 0. So the legs reduce by 60 and the body by
		// 50, and the legs get 150 × 15 = 2250 uses.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("BONICARMOR", "necron_rpg:bonic", 150, new int[]{20, 60, 50, 20}, 90, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The 0 is the render index; each piece uses one string for both its unlocalized and
		// registry name.
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("bonicarmorhelmet")
						.setRegistryName("bonicarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("bonicarmorbody")
						.setRegistryName("bonicarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("bonicarmorlegs")
						.setRegistryName("bonicarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("bonicarmorboots")
						.setRegistryName("bonicarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the inventory variant of the model named after it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("necron_rpg:bonicarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("necron_rpg:bonicarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("necron_rpg:bonicarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("necron_rpg:bonicarmorboots", "inventory"));
	}
}
