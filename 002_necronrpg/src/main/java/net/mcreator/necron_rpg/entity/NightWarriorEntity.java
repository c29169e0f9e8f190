/*
 * Defines one hostile mob type together with its spawn egg, client renderer and box model. The
 * constructor hooks this element onto the mod event bus. initElements then builds the EntityType
 * into the static entity field and queues suppliers for it and for a spawn egg. registerModels
 * runs on the client only and binds CustomEntity to a MobRenderer that draws Modeldarkwarthing
 * with one fixed texture. CustomEntity sets up AI goals, sounds and attribute values, and its
 * packet constructor reads the static entity field, so initElements must have run before any
 * client-side spawn.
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
public class NightWarriorEntity extends NecronRpgModElements.ModElement {
	/**
	 * Shared by the whole element: it is null until initElements assigns it, and it is read later
	 * by the spawn-egg supplier and by CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public NightWarriorEntity(NecronRpgModElements instance) {
		super(instance, 25);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both CustomEntity constructors: the type-and-world one is the normal
		// factory and the packet one is the custom client factory. 0.6f and 1.8f go to the size
		// call, and the same string serves as both type id and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("nightwarrior")
						.setRegistryName("nightwarrior");
		// Suppliers defer reading entity until the registry calls them, so they see the value
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13434880,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nightwarrior_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory makes a fresh renderer with a new model and 0.5f as the
		// MobRenderer's third argument. Every instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkwarthing(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/darkwarthing.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor receives only the packet and the world, so the static entity field
			// supplies the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first. Retaliation (1) outranks seeking the nearest player (3, 4)
			// in the target selector, and melee (2) outranks wandering, looking around and
			// swimming in the other selector. 1.2 is MeleeAttackGoal's speed factor.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false whatever the distance to the closest player, so the argument is never
		 * read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each of the three sound overrides looks up a vanilla sound by resource location in
		 * Forge's sound registry on every call. The hurt variant ignores its DamageSource.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
		}

		/**
		 * super runs first so the base attributes exist. Three attributes are set to 0.3, 10.0 and
		 * 0.0, but only when present. The one in field_111264_e is registered if missing, so its
		 * final set to 3.0 never dereferences null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
	/**
	 * Two parts, both pivoted at (0, 24, 0), on a 64 by 64 texture. ModelBox takes a texture
	 * offset, a corner, a size, an inflation and a mirror flag. For example, the skull box starts
	 * at (-4, -32, -6) with size 9, 8, 7, so relative to its pivot it spans x -4 to 5, y -32 to
	 * -24 and z -6 to 1.
	 */
	public static class Modeldarkwarthing extends EntityModel<Entity> {
		private final RendererModel skull;
		private final RendererModel main;
		public Modeldarkwarthing() {
			field_78090_t = 64;
			field_78089_u = 64;
			skull = new RendererModel(this);
			skull.func_78793_a(0.0F, 24.0F, 0.0F);
			skull.field_78804_l
					.add(new ModelBox(skull, 0, 0, -4.0F, -32.0F, -6.0F, 9, 8, 7, 0.0F, false));
			main = new RendererModel(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.field_78804_l
					.add(new ModelBox(main, 0, 15, -1.0F, -24.0F, 0.0F, 2, 15, 3, 0.0F, false));
			main.field_78804_l
					.add(new ModelBox(main, 20, 20, -5.0F, -23.0F, 0.0F, 2, 11, 3, 0.0F, false));
			main.field_78804_l
					.add(new ModelBox(main, 10, 15, 3.0F, -23.0F, 0.0F, 2, 11, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Renders both parts every frame at the given scale; a part built above but left out
			// here would never draw.
			skull.func_78785_a(scale);
			main.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z straight into three angle fields of the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to the base class, so nothing here changes any part's angles between
		 * frames.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

}
