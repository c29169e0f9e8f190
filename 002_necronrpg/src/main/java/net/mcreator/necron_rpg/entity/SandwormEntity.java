/*
 * Defines a desert monster for the mod: its entity type, a spawn egg, desert-only natural
 * spawning, combat behaviour, sounds, attributes and a model with a renderer. The static entity
 * type is built in initElements and is read everywhere else, so that method must run before any of
 * the others. CustomEntity holds the server and client behaviour. ModelSandwormboss builds a fixed
 * pose from three root parts, and the renderer registered in registerModels draws it with one
 * texture.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
public class SandwormEntity extends NecronRpgModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, init, and the packet constructor of
	 * CustomEntity all read it later, so they see the built type only if initElements has already
	 * run.
	 */
	public static EntityType entity = null;

	public SandwormEntity(NecronRpgModElements instance) {
		super(instance, 33);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawning through the packet constructor of
		// CustomEntity. The tracking range of 64 and update interval of 3 set how far away and how
		// often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("sandworm").setRegistryName("sandworm");
		// Adds a supplier rather than the value, so the static field is read only when the element
		// list is consumed.
		elements.entities.add(() -> entity);
		// The two signed ints are passed to SpawnEggItem as the egg's two colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10007489, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sandworm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The path "desert" gets the default minecraft namespace, so only minecraft:desert
			// matches exactly. An id such as minecraft:desert_hills fails the equals check and is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type with weight 20 and a group size of exactly 1 to the matching biome's
			// CREATURE spawn list, which is the same classification the type was built with.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Spawns only on sand with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
						&& world.func_201669_a(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSandwormboss(), 0.5f) {
				// Returns the same texture path for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/desert_devil.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom factory. It ignores the packet and delegates to
		 * the main constructor with the static type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In a goal selector a lower number means a higher priority. Retaliating against
			// whoever hurt it (1) wins over picking the nearest player (3, 4). Melee (2) wins over
			// wandering, looking and swimming (5–7).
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
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by id. No instance is cached between
			// calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:sandwormambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:sandwormhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Unlike the other two sound overrides, this one uses a vanilla id instead of a mod
			// sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the base setup has already
			// registered it. If it is missing, the value is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered here when it is absent. Without that step, the get on
			// the next line would return null and the setter call would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSandwormboss extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel neck;
		private final RendererModel Head;
		private final RendererModel fang;
		private final RendererModel fangjaw1;
		private final RendererModel fang2;
		private final RendererModel fangjaw2;
		private final RendererModel tail;

		public ModelSandwormboss() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is the long trunk, 16 by 5 by 81. The ten 1 by 4 by 1 spikes that
			// follow sit 5 units apart along z, for example from -3.0558 to 1.9442.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -5.0F, -8.0F, 16, 5, 81, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 2, -1.0F, -8.5496F, -3.0558F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 17, 17, -1.0F, -8.5496F, 1.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 13, 15, -1.0F, -8.5496F, 6.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 9, 15, -1.0F, -8.5496F, 11.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 15, -1.0F, -8.5496F, 16.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 13, 2, -1.0F, -8.5496F, 21.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 7, 8, -1.0F, -8.5496F, 26.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 7, -1.0F, -8.5496F, 31.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 4, -1.0F, -8.5496F, 36.9442F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 2, -1.0F, -8.5496F, 41.9442F, 1, 4, 1, 0.0F, false));

			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, 1.0F, -19.0F);
			// Pitches the neck by -0.6109 rad, about -35 degrees. Each neck spike then steps
			// -5.8165 in z and +0.4104 in y, to follow the slope of the neck slab.
			setRotationAngle(neck, -0.6109F, 0.0F, 0.0F);
			// Because the neck is a child of the body, it is drawn by the body's render call and
			// has no call of its own.
			body.func_78792_a(neck);
			neck.field_78804_l.add(new ModelBox(neck, 0, 86, -8.0F, -12.4558F, -29.9273F, 16, 5, 38, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 12, 26, -1.0F, -16.0F, 0.0F, 1, 4, 1, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 8, 24, -1.0F, -15.5896F, -5.8165F, 1, 4, 1, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 4, 24, -1.0F, -15.1791F, -11.633F, 1, 4, 1, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 0, 24, -1.0F, -14.7687F, -17.4495F, 1, 4, 1, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 25.0F, -19.0F);
			// The 8.0 grow value inflates this thin 18 by 1 by 1 box on every side, so it renders
			// much larger than its stated size.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -9.0F, -26.0F, -21.0F, 18, 1, 1, 8.0F, false));

			fang = new RendererModel(this);
			fang.func_78793_a(-12.0F, 0.0F, 5.0F);
			Head.func_78792_a(fang);
			fang.field_78804_l.add(new ModelBox(fang, 13, 13, -1.0F, -20.0F, -45.0F, 1, 2, 11, 0.0F, false));

			fangjaw1 = new RendererModel(this);
			fangjaw1.func_78793_a(-19.0F, 0.0F, -3.0F);
			// The two jaw pieces turn by -0.4363 and +0.4363 rad, about 25 degrees, around y. With
			// their mirrored x pivots (-19 and 19), this gives a symmetric pair.
			setRotationAngle(fangjaw1, 0.0F, -0.4363F, 0.0F);
			fang.func_78792_a(fangjaw1);
			fangjaw1.field_78804_l.add(new ModelBox(fangjaw1, 0, 15, -1.0F, -20.0F, -50.0F, 1, 2, 7, 0.0F, false));

			fang2 = new RendererModel(this);
			fang2.func_78793_a(13.0F, 0.0F, 5.0F);
			Head.func_78792_a(fang2);
			fang2.field_78804_l.add(new ModelBox(fang2, 0, 2, 0.0F, -20.0F, -45.0F, 1, 2, 11, 0.0F, false));

			fangjaw2 = new RendererModel(this);
			fangjaw2.func_78793_a(19.0F, 0.0F, -3.0F);
			setRotationAngle(fangjaw2, 0.0F, 0.4363F, 0.0F);
			fang2.func_78792_a(fangjaw2);
			fangjaw2.field_78804_l.add(new ModelBox(fangjaw2, 13, 2, 0.0F, -20.0F, -50.0F, 1, 2, 7, 0.0F, false));

			tail = new RendererModel(this);
			// The tail is not attached to the body. It is drawn by its own call and tilted -0.3491
			// rad, about -20 degrees.
			tail.func_78793_a(0.0F, 22.0F, 0.0F);
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 70, 86, -8.0F, -27.715F, 66.858F, 16, 5, 28, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three root parts are rendered here. The neck, fangs and jaws are drawn
			// through their parents.
			body.func_78785_a(scale);
			Head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor sets the pose before any
		 * frame is drawn.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only delegates to the base class, so the angles set in the constructor never change
			// and the model stays in one fixed pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
