/*
 * Registers a mob with the mod's element system and, on the client, binds it to a hand-built block
 * model and a texture. initElements queues an entity entry under id 35 for the nested
 * EntityCustom. preInit, present only on the client, pairs that same class with a RenderLiving
 * that draws ModelQueenStingiod. EntityCustom sets its attributes, AI task lists and sounds
 * through overridden hooks, and keeps a BossInfoServer whose ratio it refreshes on every
 * func_70071_h_ call. The model builds its part tree once in its constructor, then each frame
 * turns the head from the view angles and swings six legs in two opposing groups.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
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
import net.minecraft.util.math.MathHelper;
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
public class EntityStingoidQueen extends ElementsNecronRpgMod.ModElement {
	/**
	 * Passed with the resource name to the entity entry below; it has to differ from the ids the
	 * mod's other elements pass, such as 23 in EntitySwarmOfFire.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;

	public EntityStingoidQueen(ElementsNecronRpgMod instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the elements collection
		// invokes it, not during this call. tracker(64, 3, true) gives a tracking range of 64, an
		// update frequency of 3 and velocity updates on, and the two egg values are the spawn
		// egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("necron_rpg", "stingoidqueen"), ENTITYID)
				.name("stingoidqueen").tracker(64, 3, true).egg(-16688383, -65434).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into a new array
	 * sized to the count; an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this override out of the class on a dedicated server, so the client-only
	 * rendering classes it touches are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size. A new anonymous renderer is made each time the
			// factory runs, and its texture method builds a new ResourceLocation on every lookup.
			return new RenderLiving(renderManager, new ModelQueenStingiod(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ueentingiod.png");
				}
			};
		});
	}

	/**
	 * State and behaviour live in overridden hooks that the entity base classes call. The AI
	 * lists, attributes and boss bar are all configured here rather than by callers.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// field_70178_ae is false here, while EntitySwarmOfFire sets it true; the other
			// constructor lines are the same in both classes.
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are set up first and these are added afterwards. The first
			// argument to func_75776_a is the task's priority, so target tasks go on
			// field_70715_bh at 1, 3 and 4, and the rest go on field_70714_bg at 2, 5, 6 and 7.
			super.func_184651_r();
			// false turns off calling nearby allies for help, and the empty Class array excludes
			// no attacker types.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at a 1.2 speed multiplier while attacking; false turns off long memory of the
			// target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so this lower-priority task only picks
			// from targets that the priority-3 task already covers.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call. The hurt
			// sound ignores ds, so every kind of damage plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:stingoidbuzz"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:sandbosshurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:sandbossdead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it registered, so a missing one is
			// skipped instead of throwing. The base values set are 10, 0.3, 650 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it runs once, after super(world) returns and before the
		 * constructor body. The display name is taken at that moment. It shows green with 20
		 * notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// bossInfo must get the same players through func_186760_a here as through
			// func_186761_b in the hook below, so these two overrides have to stay paired.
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
			// The ratio passed is the first value over the second: for example, 325 over 650 gives
			// 0.5. Float division never throws, so a zero divisor gives infinity or NaN instead of
			// an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A fixed part tree under the root all: a head, a body and two leg sides with three legs each.
	 * Only the head and the six legs are moved per frame.
	 */
	public static class ModelQueenStingiod extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightlegside;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leftlegside;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public ModelQueenStingiod() {
			// Both are set to 256; every ModelBox texture offset below, up to 72 and 85, indexes
			// into a texture of this declared size.
			field_78090_t = 256;
			field_78089_u = 256;

			all = new ModelRenderer(this);
			// Only the root is placed at y 24. Each child's position is relative to its parent, so
			// moving all moves the whole model.
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			// ModelBox takes the part, the texture U and V offsets, the corner x, y and z, the
			// size in x, y and z, the inflation, and the mirror flag. These head boxes all inflate
			// by 1.0 and are not mirrored.
			head.field_78804_l.add(new ModelBox(head, 67, 0, -8.0F, -21.0F, -32.0F, 16, 13, 14, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 22, -6.0F, -11.0F, -33.0F, 2, 5, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 4.0F, -11.0F, -33.0F, 2, 5, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, 2.0F, -18.0F, -33.0F, 4, 3, 1, 1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 0, -6.0F, -18.0F, -33.0F, 4, 3, 1, 1.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 44, -8.0F, -17.0F, -18.0F, 16, 6, 35, 1.0F, false));
			// This body box inflates by 2.0, where the other body boxes use 1.0.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -20.0F, 4.0F, 16, 9, 35, 2.0F, false));
			body.field_78804_l.add(new ModelBox(body, 67, 44, -1.0F, -17.0F, 39.0F, 2, 2, 17, 1.0F, false));
			body.field_78804_l.add(new ModelBox(body, 67, 67, -25.0F, -22.0F, 17.0F, 52, 2, 7, 1.0F, false));

			rightlegside = new ModelRenderer(this);
			// The two leg sides tilt about z by 0.4363 in opposite directions (negative here,
			// positive on the left). Each leg adds a further 0.1745 with the same sign as its
			// side, so the two sides mirror each other.
			rightlegside.func_78793_a(19.0F, -15.0F, 0.0F);
			setRotationAngle(rightlegside, 0.0F, 0.0F, -0.4363F);
			all.func_78792_a(rightlegside);

			leg4 = new ModelRenderer(this);
			// Legs sit at z 0, 15 and 30 within their side. Before the tilts are applied, the x
			// offsets land each leg at 19 - 14 = 5 here and at -20 + 14 = -6 on the other side.
			leg4.func_78793_a(-14.0F, -3.0F, 0.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg4);
			// The mirror flag is true on all six leg boxes, unlike the head and body boxes.
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-14.0F, -3.0F, 15.0F);
			setRotationAngle(leg5, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg5);
			leg5.field_78804_l.add(new ModelBox(leg5, 0, 44, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-14.0F, -3.0F, 30.0F);
			setRotationAngle(leg6, 0.0F, 0.0F, -0.1745F);
			rightlegside.func_78792_a(leg6);
			leg6.field_78804_l.add(new ModelBox(leg6, 0, 0, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));

			leftlegside = new ModelRenderer(this);
			leftlegside.func_78793_a(-20.0F, -15.0F, 0.0F);
			setRotationAngle(leftlegside, 0.0F, 0.0F, 0.4363F);
			all.func_78792_a(leftlegside);

			leg = new ModelRenderer(this);
			leg.func_78793_a(14.0F, -3.0F, 0.0F);
			setRotationAngle(leg, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg);
			leg.field_78804_l.add(new ModelBox(leg, 72, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(14.0F, -3.0F, 15.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 48, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(14.0F, -3.0F, 30.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.1745F);
			leftlegside.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 85, -3.0F, 0.0F, -2.0F, 6, 16, 6, 1.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn. Each part reaches the screen through all, because each was
			// passed to func_78792_a on all or on a leg side.
			all.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields together and is called only from the constructor.
		 * The per-frame code later overwrites x on the legs, and x and y on the head, so the z
		 * tilts set here stay in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/π: for example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All six legs use the same MathHelper call on limbSwing. leg4, leg6, leg and leg3
			// take +1 and leg5 and leg2 take -1, so each side's middle leg moves opposite its
			// neighbours. With a call result of 0.5 and limbSwingAmount 0.8, leg4 gets 0.4 and
			// leg5 gets -0.4. When limbSwingAmount is 0, every leg returns to 0 on x.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
