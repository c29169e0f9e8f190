// Stand-in for the host (Minecraft 1.12.2 / Forge): the common part of the host's own AI tasks: they keep their arguments and never start.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIVanilla extends EntityAIBase {
	public final List<Object> arguments;

	protected EntityAIVanilla(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
