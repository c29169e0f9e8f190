/*
 * Registers a hostile mob type called "dread" with a spawn egg and, on the client, a renderer that
 * draws it with a hand-built box model and one fixed texture. initElements builds the EntityType
 * into the static entity field and hands suppliers for it to the shared elements lists. The
 * CustomEntity constructors and the spawn egg both read that field, so it must be set before
 * either runs. CustomEntity sets up AI goals, attributes, sounds and a red boss bar that follows
 * its health, and Modeldread supplies the geometry the renderer draws.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.NecronRpgModElements;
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
public class DreadEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the supplier lambdas read it when
	 * they are called, not when they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	public DreadEntity(NecronRpgModElements instance) {
		super(instance, 24);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a 0.6 by 1.8 hitbox, a tracking range of 64, updates every 3 ticks and
		// velocity sync. It also sets the packet constructor as the client factory so clients
		// build the entity from the spawn packet. The same string is the build id and the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dread")
						.setRegistryName("dread");
		elements.entities.add(() -> entity);
		// The two integers are the egg's two colours; the supplier runs later, after entity has
		// been assigned above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -15335424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("dread_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the handler builds a renderer with a new Modeldread and a 0.5 shadow
		// radius, and every instance gets the one texture below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeldread(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necron_rpg:textures/dread.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached on the client through the custom client factory; it passes the static type to
		 * the main constructor, so it relies on initElements having run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience, keeps AI enabled and marks the mob persistent; together with
			// func_213397_c returning false, it is never removed by despawning.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client rebuilds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Target goals go in field_70715_bh and action goals in
			// field_70714_bg, so the mob first retaliates against whatever hurt it and then seeks
			// players; melee chases at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// checkSight and nearbyOnly are both true here. ServerPlayerEntity is a PlayerEntity
			// subclass, so the priority 4 goal picks from a subset of priority 3's candidates.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge registry
			// under the mod namespace; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("necron_rpg:dreadambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("necron_rpg:dreadhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("necron_rpg:dreaddeath"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist, and each guarded set touches only
			// a registered attribute: movement speed 0.3, max health 125, armour 30.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			// Attack damage is registered if it is missing, so the unconditional set to 3 below
			// never looks up a null attribute.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss.
			return false;
		}

		/**
		 * The bar's title is read once from func_145748_c_ at construction, and nothing here
		 * updates it if the name changes later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players join the bar when they start tracking this entity and leave when they stop,
			// so only players who track it see it; super runs first to keep the base tracking.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs on the server during AI updates. The fill is health over max health, so 62.5 of
			// 125 gives 0.5, a half bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Boxes are placed by hand on a 64 by 64 texture. The five parts are separate roots with no
	 * parent links, so each must be rendered explicitly.
	 */
	public static class Modeldread extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel head;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		public Modeldread() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(1.0F, 4.0F, 0.0F);
			// A 3 by 17 post carries seven 7 by 1 rungs, placed every 2 units from Y -8 to -20.
			bone.field_78804_l.add(new ModelBox(bone, 28, 46, -3.0F, -23.0F, 0.0F, 3, 17, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 48, -5.0F, -8.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 46, -5.0F, -10.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 33, -5.0F, -12.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 31, -5.0F, -14.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 29, -5.0F, -16.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 27, -5.0F, -18.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 25, -5.0F, -20.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, 16.0F, -9.0F);
			// -0.4363 radians is about -25 degrees about X, which leans the second ladder from its
			// pivot at Z -9.
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 36, 46, -3.0F, -21.0F, 0.5F, 3, 15, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 23, -5.0F, -8.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 10, -5.0F, -10.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 8, -5.0F, -12.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 6, -5.0F, -14.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 4, -5.0F, -16.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 2, -5.0F, -18.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 0, -5.0F, -20.0F, 0.5F, 7, 1, 1, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The -1.0 inflate shrinks this 13 by 11 by 12 box by one unit on every side. It sits
			// inside the second box, which starts 4 units higher.
			head.field_78804_l.add(new ModelBox(head, 0, 23, -7.0F, -52.0F, -5.0F, 13, 11, 12, -1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -56.0F, -5.0F, 13, 11, 12, 0.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 14, 46, 5.0F, -39.0F, -1.0F, 5, 15, 2, 0.0F, false));
			rightarm = new RendererModel(this);
			// This uses the same box offsets as leftarm, but the pivot is 16 units lower on X. The
			// left arm spans X 5 to 10 and the right arm spans -11 to -6.
			rightarm.func_78793_a(-16.0F, 24.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 46, 5.0F, -39.0F, -1.0F, 5, 15, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Any new root part needs its own render call here or it is never drawn.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
		}


		/**
		 * Angles are in radians and replace the current rotation rather than adding to it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only delegates to super and sets no angles per frame, so the parts keep their fixed
			// pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
