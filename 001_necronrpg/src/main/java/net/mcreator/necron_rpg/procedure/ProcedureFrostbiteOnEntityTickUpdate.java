/*
 * Tick handler for Frostbite. It checks the block directly below the given position and, when the
 * world's field_72995_K is false and that block is Blocks.field_150355_j, replaces it with the
 * default state of Blocks.field_150432_aD. Independently, if the entity is an EntityLiving with a
 * non-null func_70638_az result, that entity gets a 60-tick effect at amplifier 0. All five
 * dependencies must be present, or it logs the missing one and returns.
 */
package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureFrostbiteOnEntityTickUpdate extends ElementsNecronRpgMod.ModElement {
	public ProcedureFrostbiteOnEntityTickUpdate(ElementsNecronRpgMod instance) {
		super(instance, 415);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostbiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrostbiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrostbiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrostbiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrostbiteOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One block below the given coordinates: an entity at y=64 has its block at y=63 checked.
		BlockPos pos = new BlockPos(x, y - 1, z);
		// Compares the block itself, so only that exact block is replaced, whatever its state.
		if (!world.field_72995_K && world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j)
			world.func_180501_a(pos, Blocks.field_150432_aD.func_176223_P(), 3);
		// The null check guards the chained call; the effect step has no field_72995_K check,
		// unlike the block change above.
		if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null)
			((EntityLiving) entity).func_70638_az().func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0, (false), (true)));
	}
}
