/*
 * Collects the mod's content at start-up. preInit finds every class carrying ModElement.Tag in
 * Forge's ASM data table, builds each one with this object, sorts them by sortid and calls
 * initElements on each. Elements push Supplier factories into the shared public blocks, items,
 * biomes and entities lists, which this class fills but never reads itself. registerSounds
 * registers the sound events built in the constructor. The lists stay empty until preInit has run,
 * so they are only meaningful after it.
 */
package net.mcreator.necron_rpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsNecronRpgMod {
	/**
	 * These hold factories rather than objects: each element adds a lambda, so nothing is created
	 * until a caller invokes get() on it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled only by preInit and kept sorted by sortid after it returns.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Keyed by the same ResourceLocation that each SoundEvent is built with, so registerSounds can
	 * use the key as the registry name.
	 */
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsNecronRpgMod() {
		sounds.put(new ResourceLocation("necron_rpg", "dezzurusambient"), new SoundEvent(new ResourceLocation("necron_rpg", "dezzurusambient")));
		sounds.put(new ResourceLocation("necron_rpg", "dezzurusdeath"), new SoundEvent(new ResourceLocation("necron_rpg", "dezzurusdeath")));
		sounds.put(new ResourceLocation("necron_rpg", "dezzurushurt"), new SoundEvent(new ResourceLocation("necron_rpg", "dezzurushurt")));
		sounds.put(new ResourceLocation("necron_rpg", "dreadambient"), new SoundEvent(new ResourceLocation("necron_rpg", "dreadambient")));
		sounds.put(new ResourceLocation("necron_rpg", "dreaddeath"), new SoundEvent(new ResourceLocation("necron_rpg", "dreaddeath")));
		sounds.put(new ResourceLocation("necron_rpg", "dreadhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "dreadhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "frostbiteambient"), new SoundEvent(new ResourceLocation("necron_rpg", "frostbiteambient")));
		sounds.put(new ResourceLocation("necron_rpg", "greateyeambient"), new SoundEvent(new ResourceLocation("necron_rpg", "greateyeambient")));
		sounds.put(new ResourceLocation("necron_rpg", "greateyedeath"), new SoundEvent(new ResourceLocation("necron_rpg", "greateyedeath")));
		sounds.put(new ResourceLocation("necron_rpg", "greateyehurt"), new SoundEvent(new ResourceLocation("necron_rpg", "greateyehurt")));
		sounds.put(new ResourceLocation("necron_rpg", "illusionambient"), new SoundEvent(new ResourceLocation("necron_rpg", "illusionambient")));
		sounds.put(new ResourceLocation("necron_rpg", "illusiondeath"), new SoundEvent(new ResourceLocation("necron_rpg", "illusiondeath")));
		sounds.put(new ResourceLocation("necron_rpg", "illusionhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "illusionhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "meatalclang"), new SoundEvent(new ResourceLocation("necron_rpg", "meatalclang")));
		sounds.put(new ResourceLocation("necron_rpg", "overlordambient"), new SoundEvent(new ResourceLocation("necron_rpg", "overlordambient")));
		sounds.put(new ResourceLocation("necron_rpg", "overlorddeath"), new SoundEvent(new ResourceLocation("necron_rpg", "overlorddeath")));
		sounds.put(new ResourceLocation("necron_rpg", "overlordhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "overlordhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "primedestoryerambienr"), new SoundEvent(new ResourceLocation("necron_rpg", "primedestoryerambienr")));
		sounds.put(new ResourceLocation("necron_rpg", "primedestroyerdeath"), new SoundEvent(new ResourceLocation("necron_rpg", "primedestroyerdeath")));
		sounds.put(new ResourceLocation("necron_rpg", "primedestroyerhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "primedestroyerhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "rockcrackhostile"), new SoundEvent(new ResourceLocation("necron_rpg", "rockcrackhostile")));
		sounds.put(new ResourceLocation("necron_rpg", "sandbossambient"), new SoundEvent(new ResourceLocation("necron_rpg", "sandbossambient")));
		sounds.put(new ResourceLocation("necron_rpg", "sandbossdead"), new SoundEvent(new ResourceLocation("necron_rpg", "sandbossdead")));
		sounds.put(new ResourceLocation("necron_rpg", "sandbosshurt"), new SoundEvent(new ResourceLocation("necron_rpg", "sandbosshurt")));
		sounds.put(new ResourceLocation("necron_rpg", "sandwormambient"), new SoundEvent(new ResourceLocation("necron_rpg", "sandwormambient")));
		sounds.put(new ResourceLocation("necron_rpg", "sandwormhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "sandwormhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "skullemporerhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "skullemporerhurt")));
		sounds.put(new ResourceLocation("necron_rpg", "stingoidbuzz"), new SoundEvent(new ResourceLocation("necron_rpg", "stingoidbuzz")));
		sounds.put(new ResourceLocation("necron_rpg", "stingoiddeath"), new SoundEvent(new ResourceLocation("necron_rpg", "stingoiddeath")));
		sounds.put(new ResourceLocation("necron_rpg", "stingoidhurt"), new SoundEvent(new ResourceLocation("necron_rpg", "stingoidhurt")));
	}

	/**
	 * Must run before any element's hooks are used. Elements depend on it to be constructed at
	 * all.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor taking exactly one
				// ElementsNecronRpgMod, which receives this object.
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements means suppliers land in the shared lists in ascending sortid
		// order, e.g. larimar ore (79) before the proton bomb (431).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * HashMap iteration order is unspecified, so sounds are registered in no fixed order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live internal list, not a copy, so callers see and can change the same list.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base type for each piece of content. Subclasses pass a sortid and override only the hooks
	 * they need; every hook here does nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared container whose lists the subclass adds its factories to.
		 */
		protected final ElementsNecronRpgMod elements;
		protected final int sortid;

		public ModElement(ElementsNecronRpgMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid via subtraction: 79 - 431 is negative, so 79 sorts first. Equal
			// ids compare as 0 and keep no defined order between them.
			return this.sortid - other.sortid;
		}
	}
}
