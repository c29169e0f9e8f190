/*
 * Defines a flying monster entity type with a spawn egg, a client renderer and a box model, and
 * queues them for registration. The constructor subscribes the element to the mod event bus so
 * registerModels can bind the renderer. initElements stores the built type in a static field that
 * the packet constructor of CustomEntity reads, so that field must be set before any entity
 * arrives from the network. Each CustomEntity uses flying movement, a set of goals and a damage
 * filter, calls SandGuardianAttacksProcedure from func_70030_z, and keeps a yellow boss bar in
 * step with its own value ratio.
 */
package net.mcreator.necron_rpg.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.procedures.SandGuardianAttacksProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecronRpgModElements.ModElement.Tag
public class SandGuardianEntity extends NecronRpgModElements.ModElement {
/**
 * Shared type handle, null until initElements runs; the lambdas at 66 and 67 and the constructor
 * at 82 all read it.
 */
public static EntityType entity = null;
public SandGuardianEntity(NecronRpgModElements instance) {
super(instance, 267);
// Without this registration the @SubscribeEvent method below would never receive
// ModelRegistryEvent, and no renderer would be bound.
FMLJavaModLoadingContext.get().getModEventBus().register(this);
}
@Override
public void initElements() {
// CustomEntity::new serves as both the server factory and the custom client factory, which routes
// client spawns through the packet constructor. The hitbox is 0.6 wide by 1.8 tall, with a
// tracking range of 64 and an update interval of 3.
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sandguardian").setRegistryName("sandguardian");
// A supplier is used so that entity is read when the list is consumed, after the assignment above.
elements.entities.add(() -> entity);
elements.items.add(() -> new SpawnEggItem(entity, -103, -7763606, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
.setRegistryName("sandguardian_spawn_egg"));
}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
// Each renderer pairs a fresh ModelDesert_Boss_Stone with a shadow size of 0.5, and the override
// below always returns the same texture location.
RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
renderManager -> new MobRenderer(renderManager, new ModelDesert_Boss_Stone(), 0.5f) {
protected ResourceLocation func_110775_a(Entity entity) {
return new ResourceLocation("necron_rpg:textures/esert_uardian.png");
}
});
}
public static class CustomEntity extends MonsterEntity {
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
// Delegates with the static type, which is still null if initElements has not run.
this(entity, world);
}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 5;
func_94061_f(false);
func_110163_bv();
// Swapping in the flying controller and navigator replaces the defaults for all movement,
// including the goals below.
this.field_70765_h = new FlyingMovementController(this);
this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
}
@Override
public IPacket<?> func_213297_N() {
return NetworkHooks.getEntitySpawningPacket(this);
}
@Override
protected void func_184651_r() {
super.func_184651_r();
// Two selectors receive goals in priority order 1 to 6: priorities 1, 5 and 6 go to
// field_70715_bh, and priorities 2 to 4 go to field_70714_bg.
this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1, 20) {
// Picks a point up to 16 blocks away on each axis. For example, nextFloat 0.75 gives (0.75*2-1)*16
// = 8, which is added to x. Because y varies too, the target can lie above or below.
protected Vec3d func_190864_f() {
Random random = CustomEntity.this.func_70681_au();
double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
return new Vec3d(dir_x, dir_y, dir_z);
}
});
this.field_70714_bg.func_75776_a(4, new Goal() {
{
// Claiming MOVE keeps lower-priority goals that also need MOVE from running alongside this one.
this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
}
public boolean func_75250_a() {
// The goal starts only when a target exists and func_75640_a on the movement controller reports
// false.
if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
return true;
} else {
return false;
}
}
// The goal continues while the controller reports true, the target is non-null and func_70089_S
// holds for it.
public boolean func_75253_b() {
return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
&& CustomEntity.this.func_70638_az().func_70089_S();
}
public void func_75249_e() {
LivingEntity livingentity = CustomEntity.this.func_70638_az();
// Steers toward the target's func_174824_e(1) point at speed 5.
Vec3d vec3d = livingentity.func_174824_e(1);
CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
}
public void func_75246_d() {
LivingEntity livingentity = CustomEntity.this.func_70638_az();
// If the func_72326_a test on both entities' func_174813_aQ values passes, func_70652_k is applied
// to the target. Otherwise the steer point is refreshed only when func_70068_e is below 16.
if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
CustomEntity.this.func_70652_k(livingentity);
} else {
double distanceSq = CustomEntity.this.func_70068_e(livingentity);
if (distanceSq < 16) {
Vec3d vec3d = livingentity.func_174824_e(1);
CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
}
}
}
});
// Two target goals, one for PlayerEntity and one for ServerPlayerEntity, both constructed with
// false, false.
this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
}
@Override
public CreatureAttribute func_70668_bt() {
return CreatureAttribute.field_223222_a_;
}
@Override
public boolean func_213397_c(double distanceToClosestPlayer) {
// Returns false for every distance.
return false;
}
@Override
public SoundEvent func_184639_G() {
// Each call looks the sound up in the Forge registry by its location instead of caching it.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon"));
}
public SoundEvent func_184601_bQ(DamageSource ds) {
return ForgeRegistries.SOUND_EVENTS
.getValue(new ResourceLocation("necron_rpg:rockcrackhostile"));
}
public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure"));
}
/**
 * An empty body, so the superclass behaviour for this hook never runs.
 */
