/*
 * An item that, used on a block, tries to open a portal in the space beside the clicked face, then
 * takes one point of damage. Unlike the other items it is a plain Item subclass, and its static
 * field is filled from the registry by name.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.world.dimension.AzureDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AzureItem extends Item {
	@ObjectHolder("necron_rpg:azure")
	public static final Item block = null;
	public AzureItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		World world = context.func_195991_k();
		// The target is the block next to the clicked face; for example, clicking the top of a
		// block at y 10 targets y 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		// Fails without spending durability when the player may not edit that position from that
		// face.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is tried only when the target is air; otherwise the use still succeeds and
		// still costs durability.
		if (world.func_175623_d(pos)) {
			AzureDimension.portal.portalSpawn(world, pos);
		}
		// Costs one durability point, and if the stack breaks, the callback plays the break effect
		// for the hand that held it.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
