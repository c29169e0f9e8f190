// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the server's world of one dimension, with the chunk generator its dimension makes.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	public final MinecraftServer server;
	public final ChunkManager chunkManager = new ChunkManager(this);
	public final ChunkGenerator<?> generator;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type);
		this.server = server;
		this.generator = dimension.func_186060_c();
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		lightning.add(bolt);
	}

	/** A server tick: the entities tick, then players start or stop tracking them. */
	@Override
	public void tick() {
		super.tick();
		chunkManager.tick();
	}
}
