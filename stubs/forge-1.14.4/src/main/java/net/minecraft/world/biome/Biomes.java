// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the host's own biomes, read from the biome registry.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
}
