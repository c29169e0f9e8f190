/*
 * Registers the Haunted Woods biome with sortid 433. Its construction and its addition to the WARM
 * list with weight 10 follow the same path as the Corrupted Wastelands biome. The biome's
 * constructor also reads two block holders, so the factory must run after those blocks are
 * registered.
 */
package net.mcreator.necron_rpg.world.biome;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockHauntedDirt;
import net.mcreator.necron_rpg.block.BlockHauntedGrass;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNecronRpgMod.ModElement.Tag
public class BiomeHauntedWoods extends ElementsNecronRpgMod.ModElement {
	/**
	 * Injected by Forge with the registered biome; init relies on it being filled.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:hauntedwoods")
	public static final BiomeGenCustom biome = null;
	public BiomeHauntedWoods(ElementsNecronRpgMod instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Haunted Woods"));
			setRegistryName("hauntedwoods");
			// Reads BlockHauntedGrass.block and BlockHauntedDirt.block when the biome is built;
			// either being null still would make func_176223_P fail here.
			field_76752_A = BlockHauntedGrass.block.func_176223_P();
			field_76753_B = BlockHauntedDirt.block.func_176223_P();
		}
	}
}
