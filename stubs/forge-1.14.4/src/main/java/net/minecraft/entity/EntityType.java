// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a kind of entity, registered under its name.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