@Override
public void func_180430_e(float fallDistance, float damageMultiplier) {
}
@Override
public boolean func_70097_a(DamageSource source, float amount) {
if (source.func_76364_f() instanceof PotionEntity)
return false;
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
@Override
public void func_70030_z() {
super.func_70030_z();
double x = this.field_70165_t;
double y = this.field_70163_u;
double z = this.field_70161_v;
Entity entity = this;
{
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
$_dependencies.put("x", x);
$_dependencies.put("y", y);
$_dependencies.put("z", z);
$_dependencies.put("world", field_70170_p);
SandGuardianAttacksProcedure.executeProcedure($_dependencies);
}
}
@Override
protected void func_110147_ax() {
super.func_110147_ax();
// The first three values are set only if the attribute already exists. The last two are registered
// when missing, so the unguarded set calls at 210 and 213 cannot see null.
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
}
@Override
public boolean func_184222_aU() {
return false;
}
/**
 * Built from func_145748_c_ during field initialisation, after the superclass constructor, so
 * later changes to that value are not reflected here.
 */
private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
BossInfo.Overlay.NOTCHED_10);
@Override
public void func_184178_b(ServerPlayerEntity serverPlayer) {
super.func_184178_b(serverPlayer);
// Players are added to and removed from the bar in the same hooks the superclass uses to track
// them, keeping the viewer list paired.
this.bossInfo.func_186760_a(serverPlayer);
}
@Override
public void func_184203_c(ServerPlayerEntity serverPlayer) {
super.func_184203_c(serverPlayer);
this.bossInfo.func_186761_b(serverPlayer);
}
@Override
public void func_70619_bc() {
super.func_70619_bc();
// The bar fraction is func_110143_aJ divided by func_110138_aP. For example, 250 over 1000 sets
// 0.25.
this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
}
@Override
protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
}
@Override
public void func_189654_d(boolean ignored) {
super.func_189654_d(true);
}
@Override
public void func_70636_d() {
super.func_70636_d();
// Re-applied after every superclass call, so any change made during that call is overwritten.
this.func_189654_d(true);
}
}
// Boss model: head, body and two arms attached to a shared root part
public static class ModelDesert_Boss_Stone extends EntityModel<Entity> {
private final RendererModel all;
private final RendererModel head;
private final RendererModel body;
private final RendererModel leftarm;
private final RendererModel rightarm;
public ModelDesert_Boss_Stone() {
field_78090_t = 64;
field_78089_u = 64;
// Root part pivoted at (0, 48, 0). Every other part is attached to it, so rendering the root alone
// draws the whole model.
all = new RendererModel(this);
all.func_78793_a(0.0F, 48.0F, 0.0F);
head = new RendererModel(this);
head.func_78793_a(2.0F, -11.0F, 0.0F);
all.func_78792_a(head);
head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -62.0F, -4.0F, 8, 8, 8, 4.0F, false));
head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -54.0F, -1.0F, 2, 2, 2, 4.0F, false));
body = new RendererModel(this);
body.func_78793_a(0.0F, 0.0F, 0.0F);
// 1.5708 radians is roughly a quarter turn about the y axis.
setRotationAngle(body, 0.0F, 1.5708F, 0.0F);
all.func_78792_a(body);
body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -50.0F, -5.0F, 6, 18, 10, 4.0F, false));
leftarm = new RendererModel(this);
leftarm.func_78793_a(5.0F, 0.0F, 0.0F);
all.func_78792_a(leftarm);
leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 0, 13.0F, -47.0F, 0.0F, 3, 14, 3, 4.0F, false));
rightarm = new RendererModel(this);
// The arm pivots sit 5 and -22 on x, with the box offsets 13 and 1 placing the two arms on either
// side of the body.
rightarm.func_78793_a(-22.0F, 0.0F, 0.0F);
all.func_78792_a(rightarm);
rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 0, 1.0F, -47.0F, 0.0F, 3, 14, 3, 4.0F, false));
}
@Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
// Only the root is rendered, so the child parts are drawn through it.
all.func_78785_a(scale);
}
public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
modelRenderer.field_78795_f = x;
modelRenderer.field_78796_g = y;
modelRenderer.field_78808_h = z;
}
@Override
public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
// No pose is computed, so the parts keep the fixed angles set in the constructor.
super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
}
}
}
