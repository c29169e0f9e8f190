// Stand-in for the host (Minecraft 1.14.4 / Forge 28): sets a field that the host keeps private, found by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/**
	 * The field is looked up by the given name as it stands, unlike Forge, which first remaps the
	 * name to the runtime one.
	 */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no field " + fieldName + " in " + classToAccess.getName(), e);
		}
	}
}
