/*
 * Defines a hostile undead boss mob for the mod, with its registration entry, its client renderer
 * and a hand-built box model. initElements queues a deferred builder for the entity under a fixed
 * id with a spawn egg. On the client only, preInit binds EntityCustom to a RenderLiving that draws
 * ModelSkullBoss1 with one fixed texture. EntityCustom sets up its AI tasks, attribute bases and
 * sounds, and passes its position and world to ProcedureSkullLordAttacks through a string-keyed
 * map. A BossInfoServer bar, fed with the mob's health ratio, is kept on it for the players handed
 * to it.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureSkullLordAttacks;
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
public class EntitySkullLord extends ElementsNecronRpgMod.ModElement {
	/**
	 * Numeric id given to the entity entry together with the "necron_rpg:skulllord" resource
	 * location in initElements.
	 */
	public static final int ENTITYID = 71;
	public static final int ENTITYID_RANGED = 72;
	public EntitySkullLord(ElementsNecronRpgMod instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the builder runs only when elements.entities is consumed,
		// not here; tracker gets range 64, update interval 3 and velocity updates on, and egg gets
		// two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "skulllord"), ENTITYID).name("skulllord").tracker(64, 3, true).egg(-5001597, -10987455)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext())
			list.add(iterator.next());
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving for each render manager it is given, with a shadow
		// size of 0.5 and a fresh ModelSkullBoss1.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSkullBoss1(), 0.5f) {
				// Every entity drawn by this renderer gets the same texture, and a new
				// ResourceLocation is made on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/kulloss1.png");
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
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are added first. Target-selection tasks go into field_70715_bh
			// and behaviour tasks into field_70714_bg, each with its own priority numbers.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient, hurt and death sounds come from vanilla skeleton horse and wither entries,
		 * looked up by name in the sound registry on every call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton_horse.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// The position is cast to int, which truncates toward zero: x = -2.7 gives -2 and x =
			// 2.7 gives 2, so the negative side lands one block off from floor.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// A new map is built on each call; the keys "x", "y", "z" and "world" must match the
			// names ProcedureSkullLordAttacks reads back.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedureSkullLordAttacks.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first. Each lookup is null-checked, so a missing
			// attribute is skipped instead of throwing; the four bases become 0, 0.3, 1500 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the super constructor, so the name handed to the bar is the
		 * one func_145748_c_ returns at construction time. The bar is white with a progress
		 * overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The player passed here goes to the bar's func_186760_a; the matching override below
			// passes the same player to func_186761_b.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar's fill is the float ratio of the two health values, for example 750 / 1500 =
			// 0.5, so it drains as the first value falls.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Builds a box model on a 128 by 128 texture sheet. Every part hangs off the root "all", which
	 * is offset to (0, 6, 4).
	 */
	public static class ModelSkullBoss1 extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer arm;

		public ModelSkullBoss1() {
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 6.0F, 4.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -11.0F, 4.0F);
			all.func_78792_a(tail);
			// The tail is tilted about -0.70 radians, roughly 40 degrees, around its x axis, and
			// this is the only part given a rotation.
			setRotationAngle(tail, -0.6981F, 0.0F, 0.0F);
			// ModelBox arguments are the texture u and v, the corner x, y, z, the sizes and an
			// inflate value; the -2 shrinks this 10 by 36 by 10 box on every side.
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -5.0F, 3.0F, -5.0F, 10, 36, 10, -2.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 61, -7.0F, 25.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 57, -7.0F, 22.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 53, -7.0F, 19.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 49, -7.0F, 16.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 70, 45, -7.0F, 13.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 60, 41, -7.0F, 10.0F, -1.0F, 14, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 30, 4, -7.0F, 7.0F, -1.0F, 14, 2, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			// The spine box mirrors the tail's 10 by 36 by 10 box shrunk by 2. The 24-wide bar and
			// the 14-wide bars step every 3 units from y -27 down to -9.
			bone.field_78804_l.add(new ModelBox(bone, 30, 36, -5.0F, -39.0F, -5.0F, 10, 36, 10, -2.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 0, -12.0F, -27.0F, -1.0F, 24, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 20, -7.0F, -24.0F, -1.0F, 14, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 16, -7.0F, -21.0F, -1.0F, 14, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 12, -7.0F, -18.0F, -1.0F, 14, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 76, 8, -7.0F, -15.0F, -1.0F, 14, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 72, 4, -7.0F, -12.0F, -1.0F, 14, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 70, 65, -7.0F, -9.0F, -1.0F, 14, 2, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			// An inflate of 4 grows the 6-unit head cube on each side.
			head.field_78804_l.add(new ModelBox(head, 70, 70, -3.0F, -43.0F, -3.0F, 6, 6, 6, 4.0F, false));

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 18.0F, -4.0F);
			all.func_78792_a(arm);
			// The two 4 by 33 by 4 arm boxes sit mirrored at x -12 and x 8, one on each side of
			// the spine.
			arm.field_78804_l.add(new ModelBox(arm, 60, 4, -12.0F, -43.0F, 2.0F, 4, 33, 4, 0.0F, false));
			arm.field_78804_l.add(new ModelBox(arm, 0, 46, 8.0F, -43.0F, 2.0F, 4, 33, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered; the four parts are drawn through it because each was
			// attached with func_78792_a in the constructor.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; in this class it is only called once, for the
		 * tail in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only forwards to the superclass, so no code in this class changes part angles after
			// construction.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
