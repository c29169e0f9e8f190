/*
 * Defines a plain topaz gem item with sortid 59. initElements queues a factory that builds a bare
 * Item with the name topazgem, and the client-side registerModels maps the registered item to its
 * inventory model.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemTopazGem extends ElementsNecronRpgMod.ModElement {
	/**
	 * Despite its name this holds an Item; Forge injects the registered necron_rpg:topazgem here,
	 * and it is null until then.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:topazgem")
	public static final Item block = null;
	public ItemTopazGem(ElementsNecronRpgMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("topazgem").setRegistryName("topazgem").func_77637_a(CreativeTabs.field_78035_l));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so this must run after item registration has filled it.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("necron_rpg:topazgem", "inventory"));
	}
}
