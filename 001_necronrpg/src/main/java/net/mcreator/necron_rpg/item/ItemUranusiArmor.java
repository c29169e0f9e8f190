/*
 * Defines a four-piece armor set sharing one armor material and binds each piece's inventory
 * model. initElements creates the material and queues a supplier per equipment slot into the
 * shared items list. Forge then injects the registered items into the static holders, which the
 * client-only registerModels reads.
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
public class ItemUranusiArmor extends ElementsNecronRpgMod.ModElement {
	/**
	 * Filled by Forge from the registry. The string has to match the mod id and the registry name
	 * given in initElements, or the field remains null.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:uranusiarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:uranusiarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:uranusiarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:uranusiarmorboots")
	public static final Item boots = null;
	public ItemUranusiArmor(ElementsNecronRpgMod instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// Durability is 150 times the vanilla per-slot base: helmet 150*11=1650, chest
		// 150*16=2400, legs 150*15=2250, boots 150*13=1950. The array order is feet, legs, chest,
		// head, so boots 10, legs 20, chest 20, helmet 10. 90 is the enchantability and 0f the
		// toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("URANUSIARMOR", "necron_rpg:uranusi", 150, new int[]{10, 20, 20, 10}, 90,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Suppliers defer building each item until the element system calls them. All four share
		// the single material made above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("uranusiarmorhelmet")
				.setRegistryName("uranusiarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("uranusiarmorbody")
				.setRegistryName("uranusiarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("uranusiarmorlegs")
				.setRegistryName("uranusiarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("uranusiarmorboots")
				.setRegistryName("uranusiarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must run after holder injection. Each item's metadata 0 points at the inventory variant
		// of its same-named model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("necron_rpg:uranusiarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("necron_rpg:uranusiarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("necron_rpg:uranusiarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("necron_rpg:uranusiarmorboots", "inventory"));
	}
}
