// Stand-in for the host (Minecraft 1.12.2 / Forge): an item stack lying in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack item) {
		super(world);
		this.item = item;
		func_70012_b(x, y, z, 0f, 0f);
	}
}
