/*
 * Collects mod content inside its constructor. It builds a SoundEvent for each name in a fixed
 * list, then scans the annotation data of every loaded mod file for ModElement.Tag and builds each
 * tagged class whose direct superclass is ModElement. After sorting the elements by sortid, it
 * runs initElements on each, so the public supplier lists are filled as soon as construction
 * finishes.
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

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NecronRpgModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public NecronRpgModElements() {
		// Each name becomes both the map key and the event's own location under the necron_rpg
		// namespace.
		for (String sound : new String[]{
				"dezzurusambient", "dezzurusdeath", "dezzurushurt", "dreadambient", "dreaddeath",
				"dreadhurt", "greateyeambient", "illusionambient", "illusiondeath", "illusionhurt",
				"meatalclang", "rockcrackhostile", "sandbossambient", "sandbossdead", "sandbosshurt",
				"sandwormambient", "sandwormhurt", "skullemporerhurt", "stingoidbuzz", "stingoiddeath",
				"stingoidhurt"
				})
			sounds.put(new ResourceLocation("necron_rpg", sound), new SoundEvent(new ResourceLocation("necron_rpg", sound)));
		try {
			// Walks the scan data of all mods, not only this one, and matches the annotation by
			// its ASM type.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are accepted; a class that extends a ModElement
						// subclass is skipped even when tagged.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		// Runs in sortid order, so suppliers are added to the lists in that order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base type for each element in this container. It keeps a back reference and a sortid, and
	 * both hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final NecronRpgModElements elements;
		protected final int sortid;
		public ModElement(NecronRpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Hook that takes FMLCommonSetupEvent; this class never calls it itself.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid through subtraction; e.g. 59 against 79 gives -20, so 59 comes
			// first.
			return sortid - other.sortid;
		}
	}
}
