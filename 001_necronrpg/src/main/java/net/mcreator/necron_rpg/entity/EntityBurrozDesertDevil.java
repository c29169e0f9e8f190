/*
 * Registers a hostile boss mob for the necron_rpg mod and, on the client, its renderer and box
 * model. initElements queues a builder for EntityCustom under ENTITYID. preInit binds EntityCustom
 * to a RenderLiving that draws ModelSandboss with one fixed texture. EntityCustom sets its tasks,
 * attribute base values and sounds through overridden hooks, and keeps a BossInfoServer whose
 * player set follows the add and remove hooks and whose percent is refreshed in func_70071_h_.
 * ModelSandboss builds all its boxes once in its constructor and draws them in func_78088_a.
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
public class EntityBurrozDesertDevil extends ElementsNecronRpgMod.ModElement {

	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityBurrozDesertDevil(ElementsNecronRpgMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is built only when that supplier is
		// called. tracker(64, 3, true) gives a 64-block tracking range, an update every 3 ticks
		// and velocity updates. The egg gets the two packed colour ints as given.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "burrozdesertdevil"), ENTITYID).name("burrozdesertdevil").tracker(64, 3, true)
				.egg(-11519183, -15461356).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a list, then into an array sized to
	 * that list. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Registration is client-only through @SideOnly. The factory makes a new RenderLiving on
		// each call with a 0.5f shadow size, and its texture lookup returns the same sandboss.png
		// location whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSandboss(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/sandboss.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Tasks go into two lists, field_70715_bh and field_70714_bg, and in each a lower number
		 * is a higher priority. In the first, retaliation (1) comes before seeking the nearest
		 * EntityPlayer (3) and EntityPlayerMP (4). In the second, melee (2) outranks wander,
		 * look-idle and swimming (5 to 7).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// The false stops nearby allies being called for help, and new Class[0] exempts no
			// attacker types.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// EntityPlayerMP extends EntityPlayer, so this task looks for targets that the task at
			// 3 already covers.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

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
			// The sound is looked up by name in the SoundEvent registry on every call, not cached,
			// and the same holds for the hurt and death sounds below.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:sandbossambient"));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute lookup is non-null, so a missing
			// attribute is skipped rather than dereferenced. The four values set are 0, 0.3, 340
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(340D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The name comes from func_145748_c_ once, while the field initialises, and this class
		 * never changes it afterwards.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The player is added here and removed in func_184203_c, so the bar's player set
			// tracks those two hooks.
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
			// The bar's percent is func_110143_aJ divided by func_110138_aP, so 85 over 340 gives
			// 0.25. It is set after the superclass update on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	public static class ModelSandboss extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer topcurvebody;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer teeth;
		private final ModelRenderer teeth2;
		private final ModelRenderer teeth3;
		private final ModelRenderer teeth4;

		public ModelSandboss() {
			// Both texture dimension fields are 256, and the u, v offsets in the ModelBox calls
			// index into that space. For example, the tail box starts at u 0, v 119.
			field_78090_t = 256;
			field_78089_u = 256;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture u and v, then the corner x, y, z, then width, height and
			// depth, then inflation 0 and no mirroring. This box is 18 by 53 by 18 and rises from
			// y 0 to y -53 about a pivot at y 24.
			main.field_78804_l.add(new ModelBox(main, 0, 119, -9.0F, -53.0F, -9.0F, 18, 53, 18, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -8.0F, -19.0F, 9.0F, 16, 19, 100, 0.0F, false));

			topcurvebody = new ModelRenderer(this);
			topcurvebody.func_78793_a(0.0F, -28.0F, 25.0F);
			setRotationAngle(topcurvebody, 0.8727F, 0.0F, 0.0F);
			// topcurvebody is attached to main and is not passed to a render call in func_78088_a,
			// so it is drawn only through main.
			main.func_78792_a(topcurvebody);
			topcurvebody.field_78804_l.add(new ModelBox(topcurvebody, 0, 0, -9.0F, -83.0F, -9.0F, 18, 55, 18, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -37.0F, 0.0F);
			setRotationAngle(tail, -0.5236F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 119, -7.0F, -18.0F, 115.0F, 14, 18, 82, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 110, 119, -11.0F, -93.0F, -51.0F, 22, 23, 29, 0.0F, false));

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes span x -10 to -7 and x 7 to 10, a matching pair 3 units wide on either
			// side of the centre.
			teeth.field_78804_l.add(new ModelBox(teeth, 72, 33, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth.field_78804_l.add(new ModelBox(teeth, 72, 23, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));

			teeth2 = new ModelRenderer(this);
			// teeth2 and teeth3 reuse teeth's box coordinates with pivots at y 8 and y 16 instead
			// of 24. This repeats the pair 16 and 8 units lower in y.
			teeth2.func_78793_a(0.0F, 8.0F, 0.0F);
			teeth2.field_78804_l.add(new ModelBox(teeth2, 72, 13, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth2.field_78804_l.add(new ModelBox(teeth2, 67, 3, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));

			teeth3 = new ModelRenderer(this);
			teeth3.func_78793_a(0.0F, 16.0F, 0.0F);
			teeth3.field_78804_l.add(new ModelBox(teeth3, 65, 66, -10.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));
			teeth3.field_78804_l.add(new ModelBox(teeth3, 54, 0, 7.0F, -74.0F, -58.0F, 3, 3, 7, 0.0F, false));

			teeth4 = new ModelRenderer(this);
			teeth4.func_78793_a(81.0F, -49.0F, -94.0F);
			setRotationAngle(teeth4, 2.9671F, 0.6981F, 1.6581F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Every root part is drawn with the same scale. The child topcurvebody is left out
			// here because main already carries it.
			main.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			teeth.func_78785_a(scale);
			teeth2.func_78785_a(scale);
			teeth3.func_78785_a(scale);
			teeth4.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the renderer's rotation fields and replaces
			// any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// This method only calls the superclass, so the model adds no pose changes of its own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
