/*
 * Defines a second boss-bar mob, with damage filtering and a per-tick procedure hook, plus a
 * hierarchical box model, and registers both. Registration follows the same path as the other
 * entity element: initElements queues an entry named "enchantedgolem" with network id ENTITYID,
 * and client-only preInit binds a RenderLiving with ModelGolemEnchanted. EntityCustom drops five
 * kinds of damage before they reach the superclass and calls a procedure after each func_70030_z.
 * It keeps a NOTCHED_6 boss bar fed with a ratio each tick. The model hangs every part under one
 * root, so rendering that root draws the whole figure.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureEnchantedGolemOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityEnchantedGolem extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityEnchantedGolem(ElementsNecronRpgMod instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// Stored as a lambda for later building; the tracker values are Forge's range, update
		// interval and velocity flag, the same as the other entity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "enchantedgolem"), ENTITYID).name("enchantedgolem").tracker(64, 3, true)
				.egg(-16710644, -14613153).build());
	}

	/**
	 * Builds an exactly sized array from the registry iterator; no entries gives an empty array.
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
		// Client-side only because of @SideOnly; every instance gets the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGolemEnchanted(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necron_rpg:textures/olemnchanted.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * field_70714_bg gets 1 and 3 and field_70715_bh gets 2, 4 and 5, so in its own list this
		 * wander task has the lower number than the melee task. The two false flags on the target
		 * tasks differ from the true, true used by the other entity.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
			// The two locations without a "necron_rpg:" prefix fall into the default namespace, so
			// only the hurt sound comes from this mod.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.evocation_illager.cast_spell"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:rockcrackhostile"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.irongolem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returning false skips the superclass entirely, so filtered damage has no effect.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity, so any damage delivered by a thrown EntityPotion
			// is dropped.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The four checks compare by identity with shared DamageSource instances; a separately
			// built source of a similar kind is not matched and passes through.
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

		/**
		 * Runs after the superclass step. A new map with the single key "entity" is built on every
		 * call and passed to the procedure.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEnchantedGolemOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Null checks skip attributes the superclass did not register; the base values set are 45,
		 * 0.3, 750 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized after super(world) and before the constructor body, so the displayed name is
		 * taken once at creation.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_6);

		/**
		 * Paired with func_184203_c below: one adds the player to bossInfo and the other removes
		 * it.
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

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// For example, 375 over 750 sends 0.5 to the bar on this tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Only all is rendered, so every other part is reached through the child links made with
	 * func_78792_a in the constructor.
	 */
	public static class ModelGolemEnchanted extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer armbend;
		private final ModelRenderer head;
		private final ModelRenderer arm2;
		private final ModelRenderer armbend2;

		public ModelGolemEnchanted() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root's rotation point is the only absolute position; children such as head at y
			// -6 are placed relative to it.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -38.0F, 0.0F, 10, 15, 7, 3.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -37.0F, -4.0F, 2, 2, 1, 1.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(10.0F, 0.0F, 0.0F);
			all.func_78792_a(arm1);
			arm1.field_78804_l.add(new ModelBox(arm1, 43, 43, 5.0F, -37.0F, 1.0F, 4, 11, 5, 3.0F, false));

			armbend = new ModelRenderer(this);
			armbend.func_78793_a(0.0F, 0.0F, -11.0F);
			// About -20 degrees in radians. armbend is a child of arm1, so it inherits arm1's
			// offset and adds this tilt on top.
			setRotationAngle(armbend, -0.3491F, 0.0F, 0.0F);
			arm1.func_78792_a(armbend);
			armbend.field_78804_l.add(new ModelBox(armbend, 0, 37, 5.0F, -34.0F, 0.5603F, 4, 11, 5, 3.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -4.0F, -51.0F, 0.0F, 8, 8, 7, 4.0F, false));

			arm2 = new ModelRenderer(this);
			// Mirrors arm1 through the rotation point alone: arm1 boxes span 10+5 = 15 to 19, arm2
			// spans -24+5 = -19 to -15, and both are inflated by 3.
			arm2.func_78793_a(-24.0F, 0.0F, 0.0F);
			all.func_78792_a(arm2);
			arm2.field_78804_l.add(new ModelBox(arm2, 34, 0, 5.0F, -37.0F, 1.0F, 4, 11, 5, 3.0F, false));

			armbend2 = new ModelRenderer(this);
			armbend2.func_78793_a(0.0F, 0.0F, -11.0F);
			setRotationAngle(armbend2, -0.3491F, 0.0F, 0.0F);
			arm2.func_78792_a(armbend2);
			armbend2.field_78804_l.add(new ModelBox(armbend2, 30, 30, 5.0F, -34.0F, 0.5603F, 4, 11, 5, 3.0F, false));
		}

		/**
		 * A single call draws the whole tree, children after their parent; a new part must be
		 * attached under all to be seen.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			all.func_78785_a(scale);
		}

		/**
		 * Sets the three angles directly and replaces any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Defers to the superclass only, so this override changes no angles and the model has no
		 * animation of its own.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}
