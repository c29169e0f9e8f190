/*
 * Runs the mod through StandInLoader twice: first via main with System.out redirected into a
 * buffer, then via load to inspect the resulting game state. It checks that the element list
 * matches the @Tag classes one for one and is ordered by sortid. It checks that the block, item
 * and sound registries hold only necron_rpg names and agree with the static holders, and that
 * every item has a model. Finally the captured output must equal the summary lines exactly.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.necron_rpg.block.BlockHauntedGrass;
import net.mcreator.necron_rpg.item.ItemCrown;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;

public class StartTest {
	@Test
	public void startLoadsTheModAndPrintsWhatGotRegistered() throws Exception {
		// The original stream is kept so the finally block can restore it even if main throws;
		// otherwise later output would keep going into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so each println reaches the buffer before the buffer is read at the end.
		System.setOut(new PrintStream(printed, true));
		try {
			StandInLoader.main(new String[]{NecronRpgMod.class.getName()});
		} finally {
			System.setOut(out);
		}
		// A separate load call supplies the game object; the assertSame below requires its mod to
		// be the same object as NecronRpgMod.instance.
		StandInLoader game = StandInLoader.load(NecronRpgMod.class);
		NecronRpgMod mod = (NecronRpgMod) game.mod;
		assertSame(mod, NecronRpgMod.instance);

		// every @Tag class of the mod's folder is created once, and the elements run in sort id order
		Set<Class<?>> tagged = game.modClasses.stream().filter(c -> c.isAnnotationPresent(ElementsNecronRpgMod.ModElement.Tag.class))
				.collect(Collectors.toSet());
		List<ElementsNecronRpgMod.ModElement> elements = mod.elements.getElements();
		// Set equality alone would let one class appear twice; the size check on the next line
		// rules that out, so each tagged class has exactly one element.
		assertEquals(tagged, elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Checking adjacent pairs is enough for a non-decreasing order; equal sortid values are
		// allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// blocks, items and sounds are registered under necron_rpg: names; the holders are set
		ForgeRegistry<Block> blocks = game.registry(Block.class);
		ForgeRegistry<Item> items = game.registry(Item.class);
		ForgeRegistry<SoundEvent> sounds = game.registry(SoundEvent.class);
		for (ForgeRegistry<?> registry : List.of(blocks, items, sounds))
			assertTrue(registry.entries.keySet().stream().allMatch(name -> name.toString().startsWith("necron_rpg:")));
		assertSame(blocks.entries.get(new ResourceLocation("necron_rpg:hauntedgrass")), BlockHauntedGrass.block);
		assertSame(items.entries.get(new ResourceLocation("necron_rpg:crownhelmet")), ItemCrown.helmet);
		assertNotNull(BlockHauntedGrass.block);
		assertNotNull(ItemCrown.helmet);
		assertEquals(30, sounds.entries.size());
		// Each of these names must map to the very same SoundEvent object in the registry entries
		// and in the SoundEvent.field_187505_a lookup.
		for (String name : new String[]{"primedestoryerambienr", "meatalclang", "stingoidbuzz", "sandbossdead"})
			assertSame(sounds.entries.get(new ResourceLocation("necron_rpg", name)),
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:" + name)));

		// every item got a model (the Souls bucket item through its mesh definition)
		Set<Item> modelled = new HashSet<>(ModelLoader.itemModels.keySet());
		modelled.addAll(ModelLoader.meshDefinitions.keySet());
		assertTrue(modelled.containsAll(items.entries.values()));
		assertEquals(new ModelResourceLocation("necron_rpg:crownhelmet", "inventory"), ModelLoader.itemModels.get(ItemCrown.helmet));

		// The trailing empty string makes the joined text end with a line separator, matching the
		// newline after the last printed line; the block, item, entity and biome counts are read
		// from the registries rather than fixed.
		String expected = String.join(System.lineSeparator(), "Loaded mod necron_rpg (net.mcreator.necron_rpg.NecronRpgMod)",
				"blocks: " + blocks.entries.size(), "items: " + items.entries.size(), "entities: " + game.registry(EntityEntry.class).entries.size(),
				"biomes: " + game.registry(Biome.class).entries.size(), "sounds: 30", "smelting recipes: 5", "dimensions: 3", "");
		assertEquals(expected, printed.toString()); // the overworld, Azure and Lushlands
	}
}
