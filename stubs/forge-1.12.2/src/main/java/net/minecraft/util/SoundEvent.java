// Stand-in for the host (Minecraft 1.12.2 / Forge): a sound, looked up by name in the sound registry.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public final ResourceLocation name;

	/** The game's own sounds that the mod names. */
	static {
		// Only the names listed here are registered, while Minecraft 1.12.2 registers every one of
		// its sounds, so any other name is absent from this registry.
		for (String name : new String[]{"block.glass.break", "block.grass.break", "block.grass.hit", "block.lava.ambient", "entity.cat.hiss",
				"entity.enderdragon.growl", "entity.evocation_illager.cast_spell", "entity.evocation_illager.hurt",
				"entity.evocation_illager.prepare_summon", "entity.generic.death", "entity.generic.hurt", "entity.guardian.ambient",
				"entity.irongolem.death", "entity.item.break", "entity.player.hurt_on_fire", "entity.polar_bear.hurt", "entity.shulker_bullet.hit",
				"entity.skeleton_horse.ambient", "entity.vex.death", "entity.vex.hurt", "entity.villager.death", "entity.wither.death",
				"entity.wither.hurt", "entity.wither.shoot", "entity.zombie.hurt", "entity.zombie_pig.death", "entity.zombie_villager.converted",
				"entity.zombie_villager.cure", "entity.zombie_villager.hurt"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
