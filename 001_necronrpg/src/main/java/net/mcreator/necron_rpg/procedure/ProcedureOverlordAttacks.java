package net.mcreator.necron_rpg.procedure;

import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.entity.EntityProtonBomb;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsNecronRpgMod.ModElement.Tag
public class ProcedureOverlordAttacks extends ElementsNecronRpgMod.ModElement {

	public ProcedureOverlordAttacks(ElementsNecronRpgMod instance) {
		super(instance, 312);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing one is logged to stderr,
		// and the call returns with no effect.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OverlordAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OverlordAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OverlordAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OverlordAttacks!");
			return;
		}
		// These casts need boxed Integers; a Double stored under these keys would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (Math.random() < 0.005) {
			// Each quarter of the range has equal weight, so any one quadrant fires with chance
			// 0.005 × 0.25 = 0.00125 per call.
			double quadrant = Math.random();
			if (quadrant < 0.25) {
				// Only this first quadrant uses a different sound. The sound is played before the
				// field_72995_K test, so it is not gated by it.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.shulker_bullet.hit")),
						SoundCategory.NEUTRAL, 1, 1);
				// The entity is created and added with func_72838_d only when field_72995_K is
				// false.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityProtonBomb.EntityCustom(world);
					if (entityToSpawn != null) {
						// Math.random() * 10 gives offsets in [0, 10), and nextFloat() * 360 gives
						// an angle in [0, 360).
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 5, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.5) {
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityProtonBomb.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 5, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (quadrant < 0.75) {
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityProtonBomb.EntityCustom(world);
					if (entityToSpawn != null) {
						// For example, quadrant 0.6 lands here: x grows and z shrinks by up to 10
						// each.
						entityToSpawn.func_70012_b(x + (Math.random() * 10), y + 5, z - (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, 1, 1);
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityProtonBomb.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - (Math.random() * 10), y + 5, z + (Math.random() * 10),
								world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

}
