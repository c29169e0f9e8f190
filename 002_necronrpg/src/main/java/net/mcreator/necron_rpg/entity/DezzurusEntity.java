/*
 * Registers a hostile monster type with a spawn egg, a client-side renderer and a model built from
 * boxes, and defines how the creature behaves. initElements builds the EntityType into the static
 * field entity and queues suppliers for the type and the egg. The client-only registerModels hooks
 * a MobRenderer that pairs ModelDezzurus with a texture. CustomEntity adds its goals, filters
 * incoming damage, sets attribute values, hands its state to DezzurusOnEntityTickUpdateProcedure
 * from func_70030_z, and keeps a boss bar whose players and progress follow the entity. The packet
 * constructor reads the static entity field, so initElements must run before any client spawn.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.DezzurusOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class DezzurusEntity extends NecronRpgModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the spawn egg and the packet constructor
	 * all read it later, so they see the built type only after that call.
	 */
	public static EntityType entity = null;
	public DezzurusEntity(NecronRpgModElements instance) {
		super(instance, 348);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Two constructor references act as factories. The type-and-world form is used for normal
		// creation, and the packet form is set through setCustomClientFactory for client spawns,
		// which func_213297_N reaches by sending Forge's spawning packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.8f, 2.1f).func_206830_a("dezzurus").setRegistryName("dezzurus");
		// Adds a supplier rather than the value, so the list reads entity when the supplier is
		// called instead of capturing the field's current contents.
		elements.entities.add(() -> entity);
		// The egg is also built inside the supplier, so it receives the type assigned just above
		// rather than null. The two negative ints are the egg's colour arguments and are passed
		// unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -14477783, -3604736, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dezzurus_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each call of the factory creates a new ModelDezzurus and an
		// anonymous MobRenderer whose texture override returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDezzurus(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ezzurus.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates using the static entity type, so this
			// constructor depends on initElements having assigned it.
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
			// The HurtByTarget and NearestAttackableTarget goals go into field_70715_bh, and the
			// melee, wander, look and swim goals go into field_70714_bg. Within each selector, a
			// lower number takes precedence. The melee goal runs at speed 1.2 and wandering at
			// speed 1.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never consulted.
			return false;
		}

		/**
		 * Each of the three sound methods builds a fresh ResourceLocation and looks it up in the
		 * Forge sound registry on every call. The hurt sound ignores the DamageSource, so every
		 * source plays the same sound.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:dezzurusambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:dezzurushurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:dezzurusdeath"));
		}

		// Ignores arrows, thrown potions and several fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order and return false before super is reached. The first two test
			// the source entity with instanceof, so subclasses of ArrowEntity and PotionEntity are
			// refused too, and a null entity falls through. The last four compare by identity with
			// the shared DamageSource constants, so only those exact instances are refused.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Calls super first, so the base update has already run when the procedure reads the
			// position.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, keyed by name. The
				// coordinates are boxed to Double, and a new map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DezzurusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present, and a missing one is
			// skipped silently. This gives base values of 0.3, 4530 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4530);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when absent, so the unguarded call
			// that sets it to 3 cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, created during construction using the name that func_145748_c_
		 * returns at that moment. The three methods below share it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, and then the player joins the bar. func_184203_c mirrors this by
			// removing the same player, so a player stays on the bar only between the two calls.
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
			// Pushes the quotient of the two getters on every call. For example, values of 2265
			// and 4530 give the bar 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Boxes form a tree rooted at all. Body, tail, head and the four legs hang from all, the three
	 * spine groups hang from body, and jaw hangs from head. Each part's pivot is offset from its
	 * parent's, and each box's coordinates are relative to its own part's pivot.
	 */
	public static class ModelDezzurus extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel body;
		private final RendererModel backspines;
		private final RendererModel backspines2;
		private final RendererModel backspines3;
		private final RendererModel tail;
		private final RendererModel head;
		private final RendererModel jaw;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		public ModelDezzurus() {
			field_78090_t = 256;
			field_78089_u = 256;
			all = new RendererModel(this);
			all.func_78793_a(0.0F, 14.0F, 0.0F);
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// ModelBox takes the owner, two texture offsets, the box corner x, y and z, the sizes,
			// an inflate value and a mirror flag. This body box runs from x -16 to 16, making it
			// 32 wide and centred on the pivot.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -16.0F, -26.0F, -40.0F, 32, 23, 72, 0.0F, false));
			backspines = new RendererModel(this);
			backspines.func_78793_a(0.0F, 0.0F, 9.0F);
			body.func_78792_a(backspines);
			// The spines sit at z offsets -2, 3, 8, 13 and 17 from a pivot moved to z 9.
			// backspines2 and backspines3 repeat the pattern at -15 and -38, but backspines3 has
			// no spine at -2.
			backspines.field_78804_l.add(new ModelBox(backspines, 56, 11, -1.0F, -29.0F, -2.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 0, 56, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 55, 4, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 21, 54, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 10, 56, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));
			backspines2 = new RendererModel(this);
			backspines2.func_78793_a(0.0F, 0.0F, -15.0F);
			body.func_78792_a(backspines2);
			backspines2.field_78804_l.add(new ModelBox(backspines2, 52, 18, -1.0F, -29.0F, -2.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 49, 29, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 48, 0, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 24, 47, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 42, 25, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));
			backspines3 = new RendererModel(this);
			backspines3.func_78793_a(0.0F, 0.0F, -38.0F);
			body.func_78792_a(backspines3);
			backspines3.field_78804_l.add(new ModelBox(backspines3, 42, 18, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 24, 40, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 7, 26, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 0, 22, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -6.0F, -5.0F);
			// A fixed rotation set at construction; no later code changes it.
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			all.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 95, -8.0F, -22.0F, 31.0F, 16, 16, 50, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 82, 95, -11.0F, -23.0F, -61.0F, 22, 23, 22, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 136, 0, -10.0F, -23.0F, -79.0F, 20, 11, 24, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 5, 10.0F, -19.0F, -51.0F, 2, 5, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -12.0F, -19.0F, -51.0F, 2, 5, 8, 0.0F, false));
			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, -15.0F, 0.0F);
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 136, 35, -10.0F, -5.0F, -79.0F, 20, 5, 24, 0.0F, false));
			leg1 = new RendererModel(this);
			// All four legs share the pivot (0, 10, 0) and differ only in their box corners: x is
			// -13 or 7, and z is 14 or -20.
			leg1.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 36, 36, -13.0F, -15.0F, 14.0F, 6, 16, 6, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 34, 7.0F, -15.0F, 14.0F, 6, 16, 6, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 18, 18, -13.0F, -15.0F, -20.0F, 6, 16, 6, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, 7.0F, -15.0F, -20.0F, 6, 16, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn, and the other parts are reached through the child links made
			// in the constructor. A part that is not attached under all is never passed to this
			// call.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three angles directly into the part's fields, replacing any earlier values.
		 * The constructor calls it for tail and jaw.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only defers to super and sets no part angles, so limbSwing, netHeadYaw and the other
		 * pose arguments leave every part at the rotations fixed in the constructor.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

}
