/*
 * Registers a flying monster that adds no goals of its own and hands its entity, position and
 * world to a procedure on every tick. The constructor subscribes the element to the mod bus.
 * initElements builds the EntityType into the static entity field and queues it with a spawn egg.
 * On the client, registerModels binds a MobRenderer that uses Modelcloud. CustomEntity installs
 * flying movement and navigation, leaves the fall callbacks empty and forces gravity off after
 * every living update. The packet constructor reads the static entity field, so initElements must
 * run first.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.LightningCloudOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class LightningCloudEntity extends NecronRpgModElements.ModElement {
	public static EntityType entity = null;
	public LightningCloudEntity(NecronRpgModElements instance) {
		super(instance, 171);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("lightningcloud").setRegistryName("lightningcloud");
		elements.entities.add(() -> entity);
		// As with the entity, the egg is created lazily by its supplier and reads entity at that
		// moment.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -15790321,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lightningcloud_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcloud(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ightningcloud.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// The controller and navigator are replaced together, so steering and path-finding
			// both follow flying rules. The navigator gets the same world field that the tick hook
			// later passes on as "world".
			field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// No goals are added here, so this mob has no targeting or wandering goals of its own.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distance) {
			// Returns false for every distance, so the check it overrides never succeeds for this
			// mob.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Position is read after super, so the procedure gets this tick's coordinates. The
			// doubles are boxed into the map along with the entity and the world.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			LightningCloudOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Follows the same pattern as the other mob. The first three attributes are set only
			// if present. The last two are registered when missing so their setters never hit
			// null, ending at 3 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Calls super directly, because calling this override from inside itself would recurse
			// without end.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied through the override above after each living update, so the flag is true
			// again by the end of every call.
			this.func_189654_d(true);
		}
	}

	/**
	 * Nine boxes of 20 by 8 by 16 share one region of a 64 by 64 texture. Each is shifted and
	 * inflated differently, so the shape is built from overlapping copies.
	 */
	public static class Modelcloud extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modelcloud() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -12.0F, -8.0F, -8.0F, 20, 8, 16, 0.0F, false));
			// An inflation of -3 shrinks a 20 by 8 by 16 box to 14 by 2 by 10, while the 1.0 used
			// further down grows one to 22 by 10 by 18.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -12.0F, 2.0F, -8.0F, 20, 8, 16, -3.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -12.0F, 0.0F, -8.0F, 20, 8, 16, -3.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -9.0F, -14.0F, -8.0F, 20, 8, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -3.0F, -8.0F, 20, 8, 16, -2.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -23.0F, -4.0F, -8.0F, 20, 8, 16, 1.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -12.0F, -8.0F, -8.0F, 20, 8, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -17.0F, -11.0F, -8.0F, 20, 8, 16, -2.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0F, -9.0F, -8.0F, 20, 8, 16, -1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Rolls the whole cloud around z by a MathHelper function of limbSwing, scaled by
			// limbSwingAmount. When limbSwingAmount is 0 the angle is 0 whatever limbSwing is, and
			// the 1.0F factors leave the values unchanged.
			this.bb_main.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
