/*
 * Defines a hostile mob element: it builds and registers an entity type and a spawn egg, a client
 * renderer with a hand-built box model, and the mob class itself. initElements fills the static
 * entity field, which the spawn-egg supplier and the packet constructor of CustomEntity both read,
 * so it has to run before either is used. The mob sets its AI goals and attributes. Each instance
 * owns a boss bar object: it adds and removes players on it, and updates the bar's value in
 * func_70619_bc.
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
public class BurrozDesertDevilEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier and the spawn-packet constructor both read
	 * it, so either one used earlier sees null.
	 */
	public static EntityType entity = null;
	public BurrozDesertDevilEntity(NecronRpgModElements instance) {
		super(instance, 34);
		// Registering on the mod event bus is what lets the annotated registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory point at CustomEntity
		// constructors; the client one takes the spawn packet, which is why CustomEntity has a
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("burrozdesertdevil").setRegistryName("burrozdesertdevil");
		// Suppliers are stored instead of values, so entity is read when the list is consumed, not
		// now.
		elements.entities.add(() -> entity);
		// The two ints are passed to SpawnEggItem as its colours; the egg wraps whatever entity
		// holds when this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -11519183, -15461356, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("burrozdesertdevil_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity gets the same renderer: a fresh ModelSandboss and one fixed texture,
		// whichever entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSandboss(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/sandboss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, so a spawn packet
			// handled before initElements would build with a null type.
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
			// Uses the Forge spawning packet, which the client turns back into an entity through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 3 and 4 go to field_70715_bh, and goals 2, 5, 6 and 7 go to field_70714_bg.
			// The priority numbers are unique across both selectors, and within a selector a lower
			// number takes precedence.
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

		/**
		 * Ignores its distance argument and answers false in every case.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name rather than caching it;
			// the hurt and death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:sandbossambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:sandbosshurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:sandbossdead"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; absent ones are left
			// alone without any error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(340);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if missing, so the unconditional set below cannot
			// hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per instance during field initialisation, after the MonsterEntity constructor
		 * but before this class's constructor body, taking its title from func_145748_c_ at that
		 * moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Pairs with func_184203_c: a player handed in here is given to the bar through
			// func_186760_a, and the same player is removed through func_186761_b there.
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
			// The bar value is func_110143_aJ divided by func_110138_aP as floats. For example, 85
			// over 170 gives 0.5, and a zero divisor would give infinity or NaN instead of
			// throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model on a 256 by 256 texture. Each ModelBox takes texture u and v, then the box corner
	 * relative to its part's pivot, then its width, height and depth.
	 */
	public static class ModelSandboss extends EntityModel<Entity> {
		private final RendererModel main;
		private final RendererModel topcurvebody;
		private final RendererModel tail;
		private final RendererModel head;
		private final RendererModel teeth;
		private final RendererModel teeth2;
		private final RendererModel teeth3;
		private final RendererModel teeth4;
		public ModelSandboss() {
			field_78090_t = 256;
			field_78089_u = 256;
			main = new RendererModel(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.field_78804_l.add(new ModelBox(main, 0, 119, -9.0F, -53.0F, -9.0F, 18, 53, 18, 0.0F, false));
			// This box starts at z 9 and runs 100 deep, so it reaches z 109 behind the column.
			main.field_78804_l.add(new ModelBox(main, 0, 0, -8.0F, -19.0F, 9.0F, 16, 19, 100, 0.0F, false));
			topcurvebody = new RendererModel(this);
			topcurvebody.func_78793_a(0.0F, -28.0F, 25.0F);
			// Angles here are in radians; 0.8727 is about 50 degrees.
			setRotationAngle(topcurvebody, 0.8727F, 0.0F, 0.0F);
			// topcurvebody is never rendered directly in func_78088_a; its only link to rendering
			// is this func_78792_a call on main.
			main.func_78792_a(topcurvebody);
			topcurvebody.field_78804_l.add(new ModelBox(topcurvebody, 0, 0, -9.0F, -83.0F, -9.0F, 18, 55, 18, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, -37.0F, 0.0F);
			// -0.5236 radians is -30 degrees.
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 119, -7.0F, -18.0F, 115.0F, 14, 18, 82, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 110, 119, -11.0F, -93.0F, -51.0F, 22, 23, 29, 0.0F, false));
			teeth = new RendererModel(this);
			teeth.func_78793_a(0.0F, 24.0F, 0.0F);
			// teeth, teeth2 and teeth3 use the same box offsets and differ only in pivot y (24, 8
			// and 16), so their pairs sit in a column 8 units apart.
			teeth.field_78804_l.add(new ModelBox(teeth, 72, 33, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth.field_78804_l.add(new ModelBox(teeth, 72, 23, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth2 = new RendererModel(this);
			teeth2.func_78793_a(0.0F, 8.0F, 0.0F);
			teeth2.field_78804_l.add(new ModelBox(teeth2, 72, 13, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth2.field_78804_l.add(new ModelBox(teeth2, 67, 3, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth3 = new RendererModel(this);
			teeth3.func_78793_a(0.0F, 16.0F, 0.0F);
			teeth3.field_78804_l.add(new ModelBox(teeth3, 65, 66, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth3.field_78804_l.add(new ModelBox(teeth3, 54, 0, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth4 = new RendererModel(this);
			teeth4.func_78793_a(81.0F, -49.0F, -94.0F);
			// These angles are roughly 170, 40 and 95 degrees about x, y and z.
			setRotationAngle(teeth4, 2.9671F, 0.6981F, 1.6581F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in this order with the same scale.
			main.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			teeth.func_78785_a(scale);
			teeth2.func_78785_a(scale);
			teeth3.func_78785_a(scale);
			teeth4.func_78785_a(scale);
		}
		/**
		 * Sets all three angles at once, overwriting any earlier rotation of that part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Adds nothing beyond the base call; none of the parts' angles are changed here.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
