/*
 * Registers and defines a flying, hostile, insect-like mob. The element class queues its entity
 * entry, adds a jungle spawn rule and binds a client renderer. The nested EntityCustom supplies
 * the mob's behaviour, and Modelbuzzinox supplies its box model. The entity swaps in flying
 * navigation and movement and forces gravity off on every tick, so its AI tasks steer it through
 * the air toward a random point or its target.
 */
package net.mcreator.necron_rpg.entity;

import java.util.Random;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityBuzzinox extends ElementsNecronRpgMod.ModElement {
	/**
	 * Numeric network id passed alongside the "buzzinox" registry name in initElements.
	 */
	public static final int ENTITYID = 104;
	public static final int ENTITYID_RANGED = 105;

	public EntityBuzzinox(ElementsNecronRpgMod instance) {
		super(instance, 384);

	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when the element list is
		// consumed. tracker(64, 3, true) sends updates within 64 blocks every 3 ticks with
		// velocity. The egg takes two ARGB colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "buzzinox"), ENTITYID).name("buzzinox").tracker(64, 3, true).egg(-3355648, -16711732)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up the jungle biome in the biome registry by name; the array holds only that
		// biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))};
		// Spawn weight 20, groups of 2 to 3, in the creature category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The anonymous RenderLiving has a 0.5 shadow size and returns the same
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbuzzinox(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necron_rpg:textures/buzzinox.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A 0.6 by 1.8 hitbox; these sizes also feed getAttackReachSq below.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The flying navigator and EntityFlyHelper let move targets include height. While
			// airborne, the fly helper reads the flying-speed attribute registered in
			// func_110147_ax.
			field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Superclass tasks are added first. When tasks compete for the same mutex bits, the lower
		 * priority number wins.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks a random point up to 16 blocks away on each axis. For example, nextFloat 0.75
			// gives 0.75*2-1 = 0.5, times 16 = +8 blocks. Because y is random too, the mob drifts
			// up and down. The chance of 20 makes it start roughly once per 20 idle ticks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliates against whatever hurt it; false means it does not call nearby allies to
			// help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Priority-3 charge that flies straight at the target's eyes and strikes once in
			// reach.
			this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					// Mutex bit 1 keeps this task from running together with other tasks that
					// claim the same bit.
					this.func_75248_a(1);
				}

				// Starts only when there is a target and the move helper is idle, so it never
				// overrides a move already under way.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null
							&& !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				// Keeps running while the helper is still travelling and the target exists and is
				// alive. Once the helper arrives, the task ends and can restart with a fresh
				// destination.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a()
							&& EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Aims at the target's eye position at speed factor 1.0. shouldExecute has already
				// ensured the target is non-null.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0f);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1.0);
				}

				// Attacks when inside reach. Otherwise, within 4 blocks (distance squared under
				// 16), it re-aims at the target's current eyes. Farther out it keeps the
				// destination set on start.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16.0) {
						Vec3d vec3d = livingentity.func_174824_e(1.0f);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
								vec3d.field_72449_c, 1.0);
					}
				}

				// The mob's size plus the target's height, compared with squared distance. For a
				// 1.8-tall player: 0.6*1.5*1.8*1.5 + 1.8 = 4.23, so hits land within about 2.06
				// blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ attackTarget.field_70131_O;
				}
			});
			// Generic melee at speed 1.2 that forgets an unseen target. Its mutex bits overlap the
			// charge task's, so it runs only while that higher-priority task is idle.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			// Targets the nearest player; the first false drops the line-of-sight requirement.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget<EntityPlayer>(this,
					EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<EntityPlayerMP>(this,
					EntityPlayerMP.class, false, false));
			// Plain wander and idle looking run only when nothing above holds their mutex bits.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		/**
		 * The arthropod attribute makes the mob vulnerable to Bane of Arthropods.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Returning null gives no default item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Ambient, hurt and death sounds are looked up by resource location in the mod's own
		 * namespace on every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoidbuzz"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoidhurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoiddeath"));
		}

		/**
		 * Full volume for all three sounds.
		 */
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * The empty fall and fall-state overrides mean the flyer never builds up fall distance or
		 * takes fall damage.
		 */
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base stats: armour 0, movement speed 0.3, max health 110, attack damage 3. The null
			// checks skip any attribute the superclass left unregistered.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// EntityMob does not register flying speed, so it must be registered first. Without
			// this step the getter on the next line returns null and throws.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Re-applies no-gravity after each superclass tick so the mob stays airborne.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Box model on a 256x256 texture. legs, legs2 and wings are children of thorax, so they move
	 * with it and are drawn when it is drawn.
	 */
	public static class Modelbuzzinox extends ModelBase {
		private final ModelRenderer abdomen;
		private final ModelRenderer thorax;
		private final ModelRenderer legs;
		private final ModelRenderer legs2;
		private final ModelRenderer wings;
		private final ModelRenderer head;

		public Modelbuzzinox() {
			field_78090_t = 256;
			field_78089_u = 256;

			abdomen = new ModelRenderer(this);
			// Rotation points are in model pixels; y 24 puts a root part's origin at the entity's
			// feet.
			abdomen.func_78793_a(1.0F, 24.0F, 20.0F);
			abdomen.field_78804_l.add(new ModelBox(abdomen, 0, 58, -11.0F, -20.0F, -19.0F, 20, 20, 29, 0.0F, false));
			abdomen.field_78804_l.add(new ModelBox(abdomen, 15, 15, -2.0F, -10.0F, 10.0F, 2, 2, 9, 0.0F, false));

			thorax = new ModelRenderer(this);
			thorax.func_78793_a(0.0F, 24.0F, -12.0F);
			// The -3.0 inflation shrinks this box by 3 pixels on every side without changing its
			// texture mapping.
			thorax.field_78804_l.add(new ModelBox(thorax, 0, 0, -10.0F, -20.0F, -14.0F, 20, 20, 38, -3.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(1.0F, 0.0F, 14.0F);
			// As a child, its rotation point is relative to thorax, which is why y here is 0
			// instead of 24.
			thorax.func_78792_a(legs);
			legs.field_78804_l.add(new ModelBox(legs, 24, 26, -7.0F, -3.0F, -4.0F, 2, 5, 2, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 16, 26, -7.0F, -3.0F, -16.0F, 2, 5, 2, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 24, 7, -7.0F, -3.0F, -10.0F, 2, 5, 2, 0.0F, false));

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(-1.0F, 0.0F, 14.0F);
			thorax.func_78792_a(legs2);
			legs2.field_78804_l.add(new ModelBox(legs2, 24, 0, 5.0F, -3.0F, -4.0F, 2, 5, 2, 0.0F, false));
			legs2.field_78804_l.add(new ModelBox(legs2, 8, 24, 5.0F, -3.0F, -16.0F, 2, 5, 2, 0.0F, false));
			legs2.field_78804_l.add(new ModelBox(legs2, 0, 24, 5.0F, -3.0F, -10.0F, 2, 5, 2, 0.0F, false));

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 0.0F, 12.0F);
			thorax.func_78792_a(wings);
			wings.field_78804_l.add(new ModelBox(wings, 69, 58, -25.0F, -18.0F, -11.0F, 25, 1, 10, 0.0F, false));
			wings.field_78804_l.add(new ModelBox(wings, 69, 69, 0.0F, -18.0F, -11.0F, 25, 1, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 78, 0, -8.0F, -18.0F, -31.0F, 16, 16, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 12, -7.0F, -17.0F, -35.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 1.0F, -17.0F, -35.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 19, -6.0F, -5.0F, -32.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 14, 4.0F, -5.0F, -32.0F, 2, 3, 2, 0.0F, false));
		}

		/**
		 * Only the three root parts are rendered; drawing a child on its own would draw it a
		 * second time.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			abdomen.func_78785_a(scale);
			thorax.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The wings roll about z by cos(limbSwing) * limbSwingAmount. Standing still gives
			// amount 0 and flat wings; limbSwing 0 with amount 1 tilts them 1 radian.
			this.wings.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
