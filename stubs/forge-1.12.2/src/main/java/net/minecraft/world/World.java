// Stand-in for the host (Minecraft 1.12.2 / Forge): a world of one dimension: block states in a map (air where unset), entities in a list, and the sounds, explosions and lightning that happened in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class World implements IBlockAccess {
	public final MinecraftServer server;
	public final int dimension;
	/** The provider of the world's dimension (set by the server for mod dimensions). */
	public WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> lightning = new ArrayList<>();
	/** The players that see each entity (within the tracking range its entity entry names). */
	public final Map<Entity, Set<EntityPlayerMP>> trackers = new HashMap<>();

	public World(MinecraftServer server, int dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the block state at pos (air clears it). */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Breaks the block at pos; if asked, its drops land there as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			state.func_177230_c().getDrops(drops, this, pos, state, 0);
			for (ItemStack drop : drops)
				func_72838_d(new EntityItem(this, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, drop));
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Adds the entity to the world. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = dimension;
		entities.add(entity);
		return true;
	}

	/** Sets the block state at pos, with update flags. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		return func_175656_a(pos, state);
	}

	/** Plays a sound at a place (recorded). */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(x, y, z, sound, category, volume, pitch));
	}

	/** An explosion at a place (recorded). */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/** A lightning bolt (recorded). */
	public boolean func_72942_c(Entity bolt) {
		bolt.field_70170_p = this;
		lightning.add(bolt);
		return true;
	}

	/**
	 * One tick of the world's entities: each live entity ticks; then players start or stop seeing entities as they come
	 * within or leave their tracking range; dead entities leave the world.
	 */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : entities) {
			if (entity instanceof EntityPlayerMP)
				continue;
			EntityEntry entry = EntityRegistry.getEntry(entity.getClass());
			Set<EntityPlayerMP> seeing = trackers.computeIfAbsent(entity, key -> new HashSet<>());
			for (Entity other : entities) {
				if (!(other instanceof EntityPlayerMP))
					continue;
				EntityPlayerMP player = (EntityPlayerMP) other;
				boolean inRange = entry != null && !entity.field_70128_L && !player.field_70128_L
						&& Math.abs(player.field_70165_t - entity.field_70165_t) <= entry.trackingRange
						&& Math.abs(player.field_70161_v - entity.field_70161_v) <= entry.trackingRange;
				if (inRange && seeing.add(player))
					entity.func_184178_b(player);
				else if (!inRange && seeing.remove(player))
					entity.func_184203_c(player);
			}
		}
		entities.removeIf(entity -> entity.field_70128_L);
		trackers.keySet().removeIf(entity -> entity.field_70128_L);
	}

	/** A sound played at a place. */
	public static class PlayedSound {
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public PlayedSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
