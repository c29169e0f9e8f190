/*
 * Registers a hostile mob type called "enchantedgolem" with a spawn egg and a client renderer.
 * initElements fills the static entity field that the constructors, the egg supplier and the
 * client factory depend on. CustomEntity is a boss with 750 health and 45 armour behind a blue
 * six-notch bar. It rejects several damage sources outright and passes itself to
 * EnchantedGolemOnEntityTickUpdateProcedure on every base tick. ModelGolemEnchanted nests all its
 * parts under one root, so a single render call draws the whole body.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.EnchantedGolemOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class EnchantedGolemEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the registered suppliers read it
	 * when they are called.
	 */
	public static EntityType entity = null;

	public EnchantedGolemEntity(NecronRpgModElements instance) {
		super(instance, 169);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same setup as the dread type plus the extra func_220320_c call: a 0.6 by 1.8 hitbox,
		// tracking range 64 and updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("enchantedgolem")
						.setRegistryName("enchantedgolem");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16710644, -14613153,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enchantedgolem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture id is used exactly as written for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGolemEnchanted(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necron_rpg:textures/olemnchanted.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static type to the main constructor, so initElements must have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 5 experience, keeps AI on and stays persistent; with func_213397_c returning
			// false it never despawns.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random walking at 0.4 speed has priority 1, ahead of melee at 3. Targeting runs
			// retaliation at 2, then the player searches.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// false, false means neither checkSight nor nearbyOnly applies, unlike the dread's
			// true, true.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The id has no namespace, so it resolves in the default minecraft namespace; the hurt
			// sound below uses this mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("necron_rpg:rockcrackhostile"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		// Ignores potion hits and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// Each match returns false before super, so the base damage handling never runs.
				// This first test is on the entity that directly delivered the hit, so any thrown
				// potion is rejected whoever threw it.
				if (source.func_76364_f() instanceof PotionEntity)
					return false;
				// The remaining tests compare identity against shared DamageSource constants, so
				// only those exact instances are blocked.
				if (source == DamageSource.field_76379_h)
					return false;
				if (source == DamageSource.field_76367_g)
					return false;
				if (source == DamageSource.field_76369_e)
					return false;
				if (source == DamageSource.field_180137_b)
					return false;
			}
			// Any other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first so the standard tick has finished before the procedure runs. A new
			// map with the single key "entity" is built every tick and is the only input passed.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnchantedGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each set is skipped if the attribute is not registered: movement speed 0.3, max
			// health 750, armour 45.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// Registering attack damage when it is missing keeps the unconditional set to 3 from
			// looking up null.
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
		 * NOTCHED_6 splits the blue bar into six segments. The title is read from func_145748_c_
		 * once, at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players join the bar when they start tracking this entity and leave when they stop.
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
			// Fill is health over max health, so 375 of 750 gives 0.5, three of the six notches.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Every part is attached under all with func_78792_a, so rendering all draws them together
	 * with its transform. A part not attached that way is never drawn.
	 */
	public static class ModelGolemEnchanted extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel body;
		private final RendererModel arm1;
		private final RendererModel armbend;
		private final RendererModel head;
		private final RendererModel arm2;
		private final RendererModel armbend2;
		public ModelGolemEnchanted() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new RendererModel(this);
			// Children are positioned relative to this pivot at Y 24; head's -6 puts it at 18.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// The 3.0 inflate grows the 10 by 15 by 7 body by 3 on each side, so it spans X -8 to
			// 8.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -38.0F, 0.0F, 10, 15, 7, 3.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -37.0F, -4.0F, 2, 2, 1, 1.0F, false));
			arm1 = new RendererModel(this);
			// With its pivot at X 10, the arm box spans 15 to 19, or 12 to 22 once inflated.
			// arm2's pivot at -24 gives -22 to -12, mirroring it around the body.
			arm1.func_78793_a(10.0F, 0.0F, 0.0F);
			all.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 43, 43, 5.0F, -37.0F, 1.0F, 4, 11, 5, 3.0F, false));
			armbend = new RendererModel(this);
			armbend.func_78793_a(0.0F, 0.0F, -11.0F);
			// -0.3491 radians is about -20 degrees. As a child of arm1, armbend inherits arm1's
			// offset, with its own pivot 11 units toward negative Z.
			setRotationAngle(armbend, -0.3491F, 0.0F, 0.0F);
			arm1.func_78792_a(armbend);
			armbend.field_78804_l.add(new ModelBox(armbend, 0, 37, 5.0F, -34.0F, 0.5603F, 4, 11, 5, 3.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -4.0F, -51.0F, 0.0F, 8, 8, 7, 4.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(-24.0F, 0.0F, 0.0F);
			all.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 34, 0, 5.0F, -37.0F, 1.0F, 4, 11, 5, 3.0F, false));
			armbend2 = new RendererModel(this);
			armbend2.func_78793_a(0.0F, 0.0F, -11.0F);
			// Same angle and Z pivot as armbend, so both forearms tilt alike.
			setRotationAngle(armbend2, -0.3491F, 0.0F, 0.0F);
			arm2.func_78792_a(armbend2);
			armbend2.field_78804_l.add(new ModelBox(armbend2, 30, 30, 5.0F, -34.0F, 0.5603F, 4, 11, 5, 3.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering all draws each attached child in turn.
			all.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only delegates to super, so the parts keep their fixed pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
