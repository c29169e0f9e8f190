/*
 * Checks what the mod registers and what its mobs carry once spawned. The first test reads the
 * entity registry and the biome spawn lists right after the mod loads. The others spawn mobs into
 * a fresh world and then check their stats, AI tasks, equipment, boss bar membership and health,
 * damage immunities, gravity flags and what a killed mob leaves behind. Damage is dealt through
 * func_70097_a, whose boolean result tells whether the hit was taken, and time moves on only
 * through tickEntities or the tickUntil helper.
 */
package net.mcreator.necron_rpg;

import static net.mcreator.necron_rpg.Mobs.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.*;
import net.mcreator.necron_rpg.item.ItemCrown;
import net.mcreator.necron_rpg.item.ItemDarkEssence;
import net.mcreator.necron_rpg.item.ItemWarAxe;
import net.mcreator.necron_rpg.world.biome.BiomeHauntedWoods;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;

public class MobsTest {
	@Test
	public void mobsAreRegisteredWithIdsEggsAndSpawnRulesInTheirBiomes() throws Exception {
		// Loading the mod fills the entity registry, which is read here without building a world.
		ForgeRegistry<EntityEntry> entries = StandInLoader.load(NecronRpgMod.class).registry(EntityEntry.class);
		// 39 registered entries, mobs together with their projectiles.
		assertEquals(39, entries.entries.size());
		EntityEntry overlord = entries.entries.get(new ResourceLocation("necron_rpg:theoverlord"));
		assertSame(EntityTheOverlord.EntityCustom.class, overlord.entityClass);
		assertEquals("theoverlord", overlord.name);
		assertEquals(EntityTheOverlord.ENTITYID, overlord.id);
		assertEquals(64, overlord.trackingRange);
		// The two spawn egg colours; a registered projectile such as the one below carries none.
		assertArrayEquals(new int[]{-12058880, -16774656}, overlord.egg);
		EntityEntry arrow = entries.entries.get(new ResourceLocation("necron_rpg:entitybullettheoverlord"));
		assertEquals(EntityTheOverlord.ENTITYID_RANGED, arrow.id);
		assertNull(arrow.egg);
		assertEquals(EntityProtonBomb.ENTITYID, entries.entries.get(new ResourceLocation("necron_rpg:protonbomb")).id);
		assertEquals(EntityWitherProjectile.ENTITYID, entries.entries.get(new ResourceLocation("necron_rpg:witherprojectile")).id);
		// Every entry has a different numeric id, since 39 distinct ids are counted for 39
		// entries.
		assertEquals(39, entries.entries.values().stream().map(e -> e.id).distinct().count());

		// biome, type, then mob class, weight, min, max
		Object[][] rules = {{"jungle", EnumCreatureType.CREATURE, EntityLeafMonster.EntityCustom.class, 20, 3, 6, EntityBuzzinox.EntityCustom.class, 20, 2, 3},
				{"jungle", EnumCreatureType.MONSTER, EntityStingoid.EntityCustom.class, 20, 1, 6},
				{"desert", EnumCreatureType.CREATURE, EntitySandworm.EntityCustom.class, 20, 1, 1},
				{"plains", EnumCreatureType.MONSTER, EntityCyzomb.EntityCustom.class, 20, 2, 2},
				{"extreme_hills", EnumCreatureType.CREATURE, EntityRunicRock.EntityCustom.class, 20, 1, 1},
				{"stone_beach", EnumCreatureType.CREATURE, EntityRunicRock.EntityCustom.class, 20, 1, 1},
				{"necron_rpg:hauntedwoods", EnumCreatureType.MONSTER, EntityWraith.EntityCustom.class, 20, 3, 3, EntityNecromancer.EntityCustom.class, 5, 1,
						1, EntityWraithMinion.EntityCustom.class, 20, 3, 3},
				{"necron_rpg:corruptedwastelands", EnumCreatureType.CREATURE, EntityAzurion.EntityCustom.class, 20, 1, 2},
				{"necron_rpg:corruptedwastelands", EnumCreatureType.MONSTER, EntityGreaterAzurion.EntityCustom.class, 20, 1, 2}};
		// Each row is flattened into the same shape as the biome's list for that creature type, so
		// the exact order and the absence of extra entries are both checked; a name without a
		// namespace such as "jungle" resolves under the default minecraft namespace.
		for (Object[] rule : rules) {
			List<Object> found = Biome.field_185377_q.func_82594_a(new ResourceLocation((String) rule[0])).spawnLists.get(rule[1]).stream()
					.flatMap(s -> List.<Object>of(s.entityClass, s.weight, s.minGroupCount, s.maxGroupCount).stream()).collect(Collectors.toList());
			// The first two cells are the lookup key, so the expected values start at index 2; the
			// biome name is the failure message.
			assertEquals(rule[0].toString(), Arrays.asList(rule).subList(2, rule.length), found);
		}
		// the two biomes are the mod's, in the overworld's list; the haunted woods have haunted grass on haunted dirt
		List<Biome> added = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream().map(e -> e.biome).collect(Collectors.toList());
		assertTrue(added.contains(BiomeHauntedWoods.biome));
		assertTrue(added.contains(Biome.field_185377_q.func_82594_a(new ResourceLocation("necron_rpg:corruptedwastelands"))));
		assertEquals("necron_rpg:haunteddirt", ((Biome) BiomeHauntedWoods.biome).field_76753_B.func_177230_c().getRegistryName().toString());
		assertEquals("necron_rpg:hauntedgrass", ((Biome) BiomeHauntedWoods.biome).field_76752_A.func_177230_c().getRegistryName().toString());
	}

