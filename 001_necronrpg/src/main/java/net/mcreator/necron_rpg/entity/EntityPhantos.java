/*
 * Defines a boss undead melee mob with 1000 health and a server-side boss bar, registered like
 * other elements: a deferred entity entry, a client renderer and the EntityCustom behaviour class.
 * On top of standard AI, the entity hands its block position and world to two external procedures.
 * One runs whenever damage is attempted on it, before vanilla damage handling, and the other runs
 * at the end of each entity update tick. The boss bar is state owned by each entity: tracking
 * hooks add and remove the players who see it, and every tick refreshes its fill from current
 * health.
 */
package net.mcreator.necron_rpg.entity;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedurePhantosAttacks;
import net.mcreator.necron_rpg.procedure.ProcedurePhantosEntityIsHurt;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityPhantos extends ElementsNecronRpgMod.ModElement {
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;

	public EntityPhantos(ElementsNecronRpgMod instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// Uses the same deferred supplier pattern. tracker(64, 3, true) syncs the mob to clients
		// within 64 blocks every 3 ticks, with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("necron_rpg", "phantos"), ENTITYID).name("phantos").tracker(64, 3, true)
				.egg(-16777216, -65536).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext()) {
			list.add(itr.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only, and each render manager gets a renderer with a freshly built
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelphantos(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/hantos.png");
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
			// AI stays on and the mob is made persistent. With canDespawn returning false it is
			// never removed for being far from players.
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// Both false flags let it target the nearest player without line of sight and without
			// the nearby-only restriction.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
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

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's own namespace, while the death sound below is
			// a vanilla name; each is looked up in the registry per call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("necron_rpg:greateyeambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_villager.converted"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) casts truncate toward zero rather than flooring. A position of x = -3.7
			// gives -3, the neighbouring block on the positive side, and y and z behave the same
			// way.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The procedure runs before the superclass applies damage, so it fires on every
			// attempt, including ones vanilla then rejects, such as a weaker hit during the hurt
			// cooldown. It receives neither the source nor the amount, and the superclass result
			// is returned unchanged.
			ProcedurePhantosEntityIsHurt.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the coordinates passed on reflect this tick's
			// position. Unlike the hurt hook, this map also carries the entity itself under
			// "entity".
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs once per update tick, so whatever it does repeats about 20 times a second.
			ProcedurePhantosAttacks.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets 0 armor, speed 0.3 and 3 melee damage. Max health is 1000, so an attacker
			// dealing 6 per hit needs 167 hits.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after super(world) and before the constructor body. The bar's
		 * title is therefore taken once from the display name at construction, and nothing shown
		 * updates it later; the colour is red with the 20-notch style.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// A player sees the bar only while the server tracks this entity for them. Adding here
			// and removing in the stop-tracking hook keeps the bar's audience matched to who can
			// see the mob.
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
			// Fill is current health over max health, so 250 of 1000 gives 0.25. It is set after
			// the superclass tick so damage taken this tick shows at once.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelphantos extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarm2;

		public Modelphantos() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Builds a 4-wide, 22-tall spine from y -27, crossed by five 8-wide rungs spaced 4
			// apart at y -26, -22, -18, -14 and -10.
			bone.field_78804_l.add(new ModelBox(bone, 0, 14, -2.0F, -27.0F, -2.0F, 4, 22, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 18, -4.0F, -10.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 8, -4.0F, -14.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 25, 14, -4.0F, -18.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 4, -4.0F, -22.0F, -1.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 0, -4.0F, -26.0F, -1.0F, 8, 2, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box is inflated by 1.0, so it renders one pixel larger on each side than
			// its 6x6x8 size while keeping the same UVs.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -34.0F, -4.0F, 6, 6, 8, 1.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 28, 28, 5.0F, -27.0F, -1.0F, 3, 18, 3, 0.0F, false));
			leftarm2 = new ModelRenderer(this);
			// This part pivots at x -13 with the same box offset of 5, so it lands at x -8 to -5,
			// mirroring the first arm at 5 to 8 but using its own UV origin.
			leftarm2.func_78793_a(-13.0F, 24.0F, 0.0F);
			leftarm2.field_78804_l.add(new ModelBox(leftarm2, 16, 16, 5.0F, -27.0F, -1.0F, 3, 18, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All four parts are drawn unrotated, and the rotation-angle override only delegates
			// to the base class, so the model has no animation.
			bone.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftarm2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
