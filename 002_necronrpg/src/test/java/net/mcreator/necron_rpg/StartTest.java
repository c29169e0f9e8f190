/*
 * Loads the mod once before any test and shares the loader through a static field, so every test
 * reads the same filled registries. The tests check three things: each tagged element class is
 * created exactly once and kept in sortid order; named blocks, items and sounds reach the
 * registries and their holder fields; and a separate JVM running StandInLoader's main prints
 * counts that match this JVM's registries.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.block.CrystalOreBlock;
import net.mcreator.necron_rpg.item.CrownItem;
import net.mcreator.necron_rpg.item.DarkEssenceItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StartTest {
	static StandInLoader loader;

	@BeforeClass
	public static void load() throws Exception {
		// Must finish before any test runs, since every test reads the registries it fills.
		loader = StandInLoader.load(NecronRpgMod.class);
	}

	@Test
	public void elementsAreCreatedOnceAndSorted() {
		List<NecronRpgModElements.ModElement> elements = ((NecronRpgMod) loader.mod).elements.elements;
		Set<Class<?>> tagged = new HashSet<>();
		// Collects the classes that carry the Tag annotation, which are the classes that should
		// each produce one element.
		for (Class<?> type : loader.modClasses)
			if (type.isAnnotationPresent(NecronRpgModElements.ModElement.Tag.class))
				tagged.add(type);
		Set<Class<?>> created = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false when the class is already present, so a class created twice
			// fails here.
			assertTrue(created.add(elements.get(i).getClass()));
			// Equal neighbouring sortids pass, because only a non-decreasing order is required.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// Set equality fails on a tagged class with no element and also on an element whose class
		// has no tag.
		assertEquals(tagged, created);
	}

	@Test
	public void registriesAndHoldersAreFilled() {
		assertSame(CrystalOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("necron_rpg:crystalore")));
		assertEquals(new ResourceLocation("necron_rpg", "crystalore"), CrystalOreBlock.block.getRegistryName());
		// The item registered under the same name must be a BlockItem that wraps the very same
		// block instance.
		assertSame(CrystalOreBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("necron_rpg:crystalore"))).block);
		assertSame(DarkEssenceItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("necron_rpg:darkessence")));
		assertNotNull(CrownItem.helmet);
		assertEquals(21, loader.count(ForgeRegistries.SOUND_EVENTS));
		for (String sound : new String[]{"meatalclang", "sandbossdead", "stingoidbuzz"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg", sound)));
		assertNotNull(loader.overworld());
	}

	@Test
	public void startCommandPrintsTheCounts() throws Exception {
		// Starts the same java binary on the same classpath, so the child loads the same classes;
		// merging stderr into the output puts a child's stack trace into the failure message.
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), "net.minecraftforge.fml.StandInLoader", NecronRpgMod.class.getName()).redirectErrorStream(true).start();
		// Reads the output to its end before waiting, so the child never stalls on a full pipe.
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, process.waitFor());
		// The trailing newline stops a prefix match: expecting "blocks: 1" would otherwise match
		// "blocks: 12".
		assertTrue(out, out.contains("blocks: " + loader.count(ForgeRegistries.BLOCKS) + "\n"));
		assertTrue(out, out.contains("items: " + loader.count(ForgeRegistries.ITEMS) + "\n"));
		assertTrue(out, out.contains("sounds: 21\n"));
		// Only the smelting-recipes label is checked, not its number.
		assertTrue(out, out.contains("entities: 24\n") && out.contains("biomes: 2\n") && out.contains("smelting recipes: "));
		assertTrue(out, out.contains("dimensions: 4 [minecraft:overworld, minecraft:the_nether, necron_rpg:azure, necron_rpg:lushlands]\n"));
	}
}
