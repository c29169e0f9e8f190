/*
 * Registers a boss mob with the mod's element list, gives it a client renderer built on a two-box
 * model, and defines the mob class itself. initElements queues a builder supplier for the entity
 * entry, and preInit, on the client side only, binds EntityCustom to a RenderLiving using
 * ModelPrimeDestroyer. At construction EntityCustom swaps in EntityFlyHelper and
 * PathNavigateFlying, so both the random wander targets and the custom chase task move it through
 * the air in three dimensions. Its func_70071_h_ override forces func_189654_d(true) and refreshes
 * the server boss bar, while func_70030_z passes its truncated block coordinates and world to
 * ProcedurePrimeDestroyerOnEntityTickUpdate.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedurePrimeDestroyerOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityPrimeDestroyer extends ElementsNecronRpgMod.ModElement {
	/**
	 * ENTITYID is the numeric id handed to EntityEntryBuilder.id together with the
	 * necron_rpg:primedestroyer key.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityPrimeDestroyer(ElementsNecronRpgMod instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the supplier is
		// called; tracker(64, 3, true) gives tracking range, update interval and velocity sync,
		// and egg takes the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "primedestroyer"), ENTITYID).name("primedestroyer").tracker(64, 3, true).egg(-16050656, -10027009).build());
	}
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry)
	{
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory, so each render manager gets a new RenderLiving with its own
		// ModelPrimeDestroyer and a 0.5f shadow, and func_110775_a returns one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPrimeDestroyer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/rimeestroyer.png");
				}
			};
		});
	}

	public static class ModelPrimeDestroyer extends ModelBase {
		private final ModelRenderer bb_main;

		public ModelPrimeDestroyer() {
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offset (0, 63), corner (-26, -5, -26), a size of 52
			// by 5 by 52 and no inflation, which makes a flat slab.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 63, -26.0F, -5.0F, -26.0F, 52, 5, 52, 0.0F, false));
			// Inflation -2.0F pulls every face in by 2, so the drawn extent is 48 by 7 by 48 (x
			// from -24 to 24, y from -6 to 1), while the texture is still laid out from the full
			// 52 by 11 by 52 size at offset (0, 0).
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -26.0F, -8.0F, -26.0F, 52, 11, 52, -2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571; both boxes sit on bb_main, so the whole body turns and tilts with the head
			// angles.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new EntityFlyHelper(this);
			// Because these are set in the constructor, the wander and chase tasks move the mob
			// through the air; any helpers the parent constructor stored in these fields are
			// overwritten.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander runs at speed 1.5 with a 20 argument, and its overridden target picker
			// ignores terrain: each axis gets (nextFloat*2-1)*16, so a draw of 0.75 puts the
			// target 8 blocks away on that axis, within -16 to +16, vertical included.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Passing true to EntityAIHurtByTarget makes the mob call nearby mobs of its own type
			// against whoever hurt it.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// The task starts only with a target set and while field_70765_h's
					// func_75640_a reports false; a null target returns false before the move
					// helper is queried.
					if (EntityCustom.this.func_70638_az() == null) {
						return false;
					} else if (!EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// The task continues while func_75640_a stays true and the target is non-null
					// and passes func_70089_S; the null check comes first, so a cleared target
					// ends the task instead of throwing.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
					// This relies on func_75250_a having seen a non-null target, and the first
					// move order goes at speed 5 toward the point given by func_174824_e(1.0F).
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(entitylivingbase);
					// Squared distances are compared, so no square root is taken. Within reach the
					// mob attacks through func_70652_k, closer than 16 (4 blocks) it re-aims, and
					// farther out it issues nothing and the earlier move order stands.
					if (distanceSq <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (distanceSq < 16) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// With field_70130_N 0.6, field_70131_O 1.8 and a target field_70131_O of 1.8,
					// this is 0.6*1.5*1.8*1.5 + 1.8 = 2.43 + 1.8 = 4.23, a reach of about 2.06
					// blocks.
					return (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
				}
			});
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Both player target tasks pass false for the sight and nearby checks, so a player can
			// be chosen without line of sight.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and looks it up in
			// SoundEvent.field_187505_a on every call; the three getters use three different keys.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("necron_rpg:primedestoryerambienr"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("necron_rpg:primedestroyerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("necron_rpg:primedestroyerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body discards fallDistance and damageMultiplier, so the inherited handling for
		 * them never runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a thrown EntityPotion and from four DamageSource constants returns false
			// before super is reached; the constants are compared with ==, so only those exact
			// shared instances match.
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -3.7 gives -3 and 3.7 gives 3; the
			// procedure gets these values, not floored ones.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A fresh map is built on every call, and the procedure receives only these four
				// entries: x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePrimeDestroyerOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute already exists after the parent's
			// setup, giving 0, 5, 200 and 3 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// flying mobs need the flying speed attribute registered before it can be set
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			// No null check is needed because the attribute was registered on the line above.
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(5);
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs during construction, so func_145748_c_() is read at that
		 * moment; the bar is shown only to players added in func_184178_b.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players passed to func_184178_b are added to bossInfo and those passed to
			// func_184203_c are removed, so the bar tracks exactly the players that went through
			// these two hooks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
			// After super, the bar fraction is func_110143_aJ() divided by func_110138_aP();
			// values of 150 and 200 give 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed to super, so no caller can turn
			// this setting off.
			super.func_189654_d(true);
		}
	}
}
