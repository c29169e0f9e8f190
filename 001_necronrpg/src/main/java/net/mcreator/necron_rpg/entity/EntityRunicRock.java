/*
 * Registers a mob with the mod's element list, a natural spawn rule in two biomes, and a client
 * renderer built on a single-box model, and defines the mob class. initElements queues a builder
 * supplier for the necron_rpg:runicrock entry, init adds the spawn rule, and preInit, on the
 * client side only, binds EntityCustom to RenderLiving with Modelrunic_rock. EntityCustom keeps
 * the default movement helpers and rejects a fixed set of damage sources. It passes its truncated
 * block coordinates and world to ProcedureRunicRockEntityDies from func_70645_a and to
 * ProcedureRunicRockOnEntityTickUpdate from func_70030_z.
 */
package net.mcreator.necron_rpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureRunicRockEntityDies;
import net.mcreator.necron_rpg.procedure.ProcedureRunicRockOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityRunicRock extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityRunicRock(ElementsNecronRpgMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// As with the other entry, the builder runs only when the supplier is called, using id
		// ENTITYID, tracking range 64, update interval 3 with velocity sync, and the same colour
		// for both egg layers.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class) // @formatter:off
				.id(new ResourceLocation("necron_rpg", "runicrock"), ENTITYID)
				.name("runicrock").tracker(64, 3, true)
				.egg(-10066330, -10066330)
				.build()); // @formatter:on
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by key in Biome.field_185377_q at init time, so they resolve
		// against whatever is registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach"))};
		// Spawn weight 20 with a group of exactly 1 (min and max both 1) under
		// EnumCreatureType.CREATURE, so the mob enters the creature spawn pool of those two
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The client-only factory gives each render manager its own RenderLiving with a new model
		// and a 0.5f shadow, and func_110775_a returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelrunic_rock(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/stone.png");
				}
			};
		});
	}

	public static class Modelrunic_rock extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelrunic_rock() {
			field_78090_t = 50;
			field_78089_u = 50;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 16 by 15 by 16 box with texture offset (0, 0) and no inflation, spanning y
			// -24 to -9 relative to the point set just above.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -24.0F, -8.0F, 16, 15, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees are turned into radians, so a headPitch of 45 becomes about 0.785; with only
			// one box, the whole block turns and tilts with these angles.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks (priorities 1, 3, 4) go on field_70715_bh and movement tasks (2, 5, 6,
			// 7) on field_70714_bg; passing false to EntityAIHurtByTarget means no nearby mobs are
			// called in.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// Both player target tasks pass true for the sight and nearby checks, so a player must
			// meet both to be chosen.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// EntityAISwimming has the lowest priority, 7, after wandering at speed 1 and idle
			// looking.
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item ItemStack of Blocks.field_150347_e is built only to read back its Item
			// with func_77973_b.
			return new ItemStack(Blocks.field_150347_e, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This getter and func_184615_bR look up the same necron_rpg:rockcrackhostile key, so
			// they return the same SoundEvent.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:rockcrackhostile"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:rockcrackhostile"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The filter matches the flying mob's: thrown EntityPotion damage and four shared
			// DamageSource instances, matched by identity, return false before super is called.
			if ((source.func_76364_f() instanceof EntityPotion))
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
		public void func_70645_a(DamageSource source) {
			// Super runs first; then the position is truncated toward zero (an x of -2.5 gives -2)
			// and passed with the world to the procedure in a new four-key map.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureRunicRockEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Every call of func_70030_z follows the same steps, but hands the map to
			// ProcedureRunicRockOnEntityTickUpdate instead.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureRunicRockOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only on attributes that exist after the parent's setup, giving
			// 0, 0.3, 10 and 3 in order; no extra attribute is registered here.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
