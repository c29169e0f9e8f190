/*
 * Registers the hauntedwoods biome and lists it under BiomeType.WARM with weight 10. A supplier
 * added in initElements builds CustomBiome, the registered instance is injected into biome, and
 * init passes it on. The builder settings are identical to those of the wasteland biome.
 */
package net.mcreator.necron_rpg.world.biome;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class HauntedWoodsBiome extends NecronRpgModElements.ModElement {
	/**
	 * Holds null until the registry entry named in CustomBiome exists. init reads it, so
	 * registration must come first, or BiomeManager is given null.
	 */
	@ObjectHolder("necron_rpg:hauntedwoods")
	public static final Biome biome = null;
	public HauntedWoodsBiome(NecronRpgModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			setRegistryName("hauntedwoods");
		}
	}
}
