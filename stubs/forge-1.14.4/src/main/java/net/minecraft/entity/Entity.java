// Stand-in for the host (Minecraft 1.14.4 / Forge 28): an entity: its world and position; a tick runs its base tick, then it touches the block it stands in.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public final EntityType<?> type;
	public float width, height;
	public float yaw, pitch;
	public boolean removed;
	public boolean noGravity;
	public BlockState motionMultiplierState;
	public Vec3d motionMultiplier;
	/** Ticks left before the entity may use a portal again. */
	public int field_71088_bW;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.type = type;
		if (type != null) {
			width = type.width;
			height = type.height;
		}
	}

	public void func_70071_h_() {
		func_70030_z();
		func_145775_I();
	}

	/** The base tick: the portal wait counts down. */
	public void func_70030_z() {
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	/** The ticks an entity waits between two portal uses. */
	public int func_82147_ab() {
		return 300;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void func_213295_a(BlockState state, Vec3d multiplier) {
		motionMultiplierState = state;
		motionMultiplier = multiplier;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** The box the entity fills: its width around x and z, its height up from y. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height,
				field_70161_v + width / 2);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + height * 0.85F, field_70161_v);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public ITextComponent func_145748_c_() {
		ResourceLocation name = type == null ? null : type.getRegistryName();
		return new TranslationTextComponent(name == null ? "entity.generic" : "entity." + name.namespace + "." + name.path);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The stack lands in the world at the entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The entity touches the block it stands in. */
	protected void func_145775_I() {
		BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Moves the entity, at the same x, y, z, into the server's world of the destination dimension. */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = ((ServerWorld) field_70170_p).server.func_71218_a(destination);
		field_70170_p.entities.remove(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}
}