	@Test
	public void spawnedMobsCarryTheirStatsTasksAndEquipment() throws Exception {
		World world = overworld();
		EntityTheOverlord.EntityCustom overlord = spawn(world, new EntityTheOverlord.EntityCustom(world), 0, 64, 0);
		// The overlord starts at its full 6500 health, so current and maximum health are equal.
		assertEquals(6500f, overlord.func_110143_aJ(), 0f);
		assertEquals(6500f, overlord.func_110138_aP(), 0f);
		assertEquals(0.3, overlord.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(10, overlord.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0, overlord.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(0.3, overlord.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 0);
		assertEquals(EnumCreatureAttribute.UNDEFINED, overlord.func_70668_bt());
		assertTrue(overlord.persistenceRequired);
		// Three AI tasks with priorities 1, 1 and 3 in this order; the first is the wander task
		// and the second the ranged attack.
		assertEquals(List.of(1, 1, 3), overlord.field_70714_bg.field_75782_a.stream().map(e -> e.priority).collect(Collectors.toList()));
		assertTrue(overlord.field_70714_bg.field_75782_a.get(0).task instanceof EntityAIWander);
		// The ranged attack task was built with the overlord itself, 1.25, 20 and 10f, as recorded
		// in its arguments.
		assertEquals(List.of(overlord, 1.25, 20, 10f), ((EntityAIAttackRanged) overlord.field_70714_bg.field_75782_a.get(1).task).arguments);
		// The overlord also has three target tasks.
		assertEquals(3, overlord.field_70715_bh.field_75782_a.size());
		// a creature without the flying attribute has none
		EntityDread.EntityCustom dread = spawn(world, new EntityDread.EntityCustom(world), 5, 64, 0);
		assertEquals(30, dread.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertNull(dread.func_110148_a(SharedMonsterAttributes.field_193334_e));
		// The Stingoid is only constructed, not spawned; its creature attribute is fixed on
		// construction.
		assertEquals(EnumCreatureAttribute.ARTHROPOD, new EntityStingoid.EntityCustom(world).func_70668_bt());

		// The king's equipment is already in place on construction, without spawning.
		EntityKingOfTheUndead.EntityCustom king = new EntityKingOfTheUndead.EntityCustom(world);
		assertEquals(EnumCreatureAttribute.UNDEAD, king.func_70668_bt());
		assertSame(ItemWarAxe.block, king.equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, king.equipment.get(EntityEquipmentSlot.OFFHAND).func_77973_b());
		assertSame(ItemCrown.helmet, king.equipment.get(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(ItemWarAxe.block, new EntityAncientWarrior.EntityCustom(world).equipment.get(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	@Test
	public void bossBarsHoldPlayersInRangeAndFollowHealth() throws Exception {
		World world = overworld();
		EntityTheOverlord.EntityCustom overlord = spawn(world, new EntityTheOverlord.EntityCustom(world), 0, 64, 0);
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 10, 64, 10);
		// A single tick puts the player 10 blocks away on each axis onto the bar.
		world.tickEntities();
		BossInfoServer bar = (BossInfoServer) field(overlord, "bossInfo");
		assertEquals(List.of(player), bar.players);
		assertEquals(BossInfo.Color.GREEN, bar.color);
		assertEquals("entity.theoverlord.name", bar.name.func_150260_c());
		// 3250 of 6500 health leaves 3250, so after the next tick the bar shows 3250 / 6500 = 0.5.
		overlord.func_70097_a(DamageSource.field_76367_g, 3250);
		world.tickEntities();
		assertEquals(0.5f, bar.percent, 1e-6f);
		// Moving the player to x 100 takes it out of the bar's range, and the next tick drops it.
		player.func_70012_b(100, 64, 0, 0f, 0f);
		world.tickEntities();
		assertTrue(bar.players.isEmpty());
	}

	@Test
	public void immunitiesHoldAndFlyersStayWithoutGravity() throws Exception {
		World world = overworld();
		EntitySwarmOfFire.EntityCustom swarm = spawn(world, new EntitySwarmOfFire.EntityCustom(world), 0, 64, 0);
		// The first damage source is refused: the call returns false and health stays at 120.
		assertFalse(swarm.func_70097_a(DamageSource.field_180137_b, 50));
		assertEquals(120f, swarm.func_110143_aJ(), 0f);
		// A different source goes through, so 120 - 20 leaves 100.
		assertTrue(swarm.func_70097_a(DamageSource.field_76367_g, 20));
		assertEquals(100f, swarm.func_110143_aJ(), 0f);
		for (EntityLiving god : List.of(new EntitySolarGod.EntityCustom(world), new EntitySpaceGod.EntityCustom(world), new EntityPlanetaryGod.EntityCustom(world))) {
			// Each god's health is read before the two refused hits and the func_180430_e call,
			// and must be the same after all three.
			float health = god.func_110143_aJ();
			assertFalse(god.func_70097_a(DamageSource.field_76379_h, 50));
			assertFalse(god.func_70097_a(DamageSource.field_76369_e, 50));
			god.func_180430_e(40, 1);
			assertEquals(health, god.func_110143_aJ(), 0f);
		}
		// an arrow flying at Dezzurus bounces off; the same arrow hurts a Cyzomb
		EntityDezzurus.EntityCustom dezzurus = spawn(world, new EntityDezzurus.EntityCustom(world), 0, 64, 20);
		EntityCyzomb.EntityCustom cyzomb = spawn(world, new EntityCyzomb.EntityCustom(world), 10, 64, 20);
		for (EntityLiving target : List.of(dezzurus, cyzomb)) {
			// The arrow starts one block up and 3 blocks back along z from its target, and is then
			// shot straight along +z at speed 2 with no spread.
			EntityTippedArrow arrow = spawn(world, new EntityTippedArrow(world), target.field_70165_t, 65, target.field_70161_v - 3);
			arrow.func_70186_c(0, 0, 1, 2f, 0f);
			float health = target.func_110143_aJ();
			// Ticking stops once the arrow no longer moves forward on z or is dead, that is once
			// it has hit or bounced.
			tickUntil(world, () -> arrow.field_70179_y <= 0 || arrow.field_70128_L);
			// Health stays the same for Dezzurus only; the Cyzomb must have lost some.
			assertEquals(target == dezzurus, health == target.func_110143_aJ());
		}
		assertEquals(20f, cyzomb.func_110143_aJ(), 0f); // 2 blocks a tick, falling a little: ceil(2.0006 * 2)

		EntityTheOverlord.EntityCustom overlord = spawn(world, new EntityTheOverlord.EntityCustom(world), 0, 64, 0);
		// One tick lets the overlord set its own flag, which func_189654_d(false) below must not
		// undo.
		world.tickEntities();
		overlord.func_189654_d(false);
		assertTrue(overlord.noGravity);
		EntityBuzzinox.EntityCustom buzzinox = spawn(world, new EntityBuzzinox.EntityCustom(world), 0, 64, 0);
		// A freshly spawned Buzzinox has not yet set the flag; it sets it on its first tick.
		assertFalse(buzzinox.noGravity);
		world.tickEntities();
		assertTrue(buzzinox.noGravity);
	}

	@Test
	public void killedMobsDropTheirItemsAndRunTheirDeathProcedure() throws Exception {
		World world = overworld();
		EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
		EntityWraith.EntityCustom wraith = spawn(world, new EntityWraith.EntityCustom(world), 3, 64, 7);
		// The player-caused hit of 100 is accepted and leaves the wraith dead right away, with no
		// tick needed.
		assertTrue(wraith.func_70097_a(new EntityDamageSource(player), 100));
		assertTrue(wraith.field_70128_L);
		// The drop and the fangs are the first and only entities of their kind in this fresh
		// world.
		EntityItem drop = all(world, EntityItem.class).get(0);
		assertSame(ItemDarkEssence.block, drop.item.func_77973_b());
		EntityEvokerFangs fangs = all(world, EntityEvokerFangs.class).get(0);
		// The fangs appear exactly where the wraith stood, at 3, 64, 7.
		assertEquals(List.of(3.0, 64.0, 7.0), List.of(fangs.field_70165_t, fangs.field_70163_u, fangs.field_70161_v));

		EntityRunicRock.EntityCustom rock = spawn(world, new EntityRunicRock.EntityCustom(world), -4, 70, 2);
		assertFalse(rock.func_70097_a(DamageSource.field_76367_g, 10)); // cactus, fall, drowning and lightning do not hurt it
		// A hit from the player does go through and turns the rock's own block position into
		// cobblestone.
		assertTrue(rock.func_70097_a(new EntityDamageSource(player), 10));
		assertEquals("minecraft:cobblestone", String.valueOf(world.func_180495_p(new BlockPos(-4, 70, 2)).func_177230_c().getRegistryName()));
		assertTrue(all(world, EntityItem.class).stream().anyMatch(item -> item.item.func_77973_b().getRegistryName().toString().equals("minecraft:cobblestone")));
	}
}
