package net.mcreator.necron_rpg;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLoader;

/** What the mob tests share: a fresh overworld from the loaded mod, spawning, ticking, and reading the world back. */
final class Mobs {
	private Mobs() {
	}

	static World overworld() throws Exception {
		// Every call loads the mod afresh, so tests share no world, entity or registry state.
		return StandInLoader.load(NecronRpgMod.class).server.func_71218_a(0);
	}

	static <E extends Entity> E spawn(World world, E entity, double x, double y, double z) {
		// Position and rotation are set before the entity joins the world.
		entity.func_70012_b(x, y, z, 0f, 0f);
		world.func_72838_d(entity);
		return entity;
	}

	/** Ticks the world until the condition holds (at most 20000 ticks); says whether it came to hold. */
	static boolean tickUntil(World world, BooleanSupplier condition) {
		// The condition is checked before every tick. The loop stops after 20000 ticks, so a
		// condition that never holds ends with false rather than hanging.
		for (int i = 0; i < 20000 && !condition.getAsBoolean(); i++)
			world.tickEntities();
		return condition.getAsBoolean();
	}

	static <T> List<T> all(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static Object field(Object target, String name) throws Exception {
		// The search walks from the runtime class up through every superclass. The first class
		// declaring that name wins, so a subclass field hides a same-named one higher up.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// look further up
			}
		// Only reached when no class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}
}
