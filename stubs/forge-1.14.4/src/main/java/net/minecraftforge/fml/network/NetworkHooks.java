// Stand-in for the host (Minecraft 1.14.4 / Forge 28): Forge's network hooks (nothing is sent: the packet only describes the entity).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
