/*
 * Registers the Corrupted Wastelands biome with sortid 434. initElements queues a factory for a
 * biome with default properties apart from its name, and init adds the injected biome to the WARM
 * list with weight 10. init reads the holder, so it must run after biome registration has filled
 * it.
 */
package net.mcreator.necron_rpg.world.biome;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class BiomeCorruptedWastelands extends ElementsNecronRpgMod.ModElement {
	/**
	 * Injected by Forge with the registered biome; null before registration.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:corruptedwastelands")
	public static final BiomeGenCustom biome = null;
	public BiomeCorruptedWastelands(ElementsNecronRpgMod instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A weight of 10 sets how often this entry is picked relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Corrupted Wastelands"));
			setRegistryName("corruptedwastelands");
		}
	}
}
