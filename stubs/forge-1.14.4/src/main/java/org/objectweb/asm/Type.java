// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a class named as in scan data.
package org.objectweb.asm;

public class Type {
	private final String className;

	private Type(String className) {
		this.className = className;
	}

	public static Type getType(Class<?> type) {
		return new Type(type.getName());
	}

	public String getClassName() {
		return className;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Type && ((Type) other).className.equals(className);
	}

	@Override
	public int hashCode() {
		return className.hashCode();
	}
}
