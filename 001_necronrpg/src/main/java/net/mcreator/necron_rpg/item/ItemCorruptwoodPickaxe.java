/*
 * Declares one pickaxe item. initElements queues a supplier that builds it with a low-tier tool
 * material carrying a negative attack bonus. On the client, registerModels binds its inventory
 * model through the Forge-filled holder field.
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
public class ItemCorruptwoodPickaxe extends ElementsNecronRpgMod.ModElement {
	/**
	 * Forge sets this final field after the item is registered; before that it is null.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:corruptwoodpickaxe")
	public static final Item block = null;

	public ItemCorruptwoodPickaxe(ElementsNecronRpgMod instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 2, 250 uses, efficiency 6, attack bonus -2 and
		// enchantability 14. The -2 is added to the tool's base damage, so it lowers the result
		// rather than raising it.
		this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORRUPTWOODPICKAXE", 2, 250, 6, -2, 14)) {
			{
				// Assigned in an instance initializer so it overrides the value set by the
				// ItemPickaxe constructor, which runs first.
				field_185065_c = -3.0f;
			}

			// The result is only {"pickaxe"}; the stored 2 does not survive keySet.
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("corruptwoodpickaxe").setRegistryName("corruptwoodpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("necron_rpg:corruptwoodpickaxe", "inventory"));
	}
}
