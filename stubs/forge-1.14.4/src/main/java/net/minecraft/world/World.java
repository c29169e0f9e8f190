// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a world: block states in a map (air where unset), entities in a list, and what was heard and struck.
// A block set without flag 16 lets its six neighbours answer the change.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Entity> lightning = new ArrayList<>();
	public final Dimension dimension;
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();

	protected World(DimensionType type) {
		this.dimension = type.create(this);
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only flag 16 is read here; the host's other flags are ignored.
		if ((flags & 16) == 0)
			for (Direction side : Direction.values()) {
				BlockPos at = pos.func_177972_a(side);
				BlockState neighbour = func_180495_p(at);
				BlockState answer = neighbour.func_177230_c().func_196271_a(neighbour, side.func_176734_d(), state, this, at, pos);
				if (!answer.equals(neighbour))
					func_180501_a(at, answer, flags);
			}
		// Always true here; the host returns false when the block already held that state.
		return true;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** One tick of the world: every entity in it ticks once. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70071_h_();
	}

	public record Sound(ResourceLocation name, double x, double y, double z, float volume, float pitch) {
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound.name, x, y, z, volume, pitch));
	}

	/** The light at pos (full daylight, 15, where none was set), less the amount. */
	public int func_201669_a(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}
}
