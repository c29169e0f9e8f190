/*
 * Defines a fire-themed hostile mob as a mod element. initElements builds the EntityType and a
 * spawn egg, and a client-only event handler gives it a renderer that draws ModelFireswarm.
 * CustomEntity extends BlazeEntity with its own goals, sounds and attribute values, and ignores
 * one damage source. On each func_70030_z call it passes its position and world to
 * SwarmOfFireOnEntityTickUpdateProcedure, and it keeps a ServerBossInfo bar in step with nearby
 * players. The static entity field is shared by all of these parts and must be set by initElements
 * before a CustomEntity is built from a spawn packet or an egg is created.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.SwarmOfFireOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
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
public class SwarmOfFireEntity extends NecronRpgModElements.ModElement {
	/**
	 * Stays null until initElements runs, and both the packet constructor and the egg lambda read
	 * it at call time.
	 */
	public static EntityType entity = null;
	public SwarmOfFireEntity(NecronRpgModElements instance) {
		super(instance, 121);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, which is why CustomEntity has
		// two constructors; the hitbox passed to func_220321_a is 0.6 wide and 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("swarmoffire").setRegistryName("swarmoffire");
		// The supplier defers reading entity until the element list is consumed, after this
		// assignment.
		elements.entities.add(() -> entity);
		// The lambda builds a new SpawnEggItem each time it is called, so the egg always refers to
		// the current value of entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -39373, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swarmoffire_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f argument is the shadow size given to MobRenderer.
			return new MobRenderer(renderManager, new ModelFireswarm(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ireswarm.png");
				}
			};
		});
	}
	public static class CustomEntity extends BlazeEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so a packet
		 * arriving before initElements would pass null.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so the parent's goals stay. HurtByTargetGoal goes into
			// field_70715_bh while the next three go into field_70714_bg, and lower numbers have
			// higher priority within each selector.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check is by reference, so only that one static DamageSource instance is refused;
			// every other source goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position and world are copied into a string-keyed map because the procedure reads
			// its inputs by these keys; the doubles are boxed to Double.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs after super, so it sees the state left by the parent's update on every
				// call.
				SwarmOfFireOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if it exists, but field_111264_e is created first when
			// missing, so the unguarded call at the end cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Uses a red bar split into six notches and takes its text from func_145748_c_ when the
		 * entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed in here is added to the bar, and the matching method below
			// removes them again.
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
			// The bar is set to the ratio of func_110143_aJ to func_110138_aP, so 60 over 120
			// gives 0.5, a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * all is the root part and head and main are its children, so rendering all draws every box,
	 * with each pivot offset by 19 on y.
	 */
	public static class ModelFireswarm extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel head;
		private final RendererModel main;
		public ModelFireswarm() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new RendererModel(this);
			all.func_78793_a(0.0F, 19.0F, 0.0F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 32, -1.0F, -25.0F, -1.0F, 2, 2, 2, 5.0F, false));
			// This box and the next mirror each other across x = 0: one spans 14 to 16 and the
			// other spans -16 to -14.
			head.field_78804_l.add(new ModelBox(head, 6, 10, 14.0F, -10.0F, -1.0F, 2, 2, 2, 4.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -16.0F, -10.0F, -1.0F, 2, 2, 2, 4.0F, false));
			main = new RendererModel(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(main);
			main.field_78804_l.add(new ModelBox(main, 0, 32, -7.0F, -14.0F, -7.0F, 14, 14, 14, 1.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -7.0F, -26.0F, -7.0F, 14, 18, 14, -2.0F, false));
			// These two side boxes also mirror each other, covering 7 to 11 and -11 to -7 on x.
			main.field_78804_l.add(new ModelBox(main, 0, 4, 7.0F, -9.0F, -1.0F, 4, 2, 2, 1.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -11.0F, -9.0F, -1.0F, 4, 2, 2, 1.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			all.func_78785_a(scale);
		}
		/**
		 * Copies the three angles onto the given part's rotation fields, replacing any previous
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			// Only head turns this way, and main stays fixed.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
