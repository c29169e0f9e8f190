/*
 * Defines a boss-style hostile mob, its spawn egg, its client renderer and its box model. The
 * constructor registers on the mod event bus, and initElements fills the static entity field and
 * queues suppliers. registerModels binds CustomEntity to a MobRenderer that uses Modelphantos.
 * CustomEntity adds two procedure hooks, both fed a map of coordinates and world: one runs before
 * damage is handled and one after each call of func_70030_z. It also keeps a per-entity
 * ServerBossInfo. The bar's viewers follow two add/remove overrides, and its fill is refreshed
 * after each call of func_70619_bc.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.PhantosAttacksProcedure;
import net.mcreator.necron_rpg.procedures.PhantosEntityIsHurtProcedure;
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
public class PhantosEntity extends NecronRpgModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor and the spawn-egg supplier both
	 * read it, so initElements must run first.
	 */
	public static EntityType entity = null;
	public PhantosEntity(NecronRpgModElements instance) {
		super(instance, 183);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is registered as the custom client factory and the other
		// constructor as the normal factory. Type id and registry name share one string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("phantos")
						.setRegistryName("phantos");
		elements.entities.add(() -> entity);
		// The egg's supplier reads entity only when it is invoked, which is after the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("phantos_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every renderer made by this factory pairs a new Modelphantos with one fixed
		// texture path and a 0.5f third MobRenderer argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelphantos(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/hantos.png");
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
			// Forge's spawning packet lets the client build the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win, so retaliation (1) beats seeking players (3, 4), and melee (2)
			// beats wandering, looking and swimming. Both player-target goals pass false for their
			// two boolean flags.
			super.func_184651_r();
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
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Each sound lookup goes through Forge's registry on every call; this one names a sound
		 * under the mod's own namespace.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("necron_rpg:greateyeambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.converted"));
		}

		/**
		 * Runs PhantosEntityIsHurtProcedure on every call, before super decides whether damage
		 * applies, so it fires even when super then returns false. The map carries x, y, z and
		 * world but no entity key. The result returned is super's.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", entity.field_70170_p);
				PhantosEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first. After it returns, PhantosAttacksProcedure gets a fresh map with this
		 * entity, its coordinates and its world on each call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", entity.field_70170_p);
				PhantosAttacksProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Same guarded pattern as usual. Three base values (0.3, 1000.0, 0.0) are set only if the
		 * attribute exists. The field_111264_e attribute is registered when missing, so setting it
		 * to 3.0 cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Returns false for every instance, with no condition.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, red with the NOTCHED_20 overlay, titled from func_145748_c_(). As a
		 * field initializer it is assigned only after the super constructor returns.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		/**
		 * Adds the player to the bar after super's own handling. The matching override below
		 * removes them, so the bar's viewers follow these two calls.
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
		 * After super, the bar's fraction becomes func_110143_aJ() divided by func_110138_aP();
		 * for example, 250 over 1000 gives 0.25.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Four parts on a 64 by 64 texture. bone is a 4 by 22 by 4 column from y -27 to -5, crossed by
	 * five 8 by 2 by 2 bars whose tops sit at y -26, -22, -18, -14 and -10, each 4 apart. The head
	 * box has inflation 1.0, so its 6 by 6 by 8 box draws 1 unit larger on every side, giving 8 by
	 * 8 by 10.
	 */
	public static class Modelphantos extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel leftarm;
		private final RendererModel leftarm2;
		public Modelphantos() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l
					.add(new ModelBox(bone, 0, 14, -2.0F, -27.0F, -2.0F, 4, 22, 4, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 28, 18, -4.0F, -10.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 28, 8, -4.0F, -14.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 25, 14, -4.0F, -18.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 20, 4, -4.0F, -22.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l
					.add(new ModelBox(bone, 20, 0, -4.0F, -26.0F, -1.0F, 8, 2, 2, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l
					.add(new ModelBox(head, 0, 0, -3.0F, -34.0F, -4.0F, 6, 6, 8, 1.0F, false));
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l
					.add(new ModelBox(leftarm, 28, 28, 5.0F, -27.0F, -1.0F, 3, 18, 3, 0.0F, false));
			// leftarm2 reuses leftarm's box coordinates but pivots at x -13. Its box therefore
			// spans x -8 to -5 instead of 5 to 8, the mirror position across x = 0.
			leftarm2 = new RendererModel(this);
			leftarm2.func_78793_a(-13.0F, 24.0F, 0.0F);
			leftarm2.field_78804_l
					.add(new ModelBox(leftarm2, 16, 16, 5.0F, -27.0F, -1.0F, 3, 18, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// All four parts render every frame. No method in this class changes their angles
			// except setRotationAngle.
			bone.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftarm2.func_78785_a(scale);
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
		 * Only delegates to the base class, adding no per-frame change to any part.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

}
