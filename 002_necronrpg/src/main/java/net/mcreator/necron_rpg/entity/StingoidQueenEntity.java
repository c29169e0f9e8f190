/*
 * Defines a boss-style mob. Registration, the spawn egg and the client renderer follow the same
 * path as StingoidLarvaeEntity, with the static entity field filled by initElements before any
 * spawn or egg use. CustomEntity adds stronger attribute values and its own sounds. It also owns a
 * ServerBossInfo bar: func_184178_b and func_184203_c pass players to it, and func_70619_bc
 * refreshes its fill. ModelQueenStingiod builds a part tree under all, made of a head, a body and
 * two sides of three legs each. Its animation turns the head to follow look angles and swings the
 * legs in alternating phase.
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
import net.minecraft.util.math.MathHelper;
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
public class StingoidQueenEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the egg supplier both depend on it
	 * being set.
	 */
	public static EntityType entity = null;
	public StingoidQueenEntity(NecronRpgModElements instance) {
		super(instance, 133);
		// Needed so registerModels below receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the larva's, under the registry name stingoidqueen. The custom
		// client factory resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("stingoidqueen").setRegistryName("stingoidqueen"));
		// The supplier reads the static field at call time, so it must not be called before the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16688383, -65434, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stingoidqueen_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; pairs a new ModelQueenStingiod with a fixed texture and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelQueenStingiod(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ueentingiod.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; construction always uses the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Shared by both constructors, because the packet constructor delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity with the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go to field_70715_bh and action goals to field_70714_bg. Lower
			// numbers win inside each selector, so retaliation outranks player seeking, and melee
			// outranks wandering and looking around.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// These sound names use the necron_rpg namespace and are looked up in the Forge
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necron_rpg:stingoidbuzz"));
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
			// Same pattern as the larva with larger numbers (650, 10 and 6): an attribute is only
			// set when present, except field_111264_e, which is added first if missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// Adding the attribute when absent makes the following get non-null, so 6 is always
			// applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false in every case.
			return false;
		}

		/**
		 * Initialised during construction, after the superclass constructor but before the
		 * constructor body, using whatever func_145748_c_ returns at that moment. The colour and
		 * overlay are fixed here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Calls super, then hands the player to bossInfo. func_184203_c below is the matching
			// call, and together they keep bossInfo's player set in step with these callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Counterpart of the call above: the same player is passed to func_186761_b after
			// super.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fraction is the quotient of the two getters, recomputed on every call; for
			// example 325 over 650 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Part tree: head, body and both leg sides are children of all, and each side carries three
	 * legs. Rendering all therefore draws everything, and turning a parent moves its children with
	 * it.
	 */
	public static class ModelQueenStingiod extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightlegside;
		private final RendererModel leg4;
		private final RendererModel leg5;
		private final RendererModel leg6;
		private final RendererModel leftlegside;
		private final RendererModel leg;
		private final RendererModel leg2;
		private final RendererModel leg3;

		public ModelQueenStingiod() {
			// The texture area is 256 by 256, large enough for offsets up to 85 plus the box sizes
			// used below.
			field_78090_t = 256;
			field_78089_u = 256;
			all = new RendererModel(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching to all is what makes the head visible, since only all is rendered
			// directly.
			all.func_78792_a(head);
			// Head boxes use inflation 1.0, so the 16 by 13 by 14 box is drawn as 18 by 15 by 16.
			head.field_78804_l.add(new ModelBox(head, 67, 0, -8.0F, -21.0F, -32.0F, 16, 13, 14, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 22, -6.0F, -11.0F, -33.0F, 2, 5, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 4.0F, -11.0F, -33.0F, 2, 5, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, 2.0F, -18.0F, -33.0F, 4, 3, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 0, -6.0F, -18.0F, -33.0F, 4, 3, 1, 1.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 44, -8.0F, -17.0F, -18.0F, 16, 6, 35, 1.0F, false));
			// Inflation 2.0 grows this box by two units per side, drawing 16 by 9 by 35 as 20 by
			// 13 by 39.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -20.0F, 4.0F, 16, 9, 35, 2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 67, 44, -1.0F, -17.0F, 39.0F, 2, 2, 17, 1.0F, false));
			body.field_78804_l.add(new ModelBox(body, 67, 67, -25.0F, -22.0F, 17.0F, 52, 2, 7, 1.0F, false));
			rightlegside = new RendererModel(this);
			rightlegside.func_78793_a(19.0F, -15.0F, 0.0F);
			// The side tilts -0.4363 radians (about -25 degrees) around z. Each leg under it adds
			// -0.1745 (about -10 degrees), so a right leg leans about -35 degrees in total.
			setRotationAngle(rightlegside, 0.0F, 0.0F, -0.4363F);
			all.func_78792_a(rightlegside);
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-14.0F, -3.0F, 0.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg4);
			// The legs sit at z 0, 15 and 30 on a shared side pivot. The mirror flag is set on
			// every leg box.
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
			leg5 = new RendererModel(this);
			leg5.func_78793_a(-14.0F, -3.0F, 15.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg5);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 44, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
			leg6 = new RendererModel(this);
			leg6.func_78793_a(-14.0F, -3.0F, 30.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg6);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 0, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
			leftlegside = new RendererModel(this);
			// The left side mirrors the right, with a pivot at x -20, positive tilt angles and
			// legs offset to x 14.
			leftlegside.func_78793_a(-20.0F, -15.0F, 0.0F);
			setRotationAngle(leftlegside, 0.0F, 0.0F, 0.4363F);
			all.func_78792_a(leftlegside);
			leg = new RendererModel(this);
			leg.func_78793_a(14.0F, -3.0F, 0.0F);
			setRotationAngle(leg, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 72, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(14.0F, -3.0F, 15.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 48, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(14.0F, -3.0F, 30.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the children are drawn through it with the same scale.
			all.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180 over pi turns degrees into radians; for example a netHeadYaw of 90
			// gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg4, leg6, leg and leg3 use factor 1, while the middle legs leg5 and leg2 (both at
			// z 15) use -1, so on each side the middle leg swings against the front and back ones.
			// If the MathHelper term is 1 and limbSwingAmount is 0.5, four legs get 0.5 radians
			// and the middle pair -0.5.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
