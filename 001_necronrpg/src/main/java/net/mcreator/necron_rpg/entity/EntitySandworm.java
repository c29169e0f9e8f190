/*
 * Registers a hostile mob that spawns in the desert and draws it with a custom model built from
 * many parts. The outer mod element adds the entity entry to the mod's list in initElements, adds
 * a spawn rule in init, and binds a renderer on the client in preInit. All three steps refer to
 * the nested EntityCustom class. EntityCustom sets up its AI tasks, its sounds and four attribute
 * base values. ModelSandwormboss builds a tree of boxes once, in its constructor, and draws that
 * tree from three root parts.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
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
import net.minecraft.item.Item;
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
public class EntitySandworm extends ElementsNecronRpgMod.ModElement {
	/**
	 * Numeric id paired with the necron_rpg:sandworm name in initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntitySandworm(ElementsNecronRpgMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when the mod reads the list; tracker(64,
		// 3, true) gives a tracking range of 64, an update every 3 ticks, and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "sandworm"), ENTITYID).name("sandworm").tracker(64, 3, true).egg(-10007489, -13159).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The desert biome, looked up by its resource location, is the only spawn biome.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))
		};
		// Weight 20, with a group size of exactly one (min 1, max 1), as a CREATURE-type spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered only on the client because of @SideOnly; 0.5 is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSandwormboss(), 0.5f) {
				// Every sandworm uses this one texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/desert_devil.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks clash, so reacting to being hurt comes before seeking
			// players; false here means nearby allies are not called in.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Chases at 1.2 times base speed; false turns off long memory of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// Both flags are true, so a target must be visible and nearby.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}
		/**
		 * Reports the arthropod creature attribute, so effects keyed to that category apply to
		 * this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks up the mod's ambient sound by that
			// key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:sandwormambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:sandwormhurt"));
		}

		/**
		 * Uses the vanilla entity.polar_bear.hurt key rather than a mod sound.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.hurt"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the lookup is non-null, so an attribute this entity
			// lacks is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
	public static class ModelSandwormboss extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer Head;
		private final ModelRenderer fang;
		private final ModelRenderer fangjaw1;
		private final ModelRenderer fang2;
		private final ModelRenderer fangjaw2;
		private final ModelRenderer tail;
		public ModelSandwormboss() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, then corner x, y, z, then size, inflation
			// and mirror. This slab is 16 wide, 5 high and 81 long. The ten 1x4x1 spikes that
			// follow sit exactly 5 units apart along z, from -3.0558 to 41.9442.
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
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 1.0F, -19.0F);
			body.func_78792_a(neck);
			// -0.6109 radians, about -35 degrees, tilts the neck about its pivot at z -19.
			setRotationAngle(neck, -0.6109F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 86, -8.0F, -12.4558F, -29.9273F, 16, 5, 38, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 12, 26, -1.0F, -16.0F, 0.0F, 1, 4, 1, 0.0F, false));
			// Each neck spike steps -5.8165 in z and about +0.41 in y from the one before,
			// following the neck's slope.
			neck.field_78804_l.add(new ModelBox(neck, 8, 24, -1.0F, -15.5896F, -5.8165F, 1, 4, 1, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 4, 24, -1.0F, -15.1791F, -11.633F, 1, 4, 1, 0.0F, false));
			neck.field_78804_l.add(new ModelBox(neck, 0, 24, -1.0F, -14.7687F, -17.4495F, 1, 4, 1, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 25.0F, -19.0F);
			// Inflation 8.0 grows this 18x1x1 box by 8 on every side, making it 34x17x17.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -9.0F, -26.0F, -21.0F, 18, 1, 1, 8.0F, false));
			fang = new ModelRenderer(this);
			fang.func_78793_a(-12.0F, 0.0F, 5.0F);
			Head.func_78792_a(fang);
			fang.field_78804_l.add(new ModelBox(fang, 13, 13, -1.0F, -20.0F, -45.0F, 1, 2, 11, 0.0F, false));
			fangjaw1 = new ModelRenderer(this);
			fangjaw1.func_78793_a(-19.0F, 0.0F, -3.0F);
			fang.func_78792_a(fangjaw1);
			// The jaws turn by plus or minus 0.4363 radians, about 25 degrees, about y; fang2 and
			// fangjaw2 mirror this side with the x signs flipped (pivots 13 and 19 against -12 and
			// -19).
			setRotationAngle(fangjaw1, 0.0F, -0.4363F, 0.0F);
			fangjaw1.field_78804_l.add(new ModelBox(fangjaw1, 0, 15, -1.0F, -20.0F, -50.0F, 1, 2, 7, 0.0F, false));
			fang2 = new ModelRenderer(this);
			fang2.func_78793_a(13.0F, 0.0F, 5.0F);
			Head.func_78792_a(fang2);
			fang2.field_78804_l.add(new ModelBox(fang2, 0, 2, 0.0F, -20.0F, -45.0F, 1, 2, 11, 0.0F, false));
			fangjaw2 = new ModelRenderer(this);
			fangjaw2.func_78793_a(19.0F, 0.0F, -3.0F);
			fang2.func_78792_a(fangjaw2);
			setRotationAngle(fangjaw2, 0.0F, 0.4363F, 0.0F);
			fangjaw2.field_78804_l.add(new ModelBox(fangjaw2, 13, 2, 0.0F, -20.0F, -50.0F, 1, 2, 7, 0.0F, false));
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 70, 86, -8.0F, -27.715F, 66.858F, 16, 5, 28, 0.0F, false));
			// -0.3491 radians is about -20 degrees; the tail is its own root and is not linked to
			// body.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three roots are given scale here; the neck hangs off body, and the fangs
			// and jaws off Head, through the func_78792_a links made in the constructor.
			body.func_78785_a(scale);
			Head.func_78785_a(scale);
			tail.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation fields in x, y, z order; the constructor calls it for the neck,
		 * both jaws and the tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Passes every argument through unchanged; this model sets no part angles per frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
