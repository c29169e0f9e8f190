// Stand-in for the host (Minecraft 1.12.2 / Forge): sets a field that the host keeps private, found by its first name that the class declares.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		for (String name : fieldNames)
			try {
				Field field = classToAccess.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (ReflectiveOperationException e) {
				// try the next name
			}
		throw new IllegalArgumentException("no field " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
	}
}
