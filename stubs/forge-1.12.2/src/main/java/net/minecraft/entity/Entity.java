// Stand-in for the host (Minecraft 1.12.2 / Forge): a thing in a world, with a position; a tick runs onUpdate, which runs onEntityUpdate.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70130_N = 0.6f;
	public float field_70131_O = 1.8f;
	public boolean field_70178_ae;
	/** No gravity (setNoGravity), fire ticks left (setFire), in a web (setInWeb). */
	public boolean noGravity;
	public int fire;
	public boolean inWeb;
	/** The id of the dimension the entity is in. */
	public int field_71093_bK;
	/** Ticks left before the entity may use a portal again. */
	public int field_71088_bW;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Sets position, yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Marks the entity dead; the world drops it at its next tick. */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** One tick of the entity. */
	public void func_70071_h_() {
		func_70030_z();
		func_145775_I();
	}

	/** Lets the block the entity is in know it is touched. */
	protected void func_145775_I() {
		BlockPos pos = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		IBlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
	}

	/** Moves the entity from its world to the server's world of that dimension; the teleporter places it there. */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		World target = field_70170_p.server.func_71218_a(dimension);
		field_70170_p.entities.remove(this);
		field_71093_bK = dimension;
		teleporter.placeEntity(target, this, field_70177_z);
		target.func_72838_d(this);
		return this;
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

	/** Sets width and height. */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Sets the entity on fire for that many seconds. */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public void func_70110_aj() {
		this.inWeb = true;
	}

	/** An entity is hurt by nothing unless it says otherwise. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85f;
	}

	/** The eyes' position. */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The name shown: the translation key of the entity's registered name. */
	public ITextComponent func_145748_c_() {
		EntityEntry entry = EntityRegistry.getEntry(getClass());
		String key = "entity." + (entry == null ? getClass().getSimpleName() : entry.name) + ".name";
		return () -> key;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** A player starts (b) or stops (c) seeing this entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	/** Whether the point lies in this entity's box (width around x and z, height above y). */
	public boolean contains(double x, double y, double z) {
		return Math.abs(x - field_70165_t) <= field_70130_N / 2 && Math.abs(z - field_70161_v) <= field_70130_N / 2 && y >= field_70163_u
				&& y <= field_70163_u + field_70131_O;
	}
}
