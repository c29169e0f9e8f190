/*
 * Declares one hoe item. initElements queues a supplier that builds it with its own tool material.
 * On the client, registerModels binds its inventory model through the Forge-filled holder field.
 */
package net.mcreator.necron_rpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemCrystalHoe extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge injects the registered item into this field; it is null beforehand.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:crystalhoe")
	public static final Item block = null;

	public ItemCrystalHoe(ElementsNecronRpgMod instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 16, 4595 uses, efficiency 21, attack bonus 0 and
		// enchantability 112. It is created only when the supplier runs.
		this.elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CRYSTALHOE", 16, 4595, 21, 0, 112)) {
			// Only the key set is returned, so callers see {"hoe"} and never the 16.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 16);
				return ret.keySet();
			}
		}.func_77655_b("crystalhoe").setRegistryName("crystalhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:crystalhoe", "inventory"));
	}
}
