// Stand-in for the host (Minecraft 1.14.4 / Forge 28): marks code for one side (the loader runs as a client, so it all runs).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
