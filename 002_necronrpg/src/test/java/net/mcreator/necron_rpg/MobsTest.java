/*
 * Checks the mod's mobs against a loaded mod instance, with all tests sharing one world.
 * clearWorld empties that world's entities and recorded sounds before each test, so drops and
 * sounds can be read by index. Helpers spawn mobs and players at fixed spots and read a boss's
 * private bar by reflection. Spawn lists and goal lists are turned into strings, so one
 * assertEquals checks values and order together.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.necron_rpg.block.SkyGrassBlock;
import net.mcreator.necron_rpg.entity.*;
import net.mcreator.necron_rpg.item.CrownItem;
import net.mcreator.necron_rpg.item.DarkEssenceItem;
import net.mcreator.necron_rpg.item.WarAxeItem;
import net.mcreator.necron_rpg.world.biome.CorruptedWastelandsBiome;
import net.mcreator.necron_rpg.world.biome.HauntedWoodsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs of part 002: registration and spawning, their state, boss bars, damage and death, attacks, and their renderers. */
public class MobsTest {
	/**
	 * Registry paths of the 24 entity types. The count check below shows no other type is
	 * registered. nightwarlordwave1 and wraithminion are the two without a spawn egg.
	 */
	static final String[] NAMES = {"ancientwarrior", "azurion", "burrozdesertdevil", "dezzurus", "dread", "enchantedgolem", "greaterazurion",
			"illusionclone", "illusion", "kingoftheundead", "leafmonster", "lightningcloud", "nightwarlord", "nightwarlordwave1", "nightwarrior",
			"phantos", "sandguardian", "sandworm", "skeletalemporer", "stingoid", "stingoidlarvae", "stingoidqueen", "swarmoffire", "wraithminion"};
	static StandInLoader loader;
	static ServerWorld world;

	@BeforeClass
	public static void load() throws Exception {
		loader = StandInLoader.load(NecronRpgMod.class);
		world = loader.overworld();
	}

	@Before
	public void clearWorld() {
		// Needed so that entities.get(1) and sounds.get(0) count only this test's additions.
		world.entities.clear();
		world.sounds.clear();
	}

	/**
	 * Places the entity at x, y, z with zero rotation and adds it to the shared world. The
	 * unchecked cast lets callers take it as MobEntity or Entity directly.
	 */
	static <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * bossInfo is a field declared on the mob's own runtime class, so getDeclaredField finds it
	 * there. A mob without it throws NoSuchFieldException.
	 */
	static ServerBossInfo bossInfo(Entity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	/**
	 * Walks every classification in enum order and each of its entries in list order. Each entry
	 * becomes "path CLASS weight min-max", and the entries are joined with commas; a biome with
	 * none gives "". In jungle, stingoid comes before leafmonster because MONSTER precedes
	 * CREATURE in the enum.
	 */
	static String spawns(String biome) {
		List<String> found = new ArrayList<>();
		Biome value = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		for (EntityClassification kind : EntityClassification.values())
			for (Biome.SpawnListEntry entry : value.func_76747_a(kind))
				found.add(entry.type.getRegistryName().path + " " + kind + " " + entry.weight + " " + entry.minCount + "-" + entry.maxCount);
		return String.join(", ", found);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean canSpawn(EntityType<?> type, BlockPos pos) {
		// Every type checked must be registered with ON_GROUND placement. The answer is its
		// predicate run for a NATURAL spawn at pos with a fresh Random.
		EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placement);
		return entry.predicate.test(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	public void everyMobIsRegisteredWithItsEggAndSpawnsInItsBiomesByItsRules() {
		for (String name : NAMES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necron_rpg", name));
			assertEquals(name, type.id);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("necron_rpg", name + "_spawn_egg"));
			// These two types have no spawn egg, so the lookup must give null.
			if (name.equals("nightwarlordwave1") || name.equals("wraithminion"))
				assertNull(egg);
			else
				assertSame(name, type, egg.type);
		}
		// This equals NAMES.length.
		assertEquals(24, loader.count(ForgeRegistries.ENTITIES));
		assertEquals(64, DezzurusEntity.entity.trackingRange);
		assertTrue(SandGuardianEntity.entity.immuneToFire);
		assertEquals("stingoid MONSTER 20 1-6, leafmonster CREATURE 20 3-6", spawns("jungle"));
		assertEquals("sandworm CREATURE 20 1-1", spawns("desert"));
		assertEquals("wraithminion MONSTER 20 3-3", spawns("necron_rpg:hauntedwoods"));
		assertEquals("greaterazurion MONSTER 20 1-2, azurion CREATURE 20 1-2", spawns("necron_rpg:corruptedwastelands"));
		// The mod adds nothing to plains, so the joined string is empty.
		assertEquals("", spawns("plains"));
		List<Biome> overworld = new ArrayList<>();
		// Gathers every biome in BiomeManager's lists, to check that both mod biomes appear there.
		BiomeManager.biomes.values().forEach(entries -> entries.forEach(entry -> overworld.add(entry.biome)));
		assertTrue(overworld.contains(HauntedWoodsBiome.biome) && overworld.contains(CorruptedWastelandsBiome.biome));

		// The checks reuse one pos and change the block below and the stored light between them.
		// With nothing below, the wraith is refused. On sky grass it is allowed, but the sandworm
		// is not.
		BlockPos pos = new BlockPos(5, 70, 5);
		assertFalse(canSpawn(WraithMinionEntity.entity, pos));
		world.func_180501_a(pos.func_177977_b(), SkyGrassBlock.block.func_176223_P(), 3);
		assertTrue(canSpawn(WraithMinionEntity.entity, pos));
		assertFalse(canSpawn(SandwormEntity.entity, pos));
		// With light 8 stored at pos, the azurion is refused, and after the sand goes below so is
		// the sandworm. Removing the light lets the sandworm spawn.
		world.light.put(pos, 8);
		assertFalse(canSpawn(AzurionEntity.entity, pos));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 3);
		assertFalse(canSpawn(SandwormEntity.entity, pos));
		world.light.remove(pos);
		assertTrue(canSpawn(SandwormEntity.entity, pos)); // on the desert's sand
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150424_aL.func_176223_P(), 3);
		// On field_150424_aL below, the leaf monster is refused while the stingoid is allowed.
		assertFalse(canSpawn(LeafMonsterEntity.entity, pos));
		assertTrue(canSpawn(StingoidEntity.entity, pos));
	}

