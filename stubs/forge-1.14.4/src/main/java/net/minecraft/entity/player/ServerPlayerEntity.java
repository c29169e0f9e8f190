// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a player on the server (0.6 wide, 1.8 tall).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		width = 0.6F;
		height = 1.8F;
	}
}
