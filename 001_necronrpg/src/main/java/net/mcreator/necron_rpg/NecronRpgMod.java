/*
 * Starts the mod and routes registration to its elements. In preInit it removes an upper limit on
 * a shared attribute, prepares the element container, subscribes itself to the Forge event bus and
 * then runs each element's own preInit; init is passed on to each element in the same way. The
 * container keeps lists of suppliers for blocks, items, biomes and entities, and each supplier is
 * called only when Forge fires the matching registry event. Sounds and client-side models are
 * handed to the container and to the elements.
 */
package net.mcreator.necron_rpg;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = NecronRpgMod.MODID)
public class NecronRpgMod {
	public static final String MODID = "necron_rpg";
	@Mod.Instance(MODID)
	public static NecronRpgMod instance;
	/**
	 * Single container shared by every element; the registry handlers below read its supplier
	 * lists, which the elements fill in initElements.
	 */
	public ElementsNecronRpgMod elements = new ElementsNecronRpgMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// the bosses' health (up to 6500) passes the host's cap of 1024 on max health
		ObfuscationReflectionHelper.setPrivateValue(RangedAttribute.class, (RangedAttribute) SharedMonsterAttributes.field_111267_a, Double.MAX_VALUE, "field_111118_b");
		elements.preInit(event);
		// Without this registration the @SubscribeEvent handlers below never receive the registry
		// events, so no block, item, biome, entity or sound would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the Block objects are built during the registry event
		// rather than when the element is created; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers that wrap a block read that block's holder field, so they depend on the
		// block registry event having already run and filled it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each element binds its own inventory model.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
