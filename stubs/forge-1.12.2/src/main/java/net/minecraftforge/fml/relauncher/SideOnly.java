// Stand-in for the host (Minecraft 1.12.2 / Forge): marks code of one side (the stand-in runs as a client, so it all runs).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
