// Stand-in for the host (Minecraft 1.12.2 / Forge): the game's own potion effects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Built directly here; Minecraft takes these from its potion registry.
 */
public class MobEffects {
	public static final Potion field_76421_d = new Potion().setRegistryName("minecraft:slowness");
	public static final Potion field_76420_g = new Potion().setRegistryName("minecraft:strength");
	public static final Potion field_76428_l = new Potion().setRegistryName("minecraft:regeneration");
	public static final Potion field_76429_m = new Potion().setRegistryName("minecraft:resistance");
	public static final Potion field_76440_q = new Potion().setRegistryName("minecraft:blindness");
	public static final Potion field_82731_v = new Potion().setRegistryName("minecraft:wither");
}
