// Stand-in for the host (Minecraft 1.12.2 / Forge): the game's lookup table from a name to an object.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	public final Map<K, V> entries = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return entries.get(name);
	}

	public void func_82595_a(K name, V value) {
		// Nulls allowed; Minecraft rejects them.
		entries.put(name, value);
	}

	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
