/*
 * Registers and defines a flying boss mob, along with its arrow projectile, renderer and box
 * model. Registration adds supplier-built entries for the mob and the projectile. Client pre-init
 * binds a textured model renderer to the mob and an arrow-item sprite to the projectile. The mob
 * steers with a flying navigator and fly move helper, and combines a custom melee task with a
 * ranged task that calls its arrow-firing method. It runs one procedure on every entity tick and
 * another on death, and a server boss bar follows its health for each player tracking it.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureOverlordAttacks;
import net.mcreator.necron_rpg.procedure.ProcedureTheOverlordEntityDies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class EntityTheOverlord extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 92;
	public static final int ENTITYID_RANGED = 93;
	public EntityTheOverlord(ElementsNecronRpgMod instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Both entries are added as suppliers, so building them waits until the element list
		// consumes them. The mob is tracked within 64 blocks and synced every 3 ticks with
		// velocity. The two colours give it a spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "theoverlord"), ENTITYID).name("theoverlord").tracker(64, 3, true).egg(-12058880, -16774656)
		.build());
		// The projectile is synced every tick instead of every 3, and it gets no egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("necron_rpg", "entitybullettheoverlord"), ENTITYID_RANGED).name("entitybullettheoverlord").tracker(64, 1, true)
		.build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()){
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: the mob is drawn with the box model below, a 0.5 shadow radius and one
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelOverlordboss(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/verlordboss.png");
				}
			};
		});
		// The projectile is drawn as a flat item sprite. The null item passed here is covered by
		// overriding the stack getter, which always returns a plain arrow stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager,
				null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Items.field_151032_g);
			}
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.8 tall. These sizes also feed the melee reach formula below.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Makes the mob persistent so it is kept when far from players. canDespawn returning
			// false backs this up.
			func_110163_bv();
			// The flying navigator and fly move helper let paths and move targets use all three
			// axes. The melee task relies on this when it steers toward the target's eye position.
			this.field_70699_by = new PathNavigateFlying(this, world);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Flies toward the attack target and strikes it once within reach
			this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					// Mutex bit 1 claims movement, so this task cannot run together with another
					// task that also claims movement.
					this.func_75248_a(1);
				}
				// Starts only when a target exists and the move helper is idle, so it never
				// overrides a move already in progress.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				// Keeps running while the helper is still moving and the target exists and is
				// alive. Once the helper reaches its point, the task stops and can start again on
				// the next check.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}
				// Aims the move helper at the target's eye position at speed 1.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Squared distances are compared, so 16 means 4 blocks. Inside reach the mob
					// strikes; between reach and 4 blocks it re-aims at the eyes; farther out it
					// keeps the earlier move point.
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}
				// Worked example: width 0.6 and height 1.8 give 0.6*1.5*1.8*1.5 = 2.43. Adding a
				// target 1.8 tall gives 4.23, a reach of about 2.06 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5) + attackTarget.field_70131_O;
				}
			});
			// Picks the nearest player without needing line of sight.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Ranged task at speed 1.25, firing about every 20 ticks within 10 blocks. Each shot
			// calls the firing method below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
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
			// Sounds are looked up by resource name in the sound registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:overlordambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:overlordhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:overlorddeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so the mob takes no fall damage.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first. Then the procedure gets the world and the position
			// cast to int; the cast truncates toward zero, so x = -0.7 becomes 0, not -1.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTheOverlordEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the attack procedure on every entity tick, with the same truncated coordinates
			// and world as the death procedure. Whatever it does repeats at tick rate.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureOverlordAttacks.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is set only if it is registered: armor 0, movement speed 0.3,
			// max health 6500 and attack damage 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// Flying speed has to be registered first. Without it, the getter on the next line
			// returns null and the setter call throws.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Needed by the ranged interface; no arm pose is kept.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's eye line.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part is raised by 0.2 of the horizontal distance to offset the arrow's
			// drop, so a target 10 blocks away adds 2.0. The arrow flies at speed 1.6 with
			// inaccuracy 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Green boss bar in 20 notches, titled with the display name read when the field is set
		 * up.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Players join the bar when they start tracking the mob and leave it when they stop,
			// so only players tracking the mob see it.
			super.func_184178_b(player);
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
			// Gravity is turned off again on every tick. The bar shows health over max health, for
			// example 3250 / 6500 = 0.5.
			this.func_189654_d(true);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body, so the fall state is not updated and fall distance does not build up.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
	/**
	 * Tipped-arrow subclass whose three constructors only pass through to the parent. The
	 * world-only form is the one used when the entity is created from its registration.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Static box model on a 256 by 256 texture.
	 */
	public static class ModelOverlordboss extends ModelBase {
		private final ModelRenderer cloak;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer bend1;
		private final ModelRenderer arm2;
		private final ModelRenderer bend2;
		public ModelOverlordboss() {
			field_78090_t = 256;
			field_78089_u = 256;
			cloak = new ModelRenderer(this);
			// Rotation point y 24 puts the origin at the feet, so negative y offsets build the
			// body upward. The three cloak cubes are all size 34 with inflation 0, -1 and -2, so
			// each higher one draws slightly smaller.
			cloak.func_78793_a(0.0F, 24.0F, 0.0F);
			cloak.field_78804_l.add(new ModelBox(cloak, 102, 102, -17.0F, -34.0F, -17.0F, 34, 34, 34, 0.0F, false));
			cloak.field_78804_l.add(new ModelBox(cloak, 0, 68, -17.0F, -41.0F, -17.0F, 34, 34, 34, -1.0F, false));
			cloak.field_78804_l.add(new ModelBox(cloak, 0, 0, -17.0F, -47.0F, -17.0F, 34, 34, 34, -2.0F, false));
			cloak.field_78804_l.add(new ModelBox(cloak, 0, 136, -11.0F, -81.0F, -10.0F, 22, 40, 20, 1.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 106, 38, -15.0F, -112.0F, -13.0F, 30, 30, 30, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 0, -15.0F, -116.0F, -13.0F, 30, 4, 30, 0.0F, false));
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(34.0F, 11.0F, 0.0F);
			// -0.4363 rad is about -25 degrees around Z. arm2 mirrors this with +0.4363 and
			// mirrored offsets.
			setRotationAngle(arm1, 0.0F, 0.0F, -0.4363F);
			arm1.field_78804_l.add(new ModelBox(arm1, 146, 170, -33.0F, -80.0F, -4.0F, 21, 10, 10, 0.0F, false));
			bend1 = new ModelRenderer(this);
			bend1.func_78793_a(4.0F, 21.0F, -24.0F);
			// -0.3491 rad is about -20 degrees around X, tilting both bend parts forward the same
			// way.
			setRotationAngle(bend1, -0.3491F, 0.0F, 0.0F);
			bend1.field_78804_l.add(new ModelBox(bend1, 110, 190, -33.0F, -72.0F, -4.0F, 8, 34, 10, 0.0F, false));
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-34.0F, 11.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, 0.0F, 0.4363F);
			arm2.field_78804_l.add(new ModelBox(arm2, 84, 170, 12.0F, -80.0F, -4.0F, 21, 10, 10, 0.0F, false));
			bend2 = new ModelRenderer(this);
			bend2.func_78793_a(-4.0F, 21.0F, -24.0F);
			setRotationAngle(bend2, -0.3491F, 0.0F, 0.0F);
			bend2.field_78804_l.add(new ModelBox(bend2, 74, 190, 25.0F, -72.0F, -4.0F, 8, 34, 10, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn at the given scale. None is a child of another, so each keeps its
			// own position and rotation.
			cloak.func_78785_a(scale);
			head.func_78785_a(scale);
			arm1.func_78785_a(scale);
			bend1.func_78785_a(scale);
			arm2.func_78785_a(scale);
			bend2.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only calls the base, so the fixed angles set in the constructor are never changed
			// and the model does not animate.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
