/*
 * Defines a boss monster for the mod and registers it: its entity type, spawn egg, renderer and
 * block model. The constructor hooks the element onto the mod event bus so `registerModels` runs
 * on the client, and `initElements` fills the static `entity` before `CustomEntity`'s packet
 * constructor reads it. `CustomEntity` sets its AI goals and attributes, and runs
 * `SkullEmporerAttacksProcedure` on every base tick with its position and world. It also keeps a
 * server boss bar whose viewers follow the players it is tracking and whose progress follows its
 * health. `ModelSkullBoss2` builds a static skeleton from boxes, with child parts drawn through
 * their parents.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.SkullEmporerAttacksProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecronRpgModElements.ModElement.Tag
public class SkeletalEmporerEntity extends NecronRpgModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; the spawn-egg supplier and the packet constructor both
	 * read it later.
	 */
	public static EntityType entity = null;

	public SkeletalEmporerEntity(NecronRpgModElements instance) {
		super(instance, 303);
		// Without this registration, the `@SubscribeEvent` method below would never receive
		// `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client copies are built from the
		// spawn packet. The hitbox is 0.6 wide and 1.8 high, and the entity is tracked within 64
		// blocks with updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("skeletalemporer").setRegistryName("skeletalemporer");
		// This is a supplier, so `entity` is read when the list is consumed rather than when the
		// lambda is created.
		elements.entities.add(() -> entity);
		// The two integers are the egg's primary and secondary colours, passed to `SpawnEggItem`.
		elements.items.add(() -> new SpawnEggItem(entity, -8422298, -14474461, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skeletalemporer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses the model below with a shadow radius of 0.5 and always returns the
		// same texture, whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkullBoss2(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/kulloss2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it relies on the static `entity` already being set by
		 * `initElements`.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A lower number means a higher priority, so retaliating against an attacker (1) is chosen
		 * over seeking the nearest player (3 and 4). Melee at speed 1.2 outranks wandering and
		 * looking around.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false for every distance, so nearness to players never makes it eligible for
		 * removal.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:skullemporerhurt"));
		}

		/**
		 * The lookup goes through the Forge sound registry using a vanilla sound id.
		 */
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		/**
		 * Runs on each base tick, after vanilla logic. A fresh dependency map is built every call;
		 * its keys must match the names the procedure reads.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SkullEmporerAttacksProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if they already exist. The attack attribute is
		 * registered first when missing, so the unconditional set after it cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built at construction, so the bar's title is the display name at that moment. It shows a
		 * yellow progress style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player that starts tracking is added to the bar's viewers, and the override below
		 * removes them. This limits the bar to players near the entity.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Updates progress to current health over maximum health; for example, 1750 of 3500 shows
		 * a half bar.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Uses a 256x256 texture. Each `ModelBox` takes a texture offset, a corner, a size in pixels
	 * and an inflation; -1 shrinks a box and +1 grows it.
	 */
	public static class ModelSkullBoss2 extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel ribs;
		private final RendererModel leftarm;
		private final RendererModel leftbend;
		private final RendererModel rightarm;
		private final RendererModel rightbend;
		private final RendererModel lefthead;
		private final RendererModel righthead;

		public ModelSkullBoss2() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l
					.add(new ModelBox(bone, 70, 70, -5.0F, -76.0F, -5.0F, 10, 63, 10, -1.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 80, -12.0F, -79.0F, -5.0F, 24, 5, 10, 0.0F, false));

			ribs = new RendererModel(this);
			ribs.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of `bone`, the ribs are drawn and moved with it and are not rendered on
			// their own.
			bone.func_78792_a(ribs);
			ribs.field_78804_l.add(new ModelBox(ribs, 80, 20, -16.0F, -29.0F, 0.0F, 32, 5, 5, 0.0F, false));
			ribs.field_78804_l.add(new ModelBox(ribs, 60, 50, -16.0F, -37.0F, 0.0F, 32, 5, 5, 0.0F, false));
			ribs.field_78804_l.add(new ModelBox(ribs, 60, 40, -16.0F, -45.0F, 0.0F, 32, 5, 5, 0.0F, false));
			ribs.field_78804_l.add(new ModelBox(ribs, 60, 10, -16.0F, -53.0F, 0.0F, 32, 5, 5, 0.0F, false));
			ribs.field_78804_l.add(new ModelBox(ribs, 60, 0, -22.0F, -61.0F, 0.0F, 44, 5, 5, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 110, 110, 17.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F,
					false));

			leftbend = new RendererModel(this);
			leftbend.func_78793_a(0.0F, 17.0F, -23.0F);
			// The forearm tilts about 25 degrees (-0.4363 rad) on the X axis around a pivot at 17,
			// -23, pushing it forward of the upper arm.
			setRotationAngle(leftbend, -0.4363F, 0.0F, 0.0F);
			leftarm.func_78792_a(leftbend);
			leftbend.field_78804_l.add(new ModelBox(leftbend, 40, 95, 17.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F,
					false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightarm.field_78804_l.add(
					new ModelBox(rightarm, 20, 95, -22.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));

			rightbend = new RendererModel(this);
			rightbend.func_78793_a(0.0F, 17.0F, -23.0F);
			setRotationAngle(rightbend, -0.4363F, 0.0F, 0.0F);
			rightarm.func_78792_a(rightbend);
			rightbend.field_78804_l
					.add(new ModelBox(rightbend, 0, 95, -22.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));

			lefthead = new RendererModel(this);
			lefthead.func_78793_a(-13.0F, 24.0F, 0.0F);
			// The two heads have mirrored pivots at -13 and 13 and opposite 10-degree (0.1745 rad)
			// Z tilts, so they lean apart.
			setRotationAngle(lefthead, 0.0F, 0.0F, 0.1745F);
			lefthead.field_78804_l.add(new ModelBox(lefthead, 0, 40, -0.677F, -106.0283F, -5.0F, 20, 20, 20,
					1.0F, false));
			lefthead.field_78804_l
					.add(new ModelBox(lefthead, 110, 74, 5.0F, -84.937F, 0.0F, 7, 6, 8, 0.0F, false));

			righthead = new RendererModel(this);
			righthead.func_78793_a(13.0F, 24.0F, 0.0F);
			setRotationAngle(righthead, 0.0F, 0.0F, -0.1745F);
			righthead.field_78804_l.add(new ModelBox(righthead, 0, 0, -19.323F, -106.0283F, -5.0F, 20, 20, 20,
					1.0F, false));
			righthead.field_78804_l.add(new ModelBox(righthead, 100, 60, -12.5699F, -84.937F, 0.0F, 7, 6, 8,
					0.0F, false));
		}

		/**
		 * Only the five root parts are rendered; `ribs`, `leftbend` and `rightbend` appear through
		 * their parents, and rendering them here too would draw them twice.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			lefthead.func_78785_a(scale);
			righthead.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation of the part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to the superclass, so no part's angle changes with movement or head
		 * turning and the pose stays fixed.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

}
