/*
 * Declares one pickaxe item. initElements queues a supplier that builds it with its own tool
 * material. On the client, registerModels binds the inventory model to the item that Forge injects
 * into the holder field.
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
public class ItemBonicPickaxe extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge injects the registered item here; registerModels reads null if it runs before that.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:bonicpickaxe")
	public static final Item block = null;

	public ItemBonicPickaxe(ElementsNecronRpgMod instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 20, 6280 uses, efficiency 24, attack bonus 16 and
		// enchantability 140. It is created when the supplier runs.
		this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BONICPICKAXE", 20, 6280, 24, 16, 140)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this -3.0f
				// replaces whatever that constructor stored.
				field_185065_c = -3.0f;
			}

			// The map's value is dropped by keySet, so the result is just {"pickaxe"}.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 20);
				return ret.keySet();
			}
		}.func_77655_b("bonicpickaxe").setRegistryName("bonicpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:bonicpickaxe", "inventory"));
	}
}
