/*
 * Defines a hostile mob, its client-side renderer and its box model. `initElements` queues an
 * entity entry under a registry name and numeric id. On the client, `preInit` binds the mob class
 * to a renderer that draws `ModelDezzurus` with one fixed texture. The mob sets its AI goals in
 * two task lists and refuses several damage kinds before the parent sees them. Each update it
 * hands its position, world and itself to an external procedure in a string-keyed map, and each
 * tick it refreshes a server boss bar from a ratio. The model builds its part tree once in its
 * constructor, and rendering draws only the root part.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureDezzurusOnEntityTickUpdate;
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
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityDezzurus extends ElementsNecronRpgMod.ModElement {
	/**
	 * Numeric id that `initElements` registers alongside the "necron_rpg:dezzurus" name.
	 */
	public static final int ENTITYID = 97;
	public static final int ENTITYID_RANGED = 98;

	public EntityDezzurus(ElementsNecronRpgMod instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so `build()` runs only when the list is consumed, not
		// here; `tracker(64, 3, true)` gives Forge the tracking range, update interval and
		// velocity-sync flag, and `egg` takes the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "dezzurus"), ENTITYID).name("dezzurus").tracker(64, 3, true).egg(-14477783, -3604736)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side; the factory creates a new `RenderLiving` per render
		// manager, with `1f` as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDezzurus(), 1f) {
					// Returns the same texture path for every entity, building a new
					// `ResourceLocation` on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necron_rpg:textures/ezzurus.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8f, 2.1f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities are compared only within the same task list, and a lower number runs
			// first; the three targeting goals sit in one list (1, 3, 4) and the movement goals in
			// the other (2, 5, 6, 7).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound getter looks the event up by name in the sound registry on every call,
			// and the hurt sound ignores the `DamageSource`.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dezzurusambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dezzurushurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("necron_rpg:dezzurusdeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The arrow and potion checks test the source's immediate entity, so a null entity fails
		 * both and falls through to the identity checks; the next four compare against specific
		 * shared `DamageSource` instances by reference.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Example: an arrow hit returns false here, so the parent never applies the amount and
			// the mob takes no damage.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Only damage that passes all six filters reaches the parent's normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent runs first, so the procedure sees this update's position.
			super.func_70030_z();
			// The `(int)` cast truncates toward zero rather than flooring; for example, x = -2.7
			// becomes -2 and x = 2.7 becomes 2.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built on each call, keyed by the exact strings "entity", "x", "y",
				// "z" and "world", with the coordinates boxed as `Integer`.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureDezzurusOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob; a null lookup skips
			// that line. The four attributes get base values 0, 0.3, 4530 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4530);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss INFO
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Together with the next override, this passes the given player to the bar after the
			// parent handling: here through its first method, below through its second.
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
			// Runs after the parent tick and sets the bar to the quotient of the two getters each
			// tick; for example, values of 2265 and 4530 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Holds one root part, `all`. Body, tail, head and four legs are direct children of `all`; the
	 * three spine groups hang from `body`, and `jaw` hangs from `head`.
	 */
	public static class ModelDezzurus extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer backspines;
		private final ModelRenderer backspines2;
		private final ModelRenderer backspines3;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelDezzurus() {
			field_78090_t = 256;
			field_78089_u = 256;

			all = new ModelRenderer(this);
			// Rotation point of the root; every child offset and box below is relative to it.
			all.func_78793_a(0.0F, 14.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// Box arguments are texture u/v, the corner x/y/z, the width/height/depth, the
			// inflation and a mirror flag; this box spans x -16 to 16, y -26 to -3 and z -40 to
			// 32.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -16.0F, -26.0F, -40.0F, 32, 23, 72, 0.0F, false));

			backspines = new ModelRenderer(this);
			// The three spine groups share the same box shapes and differ by their z pivots (9,
			// -15 and -38), which repeats the ridge along the body.
			backspines.func_78793_a(0.0F, 0.0F, 9.0F);
			body.func_78792_a(backspines);
			backspines.field_78804_l.add(new ModelBox(backspines, 56, 11, -1.0F, -29.0F, -2.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 0, 56, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 55, 4, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 21, 54, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines.field_78804_l.add(new ModelBox(backspines, 10, 56, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));

			backspines2 = new ModelRenderer(this);
			backspines2.func_78793_a(0.0F, 0.0F, -15.0F);
			body.func_78792_a(backspines2);
			backspines2.field_78804_l.add(new ModelBox(backspines2, 52, 18, -1.0F, -29.0F, -2.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 49, 29, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 48, 0, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 24, 47, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines2.field_78804_l.add(new ModelBox(backspines2, 42, 25, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));

			backspines3 = new ModelRenderer(this);
			backspines3.func_78793_a(0.0F, 0.0F, -38.0F);
			body.func_78792_a(backspines3);
			// This group has four boxes and lacks the z = -2 box the other two groups have.
			backspines3.field_78804_l.add(new ModelBox(backspines3, 42, 18, -1.0F, -29.0F, 8.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 24, 40, -1.0F, -29.0F, 13.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 7, 26, -1.0F, -29.0F, 17.0F, 2, 4, 3, 0.0F, false));
			backspines3.field_78804_l.add(new ModelBox(backspines3, 0, 22, -1.0F, -29.0F, 3.0F, 2, 4, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -6.0F, -5.0F);
			// Tilts the tail by about -10 degrees (-0.1745 rad) around x, before it is attached to
			// the root.
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			all.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 95, -8.0F, -22.0F, 31.0F, 16, 16, 50, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 82, 95, -11.0F, -23.0F, -61.0F, 22, 23, 22, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 136, 0, -10.0F, -23.0F, -79.0F, 20, 11, 24, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 5, 10.0F, -19.0F, -51.0F, 2, 5, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -12.0F, -19.0F, -51.0F, 2, 5, 8, 0.0F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -15.0F, 0.0F);
			// Opens the jaw by about 15 degrees (0.2618 rad) around x, relative to the head it is
			// attached to.
			setRotationAngle(jaw, 0.2618F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 136, 35, -10.0F, -5.0F, -79.0F, 20, 5, 24, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 36, 36, -13.0F, -15.0F, 14.0F, 6, 16, 6, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 34, 7.0F, -15.0F, 14.0F, 6, 16, 6, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 18, 18, -13.0F, -15.0F, -20.0F, 6, 16, 6, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 10.0F, 0.0F);
			all.func_78792_a(leg4);
			leg4.field_78804_l.add(new ModelBox(leg4, 0, 0, 7.0F, -15.0F, -20.0F, 6, 16, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing the root draws its whole child tree, so a part must be attached under `all`
			// to be rendered.
			all.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Adds nothing to the parent call, so the rotations set in the constructor stay as
			// they are on each frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
