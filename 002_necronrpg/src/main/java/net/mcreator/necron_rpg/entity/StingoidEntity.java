/*
 * Defines a hostile flying creature: it registers the entity type and a spawn egg, adds the
 * creature to the jungle monster spawn list, binds a textured renderer on the client, and supplies
 * both the mob and its box model. initElements must run before the rest, because the static entity
 * field it fills is read by the spawn setup, the spawn egg supplier and the network-spawn
 * constructor. The mob swaps in flying movement and navigation. It wanders to random points within
 * 16 blocks on each axis, charges its target and strikes on contact, and drops damage from potion
 * entities. It also forces func_189654_d to true on every call and after every func_70636_d. The
 * model draws three root parts and swings its two wings in opposite phase.
 */
package net.mcreator.necron_rpg.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecronRpgModElements.ModElement.Tag
public class StingoidEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn setup, the egg supplier and the packet
	 * constructor all depend on that order.
	 */
	public static EntityType entity = null;

	public StingoidEntity(NecronRpgModElements instance) {
		super(instance, 119);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the FMLPlayMessages
		// constructor, which pairs with the Forge spawn packet returned by func_213297_N; tracking
		// range 64 and update interval 3 go straight to the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("stingoid").setRegistryName("stingoid");
		// Suppliers defer construction, so the spawn egg below is built only when its supplier is
		// called, and by then it reads the already assigned static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -10092493, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stingoid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals ResourceLocation
		// "jungle", which without a namespace is minecraft:jungle; every other biome hits
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 1 to 6, added to the matched biome's
			// monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 6));
		}
		// Placement is registered once, after the loop, for the type as a whole rather than per
		// biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow size; the anonymous subclass only fixes the texture, which is the
			// same for every instance.
			return new MobRenderer(renderManager, new Modelstingoid(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/stingoid.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity type, so a client-side spawn before initElements would pass
			// null to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Both replace the defaults installed by the superclass constructor, so they must come
			// after super.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wander with speed 0.8 and chance 20; the overridden target picker
			// replaces the usual search with a random point near the mob.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1), so it falls in [-16,16); e.g.
					// r=0.75 gives +8 and r=0.1 gives -12.8. The y axis is randomised too, so
					// targets can lie in the air.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Declares the MOVE flag, so the goal selector treats this as a movement goal.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_70605_aq().func_75640_a() is
					// false, the opposite of what the continue check below requires.
					if (CustomEntity.this.func_70638_az() == null)
						return false;
					if (CustomEntity.this.func_70605_aq().func_75640_a())
						return false;
					return true;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while that check is true and the target is still present
					// and passes func_70089_S(); this also keeps func_75246_d from ever seeing a
					// null target.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's func_174824_e(1) point with speed 2, rather than at its
					// raw position fields.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ() boxes pass func_72326_a the mob strikes
					// through func_70652_k; otherwise it only re-aims.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// distanceSq is squared, so 16 means within 4 blocks; at distance 5 (25)
						// no update happens and the aim point set at start is kept.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Priorities 2, 4 and 5 in field_70715_bh are ordered separately from the numbers used
			// in field_70714_bg.
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name; nothing caches it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:stingoidbuzz"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:stingoidhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:stingoiddeath"));
		}

		/**
		 * Empty override, so fall distance and multiplier are ignored.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f() is a PotionEntity returns false before reaching super,
			// so that damage is dropped entirely; all other sources go through the normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the default attributes exist before base values are set.
			super.func_110147_ax();
			// These three are set only if already registered, and are skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two are registered when absent, so the unconditional func_111128_a after each
			// check never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		/**
		 * Empty override, so this update with y, onGroundIn, state and pos does nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always forwards true, so no caller can switch it off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after super on each call, so the value is true when every call ends.
			this.func_189654_d(true);
		}
	}

	/**
	 * Hierarchy: the wings and bend hang off body, eyes and antenna hang off head, and othereyes
	 * hangs off eyes; tail, body and head are the roots.
	 */
	public static class Modelstingoid extends EntityModel<Entity> {
		private final RendererModel tail;
		private final RendererModel body;
		private final RendererModel leftwing;
		private final RendererModel rightwing;
		private final RendererModel bend;
		private final RendererModel head;
		private final RendererModel eyes;
		private final RendererModel othereyes;
		private final RendererModel antenna;

		public Modelstingoid() {
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, -5.0F);
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 21, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 5, -1.0F, -0.134F, -0.5F, 2, 2, 1, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -18.0F, -4.0F, 8, 13, 8, -1.0F, false));

			leftwing = new RendererModel(this);
			leftwing.func_78793_a(4.0F, 0.0F, 0.0F);
			setRotationAngle(leftwing, 0.0F, 0.0F, -0.2618F);
			// Attached to body with func_78792_a, so it is not passed to func_78785_a directly in
			// func_78088_a.
			body.func_78792_a(leftwing);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 24, 4, 1.0F, -14.0F, 3.0F, 8, 3, 1, 0.0F, false));

			rightwing = new RendererModel(this);
			rightwing.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, 0.2618F);
			body.func_78792_a(rightwing);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 24, 0, -13.0F, -12.9647F, 3.0F, 8, 3, 1, 0.0F, false));

			bend = new RendererModel(this);
			bend.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bend, 0.4363F, 0.0F, 0.0F);
			body.func_78792_a(bend);
			bend.field_78804_l.add(new ModelBox(bend, 32, 32, -3.0F, -21.0F, -2.5F, 6, 4, 6, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 15, -3.0F, -23.0F, -5.0F, 6, 5, 6, 1.0F, false));

			eyes = new RendererModel(this);
			eyes.func_78793_a(2.0F, 0.0F, 0.0F);
			setRotationAngle(eyes, 0.0F, 0.0F, -0.0873F);
			head.func_78792_a(eyes);
			eyes.field_78804_l.add(new ModelBox(eyes, 4, 21, 1.5F, -22.0F, -6.0F, 1, 1, 1, 1.0F, false));

			othereyes = new RendererModel(this);
			othereyes.func_78793_a(-5.9772F, -0.5229F, 0.0F);
			setRotationAngle(othereyes, -0.0873F, 0.0F, 0.2618F);
			eyes.func_78792_a(othereyes);
			othereyes.field_78804_l.add(new ModelBox(othereyes, 0, 21, -2.4357F, -21.4733F, -7.9924F, 1, 1, 1, 1.0F, false));

			antenna = new RendererModel(this);
			antenna.func_78793_a(0.0F, 0.0F, -9.0F);
			setRotationAngle(antenna, -0.3491F, 0.0F, 0.0F);
			head.func_78792_a(antenna);
			antenna.field_78804_l.add(new ModelBox(antenna, 4, 0, -3.0F, -28.0F, -2.0F, 1, 4, 1, 0.0F, false));
			antenna.field_78804_l.add(new ModelBox(antenna, 0, 0, 2.0F, -28.0F, -2.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three root parts are rendered here; the attached parts are reached through
			// them.
			tail.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; it is called only
		 * from the constructor here.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Both wings get the same expression on field_78796_g, with the right one shifted by
			// PI so the wings swing in opposite phase; limbSwingAmount scales both, so a value of
			// 0 leaves both at 0.
			this.leftwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightwing.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
