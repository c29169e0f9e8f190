/*
 * Registers a second hostile undead mob element that matches the previous one in AI, sounds,
 * attributes, model and texture, but uses registry name nightwarlordwave3, ENTITYID 15 and element
 * number 29, and runs ProcedureDraedSummon from its func_70645_a hook. Setup follows the same two
 * phases: initElements queues the entity entry, and client-only preInit attaches the renderer. The
 * mob hands the procedure its truncated block coordinates and world through a string-keyed map.
 */
package net.mcreator.necron_rpg.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.procedure.ProcedureDraedSummon;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class EntityNightWarlordWave3 extends ElementsNecronRpgMod.ModElement {

      /**
       * Numeric network id paired with the registry name below; it has to stay unique among the
       * mod's entity ids.
       */
      public static final int ENTITYID = 15;

      public static final int ENTITYID_RANGED = 16;

      public EntityNightWarlordWave3(ElementsNecronRpgMod instance) {

            // Passes the fixed number 29 to the base element constructor together with the mod
            // instance.
            super(instance, 29);

      }

      @Override
      public void initElements() {

            // The entry is wrapped in a supplier, so building is deferred until the collected
            // suppliers run; tracker arguments are range 64, a 3-tick update interval and velocity
            // syncing on.
            elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                            .id(new ResourceLocation("necron_rpg", "nightwarlordwave3"), ENTITYID).name("nightwarlordwave3")

                            .tracker(64, 3, true).build());

      }

      /**
       * Drains the registry iterator into a list and returns it as an array, preserving iteration
       * order.
       */
      private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

            Iterator<Biome> itr = in.iterator();

            ArrayList<Biome> ls = new ArrayList<Biome>();

            while (itr.hasNext()) {

                  ls.add(itr.next());

            }

            // Presizing by ls.size() means an empty registry yields a zero-length array, never
            // null.
            return ls.toArray(new Biome[ls.size()]);

      }

      @SideOnly(Side.CLIENT)
      @Override
      public void preInit(FMLPreInitializationEvent event) {

            // Runs only on the client; the factory creates a RenderLiving with a 0.5f shadow and
            // one shared model instance per renderer.
            RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                            renderManager -> new RenderLiving(renderManager, new Modeldarkwarthing(), 0.5f) {

                                  // Same texture for every instance; a new location object is
                                  // built on each lookup.
                                  protected ResourceLocation func_110775_a(Entity entity) {

                                        return new ResourceLocation("necron_rpg:textures/dark_warlord.png");

                                  }

                            });

      }

      public static class EntityCustom extends EntityMob {

            public EntityCustom(World world) {

                  super(world);

                  // Per-instance settings applied once right after the superclass constructor.
                  func_70105_a(0.6f, 1.8f);

                  field_70728_aV = 5;

                  this.field_70178_ae = false;

                  func_94061_f(false);

                  func_110163_bv();

            }

            @Override
            protected void func_184651_r() {

                  // Inherited tasks are added first; the priorities below are ranked separately
                  // within the target list and the task list.
                  super.func_184651_r();

                  // Top-priority retaliation: false disables alerting nearby mobs, and the empty
                  // class array excludes no attacker types.
                  this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));

                  this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));

                  // Target selection falls back to the nearest player when no attacker is held,
                  // and the priority-4 EntityPlayerMP entry covers a subset of these same targets.
                  this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));

                  this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

                  // Lower-priority idle tasks: wander at speed 1, look around, and keep swimming
                  // in water.
                  this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));

                  this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

                  this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));

            }

            /**
             * The UNDEAD creature attribute lets vanilla undead-specific effects and damage
             * bonuses apply.
             */
            public EnumCreatureAttribute func_70668_bt() {

                  return EnumCreatureAttribute.UNDEAD;

            }

            protected boolean func_70692_ba() {

                  return false;

            }

            protected Item func_146068_u() {

                  return null;

            }

            @Override
            public SoundEvent func_184639_G() {

                  // Sounds are fetched by vanilla key from the global registry each time one is
                  // asked for.
                  return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.growl"));

            }

            @Override
            public SoundEvent func_184601_bQ(DamageSource ds) {

                  return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));

            }

            @Override
            public SoundEvent func_184615_bR() {

                  return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hiss"));

            }

            @Override
            protected float func_70599_aP() {

                  return 1;

            }

            @Override
            public void func_70645_a(DamageSource source) {

                  // The inherited handling runs before the procedure, so the procedure sees the
                  // state after it.
                  super.func_70645_a(source);

                  {

                        // Casting truncates toward zero: x = -0.5 becomes 0, so on the negative
                        // side of an axis the value is one block above the floor of the position.
                        int x = (int) this.field_70165_t;

                        int y = (int) this.field_70163_u;

                        int z = (int) this.field_70161_v;


                        // The map keys x, y, z and world are what ProcedureDraedSummon receives;
                        // changing a key changes its input.
                        Map<String, Object> $_dependencies = new HashMap<>();

                        $_dependencies.put("x", x);

                        $_dependencies.put("y", y);

                        $_dependencies.put("z", z);

                        $_dependencies.put("world", this.field_70170_p);

                        ProcedureDraedSummon.executeProcedure($_dependencies);

                  }

            }

            @Override
            protected void func_110147_ax() {

                  super.func_110147_ax();

                  // Null checks skip attributes that are not registered instead of throwing; base
                  // values set are 0.0, 0.3, 35.0 and 3.0, with the floats widened to double.
                  if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0F);

                  if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

                  if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0F);

                  if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0F);

            }

      }

      public static class Modeldarkwarthing extends ModelBase {

            private final ModelRenderer skull;

            private final ModelRenderer main;

            public Modeldarkwarthing() {

                  field_78090_t = 64;

                  field_78089_u = 64;

                  skull = new ModelRenderer(this);

                  skull.func_78793_a(0.0F, 24.0F, 0.0F);

                  // Relative to the pivot at y 24, the 9×8×7 head box covers y -32 to -24 and x -4
                  // to 5, ending exactly where the main column begins.
                  skull.field_78804_l.add(new ModelBox(skull, 0, 0, -4.0F, -32.0F, -6.0F, 9, 8, 7, 0.0F, false));

                  main = new ModelRenderer(this);

                  main.func_78793_a(0.0F, 24.0F, 0.0F);

                  // A central column 15 tall at x -1 to 1, flanked by two 11-tall pieces at x -5
                  // to -3 and x 3 to 5 that start at y -23.
                  main.field_78804_l.add(new ModelBox(main, 0, 15, -1.0F, -24.0F, 0.0F, 2, 15, 3, 0.0F, false));

                  main.field_78804_l.add(new ModelBox(main, 20, 20, -5.0F, -23.0F, 0.0F, 2, 11, 3, 0.0F, false));

                  main.field_78804_l.add(new ModelBox(main, 10, 15, 3.0F, -23.0F, 0.0F, 2, 11, 3, 0.0F, false));

            }

            @Override

            public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

                  // Ignores every argument except scale; skull and main are drawn in their fixed
                  // pose.
                  skull.func_78785_a(scale);

                  main.func_78785_a(scale);

            }

            /**
             * Assigns x, y and z to the renderer's three rotation fields.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

                  modelRenderer.field_78795_f = x;

                  modelRenderer.field_78796_g = y;

                  modelRenderer.field_78808_h = z;

            }

            @Override

            public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {

                  // Nothing beyond the inherited call, so this class leaves both part groups
                  // unposed.
                  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

             

            }

      }

}
