/*
 * Registers a boss mob with Forge, binds a client-only renderer to it, and defines both the mob
 * and its box model. initElements queues a builder that ties EntityCustom to ENTITYID and a name.
 * preInit, on the client only, pairs EntityCustom with a RenderLiving that draws ModelSkullBoss2
 * with a single texture. EntityCustom sets up its AI tasks and attributes and passes itself, its
 * position and its world to ProcedureSkullEmporerAttacks from func_70030_z. It also keeps a
 * BossInfoServer in step with the players handed to it and with a value recomputed every tick.
 * ModelSkullBoss2 builds all its boxes once, in its constructor.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureSkullEmporerAttacks;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class EntitySkeletalEmporer extends ElementsNecronRpgMod.ModElement {
	/**
	 * Used as the numeric id next to the "skeletalemporer" resource location in initElements.
	 */
	public static final int ENTITYID = 88;
	public static final int ENTITYID_RANGED = 89;
	public EntitySkeletalEmporer(ElementsNecronRpgMod instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// Only a lambda is added to the list, so the entry is built whenever that list's consumer
		// calls it, not at this point. tracker(64, 3, true) and the two egg colour ints are passed
		// to the builder exactly as written.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "skeletalemporer"), ENTITYID).name("skeletalemporer").tracker(64, 3, true)
				.egg(-8422298, -14474461).build());
	}

	/**
	 * Drains the registry's iterator into a list, then copies that list into an array of exactly
	 * ls.size() elements. An empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}



	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// A factory is registered rather than a renderer, so a RenderLiving is created on demand
		// for each render manager. The anonymous subclass supplies only the texture lookup; 0.5f
		// is passed unchanged to the RenderLiving constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSkullBoss2(),
						0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// Builds a new ResourceLocation on every call instead of keeping one
						// instance.
						return new ResourceLocation("necron_rpg:textures/kulloss2.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
			public EntityCustom(World world) {
				// By the time these calls run, EntityMob's constructor has finished and the
				// bossInfo field initializer below has already executed, because Java runs field
				// initializers between super(world) and the rest of the body.
				super(world);
				func_70105_a(0.6f, 1.8f);
				field_70728_aV = 5;
				field_70178_ae = false;
				func_94061_f(false);
				func_110163_bv();
			}

			@Override
			protected void func_184651_r() {
				// The super call runs first, so any tasks it adds are already in place before the
				// ones below.
				super.func_184651_r();

				// Both target-finding classes (EntityAIHurtByTarget and the two
				// EntityAINearestAttackableTarget tasks) go into field_70715_bh. Melee, wander,
				// look and swim go into field_70714_bg. The integers 1 to 7 are the order values
				// passed with each task.
				this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
				this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
				this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
				this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
				this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
				this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
				this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			}

			@Override

			public EnumCreatureAttribute func_70668_bt() {
				return EnumCreatureAttribute.UNDEAD;
			}

			@Override
			protected boolean func_70692_ba() {
				return false;
			}

			@Override
			protected Item func_146068_u() {
				return null;
			}

			public SoundEvent func_184639_G() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
			}

			public SoundEvent func_184601_bQ(DamageSource ds) {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:skullemporerhurt"));
			}

			public SoundEvent func_184615_bR() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.growl"));
			}

			protected float func_70599_aP() {
				return 1;
			}

			@Override
			public void func_70030_z() {
				super.func_70030_z();
				// The (int) cast truncates toward zero, so a fractional value such as -2.7 becomes
				// -2, not -3.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				// A new map is built on every call, so the procedure never sees values left over
				// from an earlier call. Its keys are the five strings below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs after super.func_70030_z(), so the procedure sees whatever state that super
				// call left.
				ProcedureSkullEmporerAttacks.executeProcedure($_dependencies);
			}

			@Override
			protected void func_110147_ax() {
				super.func_110147_ax();
				// Each attribute is looked up and null-checked before a base value is set, so a
				// missing attribute is skipped instead of throwing. The four values are 0, 0.3,
				// 3500 and 3.
				if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
				if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
				if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3500);
				if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
	
			}
			
			public boolean func_184222_aU() {
				return false;
			}

			/**
			 * Built once per entity during construction, so the text passed here comes from
			 * func_145748_c_() as it stood at that moment.
			 */
			private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

			@Override
			public void func_184178_b(EntityPlayerMP player) {
				super.func_184178_b(player);
				// Every player passed in here is handed to bossInfo through func_186760_a. The
				// override below hands the same player to func_186761_b, and the two must stay
				// paired.
				bossInfo.func_186760_a(player);
			}

			@Override
			public void func_184203_c(EntityPlayerMP player) {
				super.func_184203_c(player);
				bossInfo.func_186761_b(player);
			}

			@Override
			public void func_70071_h_() {
				super.func_70071_h_();
				// Recomputed after every super tick. For example, a dividend of 1750 over a
				// divisor of 3500 gives 0.5.
				this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			}
		}
	public static class ModelSkullBoss2 extends ModelBase {
			private final ModelRenderer bone;
			private final ModelRenderer ribs;
			private final ModelRenderer leftarm;
			private final ModelRenderer leftbend;
			private final ModelRenderer rightarm;
			private final ModelRenderer rightbend;
			private final ModelRenderer lefthead;
			private final ModelRenderer righthead;
			
			public ModelSkullBoss2() {
				// Both fields are set before any ModelBox is created in the rest of this
				// constructor.
				field_78090_t = 256;
				field_78089_u = 256;
				bone = new ModelRenderer(this);
				bone.func_78793_a(0.0F, 24.0F, 0.0F);
				bone.field_78804_l.add(new ModelBox(bone, 70, 70, -5.0F, -76.0F, -5.0F, 10, 63, 10, -1.0F, false));
				bone.field_78804_l.add(new ModelBox(bone, 0, 80, -12.0F, -79.0F, -5.0F, 24, 5, 10, 0.0F, false));
				ribs = new ModelRenderer(this);
				ribs.func_78793_a(0.0F, 0.0F, 0.0F);
				// ribs is passed to bone's func_78792_a instead of being drawn directly in
				// func_78088_a. leftbend and rightbend are likewise passed to leftarm and
				// rightarm.
				bone.func_78792_a(ribs);
				ribs.field_78804_l.add(new ModelBox(ribs, 80, 20, -16.0F, -29.0F, 0.0F, 32, 5, 5, 0.0F, false));
				ribs.field_78804_l.add(new ModelBox(ribs, 60, 50, -16.0F, -37.0F, 0.0F, 32, 5, 5, 0.0F, false));
				ribs.field_78804_l.add(new ModelBox(ribs, 60, 40, -16.0F, -45.0F, 0.0F, 32, 5, 5, 0.0F, false));
				ribs.field_78804_l.add(new ModelBox(ribs, 60, 10, -16.0F, -53.0F, 0.0F, 32, 5, 5, 0.0F, false));
				ribs.field_78804_l.add(new ModelBox(ribs, 60, 0, -22.0F, -61.0F, 0.0F, 44, 5, 5, 0.0F, false));
				leftarm = new ModelRenderer(this);
				leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
				// The arms mirror each other across x = 0. Left spans x 17 to 22 and right spans
				// -22 to -17, each box 5 wide.
				leftarm.field_78804_l.add(new ModelBox(leftarm, 110, 110, 17.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));
				leftbend = new ModelRenderer(this);
				leftbend.func_78793_a(0.0F, 17.0F, -23.0F);
				setRotationAngle(leftbend, -0.4363F, 0.0F, 0.0F);
				leftarm.func_78792_a(leftbend);
				leftbend.field_78804_l.add(new ModelBox(leftbend, 40, 95, 17.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));
				rightarm = new ModelRenderer(this);
				rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
				rightarm.field_78804_l.add(new ModelBox(rightarm, 20, 95, -22.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));
				rightbend = new ModelRenderer(this);
				rightbend.func_78793_a(0.0F, 17.0F, -23.0F);
				setRotationAngle(rightbend, -0.4363F, 0.0F, 0.0F);
				rightarm.func_78792_a(rightbend);
				rightbend.field_78804_l.add(new ModelBox(rightbend, 0, 95, -22.0F, -56.0F, 0.0F, 5, 25, 5, 0.0F, false));
				lefthead = new ModelRenderer(this);
				// The heads mirror each other, with pivots at x -13 and 13 and z angles of 0.1745
				// and -0.1745. Their 20-wide boxes also mirror: left spans -0.677 to 19.323, right
				// spans -19.323 to 0.677.
				lefthead.func_78793_a(-13.0F, 24.0F, 0.0F);
				setRotationAngle(lefthead, 0.0F, 0.0F, 0.1745F);
				lefthead.field_78804_l.add(new ModelBox(lefthead, 0, 40, -0.677F, -106.0283F, -5.0F, 20, 20, 20, 1.0F, false));
				lefthead.field_78804_l.add(new ModelBox(lefthead, 110, 74, 5.0F, -84.937F, 0.0F, 7, 6, 8, 0.0F, false));
				righthead = new ModelRenderer(this);
				righthead.func_78793_a(13.0F, 24.0F, 0.0F);
				setRotationAngle(righthead, 0.0F, 0.0F, -0.1745F);
				righthead.field_78804_l.add(new ModelBox(righthead, 0, 0, -19.323F, -106.0283F, -5.0F, 20, 20, 20, 1.0F, false));
				righthead.field_78804_l.add(new ModelBox(righthead, 100, 60, -12.5699F, -84.937F, 0.0F, 7, 6, 8, 0.0F, false));
			}
			
			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Only the five parts not passed to another part's func_78792_a are drawn here,
				// each with the same scale.
				bone.func_78785_a(scale);
				leftarm.func_78785_a(scale);
				rightarm.func_78785_a(scale);
				lefthead.func_78785_a(scale);
				righthead.func_78785_a(scale);
			}
			
			/**
			 * Writes the three angles into the part's fields and keeps no copy of them.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			
			@Override
			public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
				// Adds nothing beyond the super call, so any per-frame pose change would have to
				// be added here.
				super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			}
		}
}
