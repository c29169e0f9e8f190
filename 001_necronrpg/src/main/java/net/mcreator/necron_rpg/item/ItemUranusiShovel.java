/*
 * Registers one shovel item with its own tool material and binds its inventory model on the
 * client. initElements queues the supplier, Forge injects the built item into the static holder,
 * and registerModels reads it.
 */
package net.mcreator.necron_rpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemUranusiShovel extends ElementsNecronRpgMod.ModElement {
	@GameRegistry.ObjectHolder("necron_rpg:uranusishovel")
	public static final Item block = null;
	public ItemUranusiShovel(ElementsNecronRpgMod instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// Every supplier call adds a material. The arguments are harvest level 20, 6280 uses,
		// efficiency 24f, damage 16f and enchantability 140.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("URANUSISHOVEL", 20, 6280, 24f, 16f, 140)) {
			{
				// Executes after the ItemSpade constructor, so -3 overrides what that constructor
				// put in this field.
				this.field_185065_c = -3;
			}

			// Builds a new map each call; its key set holds only "shovel".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 20);
				return ret.keySet();
			}
		}.func_77655_b("uranusishovel").setRegistryName("uranusishovel").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Requires the injected holder; metadata 0 maps to the inventory model of the same name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:uranusishovel", "inventory"));
	}
}
