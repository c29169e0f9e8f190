/*
 * Registers a mob built on EntityBlaze with the mod's element system and, on the client, binds it
 * to a small block model and a texture. initElements queues an entity entry under id 23 for the
 * nested EntityCustom, and preInit pairs that class with a RenderLiving that draws ModelFireswarm.
 * EntityCustom keeps the blaze's own AI tasks, adds four more, and rejects one damage source. On
 * each func_70030_z call it hands its truncated position and its world to
 * ProcedureSwarmOfFireOnEntityTickUpdate. A BossInfoServer gets a ratio on each func_70071_h_
 * call, and the model only turns its head.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureSwarmOfFireOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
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
public class EntitySwarmOfFire extends ElementsNecronRpgMod.ModElement {
	/**
	 * Passed to the entity entry below; it must stay distinct from the ids other elements use,
	 * such as 35 in EntityStingoidQueen.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntitySwarmOfFire(ElementsNecronRpgMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Same tracker settings as the queen: a range of 64, an update frequency of 3 and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("necron_rpg", "swarmoffire"), ENTITYID)
				.name("swarmoffire").tracker(64, 3, true).egg(-3394816, -39373).build());
	}

	/**
	 * Copies each biome from the registry's iterator into a new array of matching length; an empty
	 * registry gives an empty array.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size; the texture location is rebuilt on every
			// lookup.
			return new RenderLiving(renderManager, new ModelFireswarm(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necron_rpg:textures/ireswarm.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// Set true here, while the queen's class sets the same flag false.
			field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every EntityBlaze task. The four added here include only
			// one target task and no attack task of their own.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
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
			// These names carry no namespace, so ResourceLocation resolves them in the "minecraft"
			// namespace and they look up vanilla sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt_on_fire"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores this one damage source entirely
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the entity after its normal update for this
			// call.
			super.func_70030_z();
			// The (int) cast truncates toward zero, so 3.7 gives 3 and -3.7 gives -3 rather than
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// A fresh map is built on every call, with the ints autoboxed to Integer. The
				// procedure receives only these four entries, under these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureSwarmOfFireOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is registered. The values are 0, 0.3, 120 and 3;
			// the first is 0 here against 10 on the queen.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized once after super(world) returns, taking the display name at that point; it
		 * shows red with 6 notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Keep this paired with the hook below so bossInfo gets the same players through both
			// of its methods.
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
			// The same ratio as on the queen: for example, 60 over 120 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelFireswarm extends ModelBase {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer main;

		public ModelFireswarm() {
			// A 64 by 64 texture, a quarter of the queen's size on each side, so every UV offset
			// below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The root sits at y 19 here, against 24 for the queen's model; every child is
			// positioned relative to it.
			all.func_78793_a(0.0F, 19.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head);
			// An inflation of 5.0 grows a 2-unit box by 5 on each side, so this one spans 2 + 2 ×
			// 5 = 12 units per axis.
			head.field_78804_l.add(new ModelBox(head, 0, 32, -1.0F, -25.0F, -1.0F, 2, 2, 2, 5.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 10, 14.0F, -10.0F, -1.0F, 2, 2, 2, 4.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -16.0F, -10.0F, -1.0F, 2, 2, 2, 4.0F, false));

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(main);
			main.field_78804_l.add(new ModelBox(main, 0, 32, -7.0F, -14.0F, -7.0F, 14, 14, 14, 1.0F, false));
			// The negative inflation shrinks the box: 14 × 18 × 14 draws as 10 × 14 × 10.
			main.field_78804_l.add(new ModelBox(main, 0, 0, -7.0F, -26.0F, -7.0F, 14, 18, 14, -2.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 4, 7.0F, -9.0F, -1.0F, 4, 2, 2, 1.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -11.0F, -9.0F, -1.0F, 4, 2, 2, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the root, and through it the head and main children.
			all.func_78785_a(scale);
		}

		/**
		 * Sets the x, y and z rotation fields together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Only the head turns, converted from degrees to radians. Unlike the queen's model,
			// nothing here reads limbSwing.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
