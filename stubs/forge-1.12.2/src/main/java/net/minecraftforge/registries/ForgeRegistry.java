// Stand-in for the host (Minecraft 1.12.2 / Forge): a registry of one type, mapping registry names to objects (and mirroring them into the game's own lookup table where it has one).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final Class<V> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final RegistryNamespaced<ResourceLocation, V> mirror;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> mirror) {
		this.type = type;
		this.mirror = mirror;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Registering a " + type.getSimpleName() + " without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice in " + type.getSimpleName());
		// No numeric id is given here, unlike Forge, which assigns one per entry.
		entries.put(name, value);
		if (mirror != null)
			mirror.func_82595_a(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
