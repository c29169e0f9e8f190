// Stand-in for the host (Minecraft 1.14.4 / Forge 28): maths the models use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
