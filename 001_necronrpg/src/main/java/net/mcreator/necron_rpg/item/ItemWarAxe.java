/*
 * Defines the war axe as a sword item with sortid 269. Its factory builds a new Forge tool
 * material and wraps it in an ItemSword, and registerModels binds the inventory model to the
 * injected item on the client.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class ItemWarAxe extends ElementsNecronRpgMod.ModElement {
	/**
	 * Injected by Forge with the registered necron_rpg:waraxe item; null until registration.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:waraxe")
	public static final Item block = null;
	public ItemWarAxe(ElementsNecronRpgMod instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// The material is created inside the lambda, so it only comes into being when the factory
		// runs: harvest level 1, 500 uses, efficiency 4, damage 4 and enchantability 2.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("WARAXE", 1, 500, 4f, 4f, 2)).func_77655_b("waraxe")
				.setRegistryName("waraxe").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("necron_rpg:waraxe", "inventory"));
	}
}
