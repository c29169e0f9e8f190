// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a serialized value; here it holds the value itself.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
