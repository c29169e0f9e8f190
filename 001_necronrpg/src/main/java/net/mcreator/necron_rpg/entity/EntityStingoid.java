/*
 * Defines a flying, insect-like jungle monster and registers it with the mod: initElements queues
 * the entity entry, init adds its spawn rule, and the client-only preInit binds a renderer that
 * draws Modelstingoid with one texture. EntityCustom installs flying navigation and an
 * EntityFlyHelper in its constructor, and its attack goal uses that helper to steer toward a
 * target and strike once in reach. Its tick and its func_189654_d override together keep that
 * method's flag forced to true. Modelstingoid builds its part tree once and swings the two wings
 * in opposite phase on every animation call.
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
public class EntityStingoid extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

    public EntityStingoid(ElementsNecronRpgMod instance) {
        super(instance, 119);
    }

    @Override
    public void initElements() {
        // The lambda is stored rather than run, so the EntityEntry is built only when
        // elements.entities is later read; ENTITYID is the numeric id paired with the "stingoid"
        // ResourceLocation.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "stingoid"), ENTITYID).name("stingoid").tracker(64, 3, true).egg(-10053376, -10092493).build());
    }

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by the name "jungle" in Biome.field_185377_q, and the array holds
		// only that one entry.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))
		};
		// Forge spawn rule: weight 20, groups of 1 to 6, counted as MONSTER, in the biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

    /**
     * Client-only, so the renderer and model are never touched on a dedicated server; each
     * renderer built by the factory gets its own Modelstingoid and a shadow size of 0.5.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelstingoid(), 0.5f) {
			// Every entity instance gets the same texture path, though a new ResourceLocation is
			// made on each call.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("necron_rpg:textures/stingoid.png");
			}
		});
    }

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			// field_70765_h is set to an EntityFlyHelper here, and the attack goal below steers by
			// calling func_75642_a on it; field_70699_by likewise gets a PathNavigateFlying.
			super(world);
			func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70699_by = new PathNavigateFlying(this, world);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first; the ones below go on field_70714_bg at
			// priorities 1 and 3 and on field_70715_bh at 2, 4 and 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, vertical included, so the
					// point may lie above or below: nextFloat in [0,1) maps to [-1,1) and then to
					// [-16,16); for example 0.75 gives 0.5, then an offset of 8.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					// The instance initializer passes 1 to func_75248_a while the goal is being
					// built, before it is registered.
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target is set and func_75640_a on the helper from
					// func_70605_aq is false; func_75249_e reads the target without a null check
					// and relies on this test.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while that helper's func_75640_a is true and the target
					// is non-null and passes func_70089_S; if any of these fails the goal stops.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}
 
				@Override
				public void func_75249_e() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					// Aims the helper at the target's func_174824_e(1) point with 2 as the last
					// argument, the same call the tick method repeats while closing in.
					Vec3d targetPos = target.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 2);
				}
 
				@Override
				public void func_75246_d() {
					EntityLivingBase target = EntityCustom.this.func_70638_az();
					// Three bands by squared distance: at or inside getAttackReachSq it calls
					// func_70652_k on the target; below 16, that is within 4 blocks, it re-aims
					// the helper; at 16 or more it does nothing this tick. With a reach of 4.23, a
					// squared distance of 3 attacks and 9 re-aims.
					double distanceSq = EntityCustom.this.func_70068_e(target);
					if (distanceSq <= this.getAttackReachSq(target)) {
						EntityCustom.this.func_70652_k(target);
					} else if (distanceSq < 16) {
						Vec3d targetPos = target.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 2);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Scales this entity's field_70130_N and field_70131_O by 1.5 each, multiplies
					// them and adds the target's field_70131_O; with 0.6, 1.8 and a target value
					// of 1.8 that is 0.9 * 2.7 + 1.8 = 4.23, compared against squared distance.
					return EntityCustom.this.field_70130_N * 1.5d * EntityCustom.this.field_70131_O * 1.5d + attackTarget.field_70131_O;
				}
			});
			// Two target goals, one for EntityPlayer and one for its subclass EntityPlayerMP, both
			// passing true, true.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
        protected Item func_146068_u() {
            return null;
        }

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in SoundEvent.field_187505_a on every
			// call: stingoidbuzz, stingoidhurt and stingoiddeath under necron_rpg.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoidbuzz"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoidhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoiddeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is an EntityPotion is refused with false before super
			// runs, so none of the parent's handling happens; every other source goes to super.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The four lookups below are each null-checked, so a missing attribute is skipped
			// rather than set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is registered here first, because the lookup on the next line has no
			// null check and depends on that order.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.0d);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent tick, func_189654_d(true) is applied again on every tick.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always hands true to super, so a call with false, from this
			// class or the parent, still ends up as true.
			super.func_189654_d(true);
		}
	}

	/**
	 * Parts are built once; tail, body and head are roots, and the others hang off them through
	 * func_78792_a: wings and bend on body, eyes and antenna on head, othereyes on eyes.
	 */
	public static class Modelstingoid extends ModelBase {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;
		private final ModelRenderer bend;
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		private final ModelRenderer othereyes;
		private final ModelRenderer antenna;
		public Modelstingoid() {
			// The texture sheet is 64 by 64, the space each ModelBox's texture offsets index into.
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, -5.0F);
			// Angles are in radians: -0.5236 is about 30 degrees around x, the wings' 0.2618 is 15
			// degrees in opposite directions, bend's 0.4363 is 25 and antenna's -0.3491 is -20.
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 21, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 5, -1.0F, -0.134F, -0.5F, 2, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -18.0F, -4.0F, 8, 13, 8, -1.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(4.0F, 0.0F, 0.0F);
			setRotationAngle(leftwing, 0.0F, 0.0F, -0.2618F);
			body.func_78792_a(leftwing);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 24, 4, 1.0F, -14.0F, 3.0F, 8, 3, 1, 0.0F, false));

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, 0.2618F);
			body.func_78792_a(rightwing);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 24, 0, -13.0F, -12.9647F, 3.0F, 8, 3, 1, 0.0F, false));

			bend = new ModelRenderer(this);
			bend.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bend, 0.4363F, 0.0F, 0.0F);
			body.func_78792_a(bend);
			bend.field_78804_l.add(new ModelBox(bend, 32, 32, -3.0F, -21.0F, -2.5F, 6, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 15, -3.0F, -23.0F, -5.0F, 6, 5, 6, 1.0F, false));

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(eyes, 0.0F, 0.0F, -0.0873F);
			head.func_78792_a(eyes);
			eyes.field_78804_l.add(new ModelBox(eyes, 4, 21, 1.5F, -22.0F, -6.0F, 1, 1, 1, 1.0F, false));

			othereyes = new ModelRenderer(this);
			othereyes.func_78793_a(-5.9772F, -0.5229F, 0.0F);
			setRotationAngle(othereyes, -0.0873F, 0.0F, 0.2618F);
			eyes.func_78792_a(othereyes);
			othereyes.field_78804_l.add(new ModelBox(othereyes, 0, 21, -2.4357F, -21.4733F, -7.9924F, 1, 1, 1, 1.0F, false));

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, 0.0F, -9.0F);
			setRotationAngle(antenna, -0.3491F, 0.0F, 0.0F);
			head.func_78792_a(antenna);
			antenna.field_78804_l.add(new ModelBox(antenna, 4, 0, -3.0F, -28.0F, -2.0F, 1, 4, 1, 0.0F, false));
			antenna.field_78804_l.add(new ModelBox(antenna, 0, 0, 2.0F, -28.0F, -2.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three roots are drawn here; the other parts appear through their parents.
			tail.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The wings' y value set here is overwritten on every func_78087_a call; only their z tilt
		 * from construction persists.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both wings use the same func_76134_b argument but the right adds π, half a turn, so
			// they move in opposite phase; both scale by limbSwingAmount, so an amount of 0 holds
			// both at 0.
			this.leftwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
