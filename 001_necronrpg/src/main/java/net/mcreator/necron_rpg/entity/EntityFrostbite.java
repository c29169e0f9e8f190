/*
 * Registers a large hostile mob, with its spawn egg, its client renderer and its box model, and
 * defines how the mob behaves. initElements queues a builder for EntityCustom, and preInit, on the
 * client only, binds that class to a RenderLiving that draws Modelfrostbite with one fixed
 * texture. EntityCustom passes its position and world to two external procedures through a
 * string-keyed map: one runs when it is damaged, and the other runs on each func_70030_z call. A
 * server boss bar follows the entity, gaining and losing players through two player callbacks and
 * refreshing its progress on every func_70071_h_ call.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureFrostbiteEntityIsHurt;
import net.mcreator.necron_rpg.procedure.ProcedureFrostbiteOnEntityTickUpdate;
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
public class EntityFrostbite extends ElementsNecronRpgMod.ModElement {
	/**
	 * Numeric id that initElements passes with the "frostbite" ResourceLocation; it must not clash
	 * with other entity ids in the mod.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public EntityFrostbite(ElementsNecronRpgMod instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The lambda is stored as a supplier, so the entry is built only when the supplier is
		// invoked. The tracker(64, 3, true) call sets a tracking range of 64, an update interval
		// of 3 and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "frostbite"), ENTITYID).name("frostbite").tracker(64, 3, true).egg(-3342337, -16711681)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a fresh array
	 * sized to the count. An empty registry gives a zero-length array.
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
	 * SideOnly keeps this registration out of the server, where renderer classes are not present.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 5f, is the shadow size. It is large to suit a model whose boxes
			// reach more than 100 units above the pivot.
			return new RenderLiving(renderManager, new Modelfrostbite(), 5f) {
				// Builds a new ResourceLocation on each call, so every entity of this class shares
				// the same single texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/frostbite.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(6.0f, 18.0f);
			field_70728_aV = 5;
			func_110163_bv();
			func_94061_f(false);
			this.field_70178_ae = false;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// Two target entries are given, one for EntityPlayer and one for the subclass
			// EntityPlayerMP. The first already matches server players, so the second adds a
			// lower-ranked duplicate search.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:frostbiteambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// For this one damage source the method returns false at once, so the procedure never
			// runs and super never applies the damage.
			if (source == DamageSource.field_76369_e)
				return false;
			// The procedure runs before super.func_70097_a, so it sees the state from before the
			// damage is applied. This map has no "entity" key, unlike the map in func_70030_z.
			ProcedureFrostbiteEntityIsHurt.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the position after the parent's update. The
			// procedure gets this entity under "entity" plus the truncated x, y and z and the
			// world.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureFrostbiteOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because it registers the attributes that are read here. Each
			// lookup is null-checked, so an attribute that is not registered is skipped instead of
			// throwing. The values set are 0, 0.3, 235 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(235);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after super(world) returns and before the constructor body, so
		 * the bar takes func_145748_c_() as it is at that point. A later change to that value does
		 * not update the bar's name.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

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
			// Progress is the ratio of the two values, so 117.5 over 235 gives 0.5. super runs
			// first, so the bar reflects this update's changes.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six limbs, each a ModelRenderer with a pivot and a list of ModelBox entries. The ModelBox
	 * arguments are texture u and v, box origin, box size, an inflation added to every side, and a
	 * mirror flag.
	 */
	public static class Modelfrostbite extends ModelBase {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;

		public Modelfrostbite() {
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new ModelRenderer(this);
			// The legs pivot at x = +19 and -19, and each has five boxes. A 16x3x16 slab sits at
			// the base, and a 16x57x16 column shrinks by its -1 inflation to 14 wide. Three 2x1x14
			// strips start at x = -1, 6 and -8.
			leftleg.func_78793_a(19.0F, 24.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 64, 147, -8.0F, -3.0F, -8.0F, 16, 3, 16, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 147, -8.0F, -59.0F, -8.0F, 16, 57, 16, -1.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 168, 20, -1.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 64, 166, 6.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 96, 166, -8.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-19.0F, 24.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 128, 93, -8.0F, -3.0F, -8.0F, 16, 3, 16, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 128, 128, -8.0F, -59.0F, -8.0F, 16, 57, 16, -1.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 164, 112, -1.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 150, 49, 6.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 150, 34, -8.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -26.0F, -108.0F, -11.0F, 52, 51, 23, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// The arms reuse the leg box layout but pivot at y = -27 and x = +32 or -32, so they
			// hang beside the body.
			leftarm.func_78793_a(32.0F, -27.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 128, 74, -8.0F, -3.0F, -8.0F, 16, 3, 16, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 64, 74, -8.0F, -59.0F, -8.0F, 16, 57, 16, -1.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 150, 19, -1.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 48, 147, 6.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 146, 113, -8.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-32.0F, -27.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 127, 0, -8.0F, -3.0F, -8.0F, 16, 3, 16, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 74, -8.0F, -59.0F, -8.0F, 16, 57, 16, -1.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 128, 112, -1.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 112, 74, 6.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 48, 74, -8.0F, -1.0F, -13.0F, 2, 1, 14, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 150, 64, -3.0F, -111.0F, -3.0F, 6, 4, 6, 1.0F, false));
			// The inflation of 17 grows this 6-unit cube by 17 on every side, drawing it 6 + 2 *
			// 17 = 40 units wide while keeping its texture mapping at 6.
			head.field_78804_l.add(new ModelBox(head, 82, 166, -3.0F, -133.0F, -3.0F, 6, 6, 6, 17.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all six parts at the given scale. The constructor assigns every part, so none
			// is null here.
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the given part directly, leaving its pivot and boxes
		 * unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Passes straight to the parent, so no part moves with limb swing or head angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
