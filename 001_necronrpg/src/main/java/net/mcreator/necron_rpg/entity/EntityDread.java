/*
 * Defines a hostile mob that shows a boss bar, plus its box model, and registers both with the
 * mod. initElements queues an entity entry under the id "dread" with network id ENTITYID. preInit,
 * on the client only, binds EntityCustom to a RenderLiving that draws Modeldread with one fixed
 * texture. EntityCustom sets its AI tasks, sounds and attribute base values, and keeps a
 * BossInfoServer. That object's player set follows two paired player callbacks, and its value is
 * refreshed every tick. Modeldread builds five unlinked part groups in its constructor and draws
 * each one on every render call.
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
public class EntityDread extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityDread(ElementsNecronRpgMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the builder runs whenever the mod walks
		// elements.entities, not at this point. tracker(64, 3, true) is Forge's tracking range,
		// update interval and velocity flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "dread"), ENTITYID).name("dread").tracker(64, 3, true).egg(-16777216, -15335424)
				.build());
	}

	/**
	 * Copies every entry the registry's iterator yields into a list, then into an array of exactly
	 * that size; an empty registry gives a zero-length array.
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
		// The anonymous renderer returns the same texture location for every instance, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modeldread(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("necron_rpg:textures/dread.png");
			}
		});
	}

	/**
	 * The same AI, sound and boss-bar setup can be reused for another mob by changing the values
	 * in the constructor and the overrides.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Each first argument is a priority inside the list the task joins. The numbers 1 to 7 are
		 * split across two lists: field_70715_bh gets 1, 3 and 4, and field_70714_bg gets 2, 5, 6
		 * and 7.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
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

		@Override
		public SoundEvent func_184639_G() {
			// Each call does a new registry lookup by ResourceLocation; the hurt and death sounds
			// below work the same way with their own keys.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dreadambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dreadhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dreaddeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Each null check skips an attribute the superclass did not register instead of throwing;
		 * the four base values set are 30, 0.3, 125 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after super(world) returns but before the constructor body, so
		 * the name passed in is captured once at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * Adds the player to bossInfo; func_184203_c below removes the same player, so a player
		 * stays in the bar's audience only between a matching pair of calls.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Pushes a fresh ratio each tick after the superclass update. For example, 62.5 from
		 * func_110143_aJ over 125 from func_110138_aP sends 0.5.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The parts are never linked to one another, so each keeps its own rotation point and must be
	 * drawn one by one in func_78088_a.
	 */
	public static class Modeldread extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public Modeldread() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 4.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 28, 46, -3.0F, -23.0F, 0.0F, 3, 17, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 48, -5.0F, -8.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 46, -5.0F, -10.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 33, -5.0F, -12.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 31, -5.0F, -14.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 29, -5.0F, -16.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 27, -5.0F, -18.0F, 0.0F, 7, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 25, -5.0F, -20.0F, 0.0F, 7, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 16.0F, -9.0F);
			// The angle is in radians, about -25 degrees, and is set once, so this ladder-like
			// group stays tilted on every frame.
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 36, 46, -3.0F, -21.0F, 0.5F, 3, 15, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 23, -5.0F, -8.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 10, -5.0F, -10.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 8, -5.0F, -12.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 6, -5.0F, -14.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 4, -5.0F, -16.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 2, -5.0F, -18.0F, 0.5F, 7, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 38, 0, -5.0F, -20.0F, 0.5F, 7, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 23, -7.0F, -52.0F, -5.0F, 13, 11, 12, -1.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -56.0F, -5.0F, 13, 11, 12, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 14, 46, 5.0F, -39.0F, -1.0F, 5, 15, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			// The box offsets match leftarm, so only the rotation point moves it. leftarm spans x
			// 5 to 10, while rightarm spans -16+5 = -11 to -6.
			rightarm.func_78793_a(-16.0F, 24.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 46, 5.0F, -39.0F, -1.0F, 5, 15, 2, 0.0F, false));
		}

		/**
		 * Draws all five parts in a fixed order with the given scale; a new part must also be
		 * added here or it is never drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly and overwrites any earlier angles on that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Defers entirely to the superclass; no part angles are changed here, so the model has no
		 * per-frame animation of its own.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}
