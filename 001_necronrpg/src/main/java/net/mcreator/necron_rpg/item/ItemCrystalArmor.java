/*
 * Builds one armor material and registers four items from it, one per equipment slot.
 * registerModels then binds an inventory model to each piece. All four suppliers capture the same
 * material instance, so changing its values changes every piece at once.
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
public class ItemCrystalArmor extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge fills each of the four holders from its annotation's registry name; each is null until
	 * registration.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:crystalarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("necron_rpg:crystalarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("necron_rpg:crystalarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("necron_rpg:crystalarmorboots")
	public static final Item boots = null;

	public ItemCrystalArmor(ElementsNecronRpgMod instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Durability factor 120 times the vanilla bases gives 1560 uses for boots, 1800 for legs,
		// 1920 for chest and 1320 for helmet. The array is read by slot as feet, legs, chest,
		// head, so the protection is boots 16, legs 48, chest 40 and helmet 16. Enchantability is
		// 72 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CRYSTALARMOR", "necron_rpg:crystal", 120,
				new int[]{16, 48, 40, 16}, 72, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each supplier below differs only in slot and names. The slot passed to ItemArmor picks
		// which entry of the shared array the piece uses.
		this.elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("crystalarmorhelmet").setRegistryName("crystalarmorhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
		// The CHEST slot reads the third array entry, 40.
		this.elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("crystalarmorbody").setRegistryName("crystalarmorbody")
						.func_77637_a(CreativeTabs.field_78037_j));
		// The LEGS slot reads the second array entry, 48.
		this.elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("crystalarmorlegs").setRegistryName("crystalarmorlegs")
						.func_77637_a(CreativeTabs.field_78037_j));
		// The FEET slot reads the first array entry, 16.
		this.elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("crystalarmorboots").setRegistryName("crystalarmorboots")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each binding pairs one holder with the model named after its own registry name. Swapping
		// a holder would show the wrong model for that piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("necron_rpg:crystalarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("necron_rpg:crystalarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("necron_rpg:crystalarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("necron_rpg:crystalarmorboots", "inventory"));
	}
}