	@Test
	public void aSpawnedMobHasItsAttributesGoalsAndEquipmentAndVanillaGoalsNeverStart() {
		MobEntity king = spawn(KingOfTheUndeadEntity.entity, 0, 64, 0);
		// A player two blocks away is a possible target. Yet after 20 ticks no goal is running, no
		// attack target is set and the king is still at x 0.
		player(2, 64, 0);
		assertEquals(100, king.func_110143_aJ(), 0);
		assertEquals(100, king.func_110138_aP(), 0);
		assertEquals(3, king.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0.3, king.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertSame(CreatureAttribute.field_223223_b_, king.func_70668_bt());
		assertSame(WarAxeItem.block, king.equipment.get(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, king.equipment.get(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(CrownItem.helmet, king.equipment.get(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(king.persistenceRequired);
		assertFalse(king.func_213397_c(1000));
		// goals prints each goal's priority and simple class name in stored order, so this checks
		// both priorities and order.
		assertEquals("[2 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal]", goals(king.field_70714_bg));
		assertEquals("[1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal]", goals(king.field_70715_bh));
		// In the goal selector, index 0 is the priority-2 melee goal. In the target selector,
		// index 2 is the priority-4 goal, aimed at ServerPlayerEntity.
		assertEquals(1.2, ((MeleeAttackGoal) king.field_70714_bg.goals.get(0).goal).speed, 0);
		assertSame(ServerPlayerEntity.class, ((NearestAttackableTargetGoal<?>) king.field_70715_bh.goals.get(2).goal).targetClass);
		for (int i = 0; i < 20; i++)
			world.tick();
		for (GoalSelector selector : new GoalSelector[]{king.field_70714_bg, king.field_70715_bh})
			for (GoalSelector.Entry entry : selector.goals)
				assertFalse(entry.running);
		assertNull(king.func_70638_az());
		assertEquals(0, king.field_70165_t, 0);
		MobEntity stingoid = spawn(StingoidEntity.entity, 0, 64, 0);
		// The stingoid's first goal is a subclass of RandomWalkingGoal, not the class itself.
		assertEquals(RandomWalkingGoal.class, stingoid.field_70714_bg.goals.get(0).goal.getClass().getSuperclass());
		assertSame(CreatureAttribute.field_223224_c_, stingoid.func_70668_bt());
		assertEquals(1, stingoid.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 0);
	}

	static String goals(GoalSelector selector) {
		List<String> names = new ArrayList<>();
		for (GoalSelector.Entry entry : selector.goals)
			names.add(entry.priority + " " + entry.goal.getClass().getSimpleName());
		return names.toString();
	}

	@Test
	public void aBossShowsItsBarToPlayersInRangeAndTheBarFollowsItsHealth() throws Exception {
		MobEntity dezzurus = spawn(DezzurusEntity.entity, 0, 64, 0);
		ServerPlayerEntity near = player(30, 64, 0);
		// The near player is 30 blocks away and the far one 2000, and one tick sorts them onto or
		// off the bar.
		ServerPlayerEntity far = player(2000, 64, 0);
		world.tick();
		ServerBossInfo bar = bossInfo(dezzurus);
		assertEquals("entity.necron_rpg.dezzurus", bar.name.toString());
		assertTrue(bar.players.contains(near));
		assertFalse(bar.players.contains(far));
		// 453 is a tenth of the boss's 4530 health, so after a tick the bar reads 4077/4530 = 0.9.
		assertTrue(dezzurus.func_70097_a(DamageSource.func_76358_a(near), 453));
		world.tick();
		assertEquals(0.9f, bar.percent, 1e-6);
		// Swapping distances leaves only the far player on the bar after one tick.
		near.func_70012_b(1500, 64, 0, 0, 0);
		far.func_70012_b(100, 64, 0, 0, 0);
		world.tick();
		assertEquals(List.of(far), new ArrayList<>(bar.players));
		// A hit of 10000 kills the boss, and the next tick empties the bar.
		dezzurus.func_70097_a(DamageSource.func_76358_a(near), 10000);
		world.tick();
		assertTrue(bar.players.isEmpty());
	}

	@Test
	public void immunitiesHold() {
		ServerPlayerEntity player = player(0, 64, 5);
		MobEntity dezzurus = spawn(DezzurusEntity.entity, 0, 64, 0);
		// The arrow hit is refused and health stays 4530. A plain hit of 30 takes it to 4500 and
		// records the mod's hurt sound first.
		assertFalse(dezzurus.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 50));
		assertEquals(4530, dezzurus.func_110143_aJ(), 0);
		assertTrue(dezzurus.func_70097_a(DamageSource.func_76358_a(player), 30));
		assertEquals(4500, dezzurus.func_110143_aJ(), 0);
		assertEquals(new ResourceLocation("necron_rpg:dezzurushurt"), world.sounds.get(0).name());

		MobEntity illusion = spawn(IllusionEntity.entity, 0, 64, 0);
		MobEntity wraith = spawn(WraithMinionEntity.entity, 0, 64, 0);
		// With 20 and 1, the illusion keeps its 2000 while the wraith drops from 35 to 18, losing
		// 17. With 3 and 1, the wraith loses nothing.
		illusion.func_180430_e(20, 1);
		wraith.func_180430_e(20, 1);
		assertEquals(2000, illusion.func_110143_aJ(), 0);
		assertEquals(35 - 17, wraith.func_110143_aJ(), 0);
		wraith.func_180430_e(3, 1);
		assertEquals(18, wraith.func_110143_aJ(), 0);

		MobEntity swarm = spawn(SwarmOfFireEntity.entity, 0, 64, 0);
		// The swarm refuses field_180137_b and keeps 120, while the wraith takes it and goes from
		// 18 to 13.
		assertFalse(swarm.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(120, swarm.func_110143_aJ(), 0);
		assertTrue(wraith.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(13, wraith.func_110143_aJ(), 0);

		MobEntity cloud = spawn(LightningCloudEntity.entity, 0, 80, 0);
		// noGravity is true after one tick and stays true even after the setter is called with
		// false.
		cloud.func_70071_h_();
		assertTrue(cloud.noGravity);
		cloud.func_189654_d(false);
		assertTrue(cloud.noGravity);
	}

	@Test
	public void aKilledMobDropsWhatItsFileNamesAndRunsItsDeathProcedure() {
		ServerPlayerEntity player = player(3, 64, 0);
		MobEntity wraith = spawn(WraithMinionEntity.entity, 4, 64, 7);
		// The wraith has 35 health, so the first 34 leaves it alive and the second kills it at 0.
		// A further hit is then refused.
		assertTrue(wraith.func_70097_a(DamageSource.func_76358_a(player), 34));
		assertTrue(wraith.func_70089_S());
		assertTrue(wraith.func_70097_a(DamageSource.func_76358_a(player), 34));
		assertFalse(wraith.func_70089_S());
		assertEquals(0, wraith.func_110143_aJ(), 0);
		assertFalse(wraith.func_70097_a(DamageSource.func_76358_a(player), 1));
		// Index 0 is the player. The drop at 1 and the spawned entity at 2 show the dead wraith is
		// no longer listed.
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(DarkEssenceItem.block, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.func_190916_E());
		Entity fangs = world.entities.get(2);
		assertSame(EntityType.field_200806_t, fangs.type);
		// The drop and the spawned entity both stand exactly at the wraith's position, 4, 64, 7.
		assertEquals(List.of(4.0, 64.0, 7.0, 4.0, 64.0, 7.0),
				List.of(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v, fangs.field_70165_t, fangs.field_70163_u, fangs.field_70161_v));
		assertEquals("[minecraft:entity.vex.hurt, minecraft:entity.vex.death]", world.sounds.stream().map(World.Sound::name).toList().toString());

		MobEntity warrior = spawn(AncientWarriorEntity.entity, 0, 64, 0);
		warrior.func_70097_a(DamageSource.func_76358_a(player), 1000);
		// The ancient warrior's drop is the last entity added.
		assertSame(Items.field_151068_bn, ((ItemEntity) world.entities.get(world.entities.size() - 1)).stack.func_77973_b());
	}

	@Test
	public void flyingMeleeGoalsStrikeATargetTheyTouchByTheirAttackDamage() {
		for (EntityType<?> type : new EntityType<?>[]{SandGuardianEntity.entity, StingoidEntity.entity}) {
			world.entities.clear();
			MobEntity mob = spawn(type, 0, 64, 0);
			ServerPlayerEntity target = player(3, 64, 0);
			// The target is set directly. One tick at distance 3 deals no damage but makes the
			// move helper active towards x 3 and y 64 + 1.8*0.85 = 65.53.
			mob.attackTarget = target;
			mob.func_70071_h_();
			assertEquals(20, target.func_110143_aJ(), 0);
			assertTrue(mob.func_70605_aq().func_75640_a());
			assertEquals(3, mob.func_70605_aq().posX, 0);
			assertEquals(64 + 1.8 * 0.85, mob.func_70605_aq().posY, 1e-6);
			// With the target within half a block, the next tick lands a hit of 3, taking it from
			// 20 to 17.
			target.func_70012_b(0.3, 64.5, 0.2, 0, 0);
			mob.func_70071_h_();
			assertEquals(17, target.func_110143_aJ(), 0);
		}
	}

	@Test
	public void eachRendererFactoryBuildsItsModel() throws Exception {
		// One factory per entity type, 24 in all.
		assertEquals(24, RenderingRegistry.entityRenderers.size());
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.entityRenderers.entrySet()) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) entry.getValue().createRenderFor(new EntityRendererManager());
			String name = entry.getKey().getName();
			// Takes the registry path from the class name: the text between the last dot and
			// "Entity$", lowercased. A nested class of KingOfTheUndeadEntity gives
			// kingoftheundead.
			Entity mob = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necron_rpg",
					name.substring(name.lastIndexOf('.') + 1, name.indexOf("Entity$")).toLowerCase())), 0, 64, 0);
			assertSame(entry.getKey(), mob.getClass());
			// The texture method is reached by reflection and must return a necron_rpg PNG under
			// textures/ whose name has only word characters.
			Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			assertTrue(texture.invoke(renderer, mob).toString().matches("necron_rpg:textures/\\w+\\.png"));
			// For biped models, only the first layer is checked, as an armor layer with model size
			// 1.
			if (renderer.entityModel instanceof BipedModel) {
				BipedArmorLayer<?, ?, ?> armor = (BipedArmorLayer<?, ?, ?>) renderer.layers.get(0);
				assertEquals(1, armor.modelArmor.modelSize, 0);
				continue;
			}
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.entityModel;
			int boxes = 0;
			for (RendererModel part : model.parts)
				boxes += part.field_78804_l.size();
			// Other models need at least one box across their parts and field_78090_t of at least
			// 64. They must also take one pose call and one render call with the spawned mob.
			assertTrue(name, boxes > 0 && model.field_78090_t >= 64);
			model.func_212844_a_(mob, 0.5f, 0.5f, 1, 0, 0, 0.0625f);
			model.func_78088_a(mob, 0.5f, 0.5f, 1, 0, 0, 0.0625f);
		}
		MobEntity queen = spawn(StingoidQueenEntity.entity, 1, 2, 3);
		@SuppressWarnings("unchecked")
		Entity copy = ((EntityType<Entity>) StingoidQueenEntity.entity).customClientFactory.apply((FMLPlayMessages.SpawnEntity) queen.func_213297_N(), world);
		assertSame(queen.getClass(), copy.getClass());
		assertSame(StingoidQueenEntity.entity, copy.type);
	}
}
