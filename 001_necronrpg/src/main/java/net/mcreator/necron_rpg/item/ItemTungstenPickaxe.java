/*
 * Registers one pickaxe item with its own tool material and binds its inventory model on the
 * client. The supplier queued in initElements creates the item, Forge injects it into the static
 * holder, and registerModels uses that holder.
 */
package net.mcreator.necron_rpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemTungstenPickaxe extends ElementsNecronRpgMod.ModElement {
	@GameRegistry.ObjectHolder("necron_rpg:tungstenpickaxe")
	public static final Item block = null;
	public ItemTungstenPickaxe(ElementsNecronRpgMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier, so every call of it adds one. The arguments
		// are harvest level 9, 2053 uses, efficiency 15f, damage 5f and enchantability 63.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TUNGSTENPICKAXE", 9, 2053, 15f, 5f, 63)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever that constructor stored in the field.
				this.field_185065_c = -3;
			}

			// Returns the key set of a freshly built one-entry map, so the only tool class
			// reported is "pickaxe".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 9);
				return ret.keySet();
			}
		}.func_77655_b("tungstenpickaxe").setRegistryName("tungstenpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the holder being filled; metadata 0 maps to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:tungstenpickaxe", "inventory"));
	}
}
