/*
 * Adds a hoe made from a new tool material to elements.items and, on the client, binds the
 * registered item held in block to its inventory model.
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
public class ItemVertioHoe extends ElementsNecronRpgMod.ModElement {
	@GameRegistry.ObjectHolder("necron_rpg:vertiohoe")
	public static final Item block = null;
	public ItemVertioHoe(ElementsNecronRpgMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 14, 3811 uses, efficiency 19, attack damage 0
		// and enchantability 98; the material is created inside the supplier, so it is created
		// only when the supplier is called.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("VERTIOHOE", 14, 3811, 19f, 0f, 98)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned, so the stored 14 is dropped and the stack
				// reports the hoe class alone.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 14);
				return ret.keySet();
			}
		}.func_77655_b("vertiohoe").setRegistryName("vertiohoe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:vertiohoe", "inventory"));
	}
}
