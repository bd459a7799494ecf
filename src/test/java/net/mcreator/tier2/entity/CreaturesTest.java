/*
 * Spawns each of the fourteen tier2 creatures through the registries into worlds from Host and
 * checks what the mod wires up for them: registration, renderers, eggs and biome spawns,
 * attributes, goals, spawn predicates, first-spawn and tick procedures, damage, drops, rhino
 * taming and riding, and boss bars. The static helpers look a type up by id, spawn it in the order
 * a natural spawn takes, count live entities of a type and run a registered placement predicate;
 * every test builds on them. A test or loop row takes a fresh Host.world() wherever entities,
 * players or sounds left by earlier rows would disturb its counts.
 */
package net.mcreator.tier2.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.Tier2ModVariables;
import net.mcreator.tier2.item.BlueBerryItem;
import net.mcreator.tier2.item.KingKrabGunItem;
import net.mcreator.tier2.item.MagicMirrorItem;
import net.mcreator.tier2.item.PortAConduitArtifactItem;
import net.mcreator.tier2.item.RampagingScimitarsItem;
import net.mcreator.tier2.item.StormCallerGunItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The fourteen creatures as the start registers them, spawned into a stand-in world. */
class CreaturesTest {
	/**
	 * Registry paths of every creature under the tier2 namespace; the first test walks all of
	 * them, so a creature added to the mod belongs here too.
	 */
	static final String[] IDS = {"atlantean", "atlantean_slipstream", "atlantean_storm_caller", "crab", "king_krab", "port_a_conduit",
			"prince_of_atlantis", "saddledrhino", "sail_boat", "scarab", "siren", "tamedrhino", "wildrhino", "zenithpharoah"};

	/**
	 * Looks the type up again on each call instead of caching it; the first test asserts the
	 * result is non-null for every id in IDS, and the other tests rely on that.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier2", id));
	}

	/** What the game does for a natural spawn: make, place, finalise the spawn, add to the world. */
	static MobEntity spawn(ServerWorld world, String id, double x, double y, double z) {
		// The cast assumes every creature is a MobEntity. The position is set before the spawn is
		// finalised because the difficulty passed in is taken at the mob's block position. The mob
		// joins the world only at the end.
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		mob.func_213386_a(world, world.func_175649_E(new BlockPos(mob)), SpawnReason.NATURAL, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	static long count(ServerWorld world, String id) {
		// Counts only entities whose field_70128_L flag is unset, the flag the taming test expects
		// set on the rhino it replaces, so removed or killed creatures drop out; the type is
		// matched by identity with the registered one.
		return world.standInEntities.stream().filter(e -> !e.field_70128_L && e.func_200600_R() == type(id)).count();
	}

	static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Returns the value of the mob's own instance of the attribute, so it reflects what the
		// spawn produced and not only the type's defaults.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Raw types because the registered predicate's entity type parameter cannot be named here; the
	 * predicate is handed the world's own random, so chance-based rules follow that world's random
	 * state.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static boolean maySpawn(ServerWorld world, String id, BlockPos pos) {
		EntitySpawnPlacementRegistry.IPlacementPredicate predicate = EntitySpawnPlacementRegistry.standInEntries.get(type(id)).predicate;
		return predicate.test(type(id), world, SpawnReason.NATURAL, pos, world.random);
	}

	@Test
	void eachTypeItsEggItsPlacementAndItsRendererAreRegistered() {
		ServerWorld world = Host.world();
		for (String id : IDS) {
			assertNotNull(type(id), id);
			// A throwaway instance that is never added to the world, made only to learn the
			// concrete entity class.
			Class<?> entityClass = type(id).func_200721_a(world).getClass();
			// Renderers may be registered by entity type or by entity class; the type's factory
			// wins and the class's is the fallback.
			IRenderFactory<?> factory = RenderingRegistry.getFactories().getOrDefault(type(id), RenderingRegistry.getFactories().get(entityClass));
			assertNotNull(factory, id);
			// A new manager is enough to build the renderer and reach its model; the cast fails
			// for any renderer that is not a MobRenderer.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
			// Each draws its own model, nested in its element, but the pharoah, which is drawn as a biped.
			Class<?> modelHome = id.equals("zenithpharoah") ? null : entityClass.getEnclosingClass();
			// For the pharoah the model class must be top-level, with a null enclosing class; for
			// every other creature it must be nested in the same class as the entity.
			assertSame(modelHome, renderer.entityModel.getClass().getEnclosingClass(), id);
		}
		// The egg of each creature that has one spawns that creature, and the spawn rule and
		// biome list are set for each creature that spawns on its own.
		for (String id : new String[] {"atlantean", "atlantean_slipstream", "atlantean_storm_caller", "crab", "prince_of_atlantis", "siren", "wildrhino"})
			assertSame(type(id), ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2", id + "_spawn_egg"))).standInType, id);
		// Each row: creature id, biome path in the default namespace, classification name,
		// placement type name.
		String[][] spawns = {{"crab", "beach", "MONSTER", "ON_GROUND"}, {"atlantean", "ocean", "WATER_CREATURE", "IN_WATER"},
				{"atlantean_slipstream", "deep_ocean", "WATER_CREATURE", "IN_WATER"}, {"atlantean_storm_caller", "cold_ocean", "WATER_CREATURE", "IN_WATER"},
				{"siren", "warm_ocean", "WATER_CREATURE", "IN_WATER"}, {"wildrhino", "savanna", "CREATURE", "ON_GROUND"}};
		for (String[] row : spawns) {
			// Compared by enum constant name so the expected value can stay a string in the row.
			assertEquals(row[3], EntitySpawnPlacementRegistry.standInEntries.get(type(row[0])).placement.name(), row[0]);
			EntityClassification classification = EntityClassification.valueOf(row[2]);
			// The creature must be in its biome's spawn list for that classification, matched by
			// identity of the registered type.
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation(row[1])).func_76747_a(classification).stream()
					.anyMatch(entry -> entry.field_200702_b == type(row[0])), row[0]);
			// Plains stands for a biome where none of these may appear, catching a registration
			// that added a creature to every biome.
			assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(classification).stream()
					.anyMatch(entry -> entry.field_200702_b == type(row[0])), row[0]);
		}
	}

	@Test
	void aSpawnedCreatureHasItsClassificationAndAttributes() {
		ServerWorld world = Host.world();
		// id, classification, health, speed, attack damage, armour
		String[] rows = {"atlantean WATER_CREATURE 35 4 7 0", "atlantean_slipstream WATER_CREATURE 35 4 7 0",
				"atlantean_storm_caller WATER_CREATURE 35 4 7 0", "crab MONSTER 50 0.25 9 20", "king_krab MONSTER 300 0.25 9 20",
				"port_a_conduit MONSTER 10 0.01 3 0", "prince_of_atlantis WATER_CREATURE 600 4 12 0", "saddledrhino CREATURE 30 0.25 14 2",
				"sail_boat MONSTER 15 0.3 0 0", "scarab MONSTER 16 0.28 9 0", "siren WATER_CREATURE 30 0.3 3 0", "tamedrhino MONSTER 25 0.22 8 2",
				"wildrhino CREATURE 25 0.22 8 2", "zenithpharoah MONSTER 1200 0.28 22 0"};
		for (String row : rows) {
			String[] v = row.split(" ");
			MobEntity mob = spawn(world, v[0], 0, 64, 0);
			assertEquals(EntityClassification.valueOf(v[1]), mob.func_200600_R().standInClassification, row);
			// Current health and the max-health attribute come from the same column, so a freshly
			// spawned creature must start at full health.
			assertEquals(Float.parseFloat(v[2]), mob.func_110143_aJ(), row);
			assertEquals(Double.parseDouble(v[2]), attribute(mob, SharedMonsterAttributes.field_111267_a), row);
			// Only speed, the one column with fractional values such as 0.28 or 0.01, is compared
			// with a tolerance of 1e-9.
			assertEquals(Double.parseDouble(v[3]), attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9, row);
			assertEquals(Double.parseDouble(v[4]), attribute(mob, SharedMonsterAttributes.field_111264_e), row);
			assertEquals(Double.parseDouble(v[5]), attribute(mob, SharedMonsterAttributes.field_188791_g), row);
		}
	}

	/**
	 * Renders a goal selector as "priority Name target" entries in the selector's list order, with
	 * "Goal" cut from the class name; a NearestAttackableTargetGoal at priority 2 aimed at players
	 * becomes "2 NearestAttackableTarget PlayerEntity".
	 */
	static String goals(GoalSelector selector) {
		return selector.standInGoals.stream().map(g -> {
			Class<?> c = g.goal.getClass();
			// Anonymous subclasses have an empty simple name, so climb to the first named
			// superclass; a goal written as new MeleeAttackGoal(...) {...} still reads as
			// MeleeAttack.
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			String target = g.goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) g.goal).targetClass.getSimpleName() : "";
			return g.priority + " " + c.getSimpleName().replace("Goal", "") + target;
		}).collect(Collectors.joining(", "));
	}

	@Test
	void aSpawnedCreatureHasItsGoalsAndItsWeapon() {
		ServerWorld world = Host.world();
		MobEntity crab = spawn(world, "crab", 0, 64, 0);
		// The expected strings fix both the priorities and the insertion order of the goals.
		assertEquals("1 MeleeAttack, 6 RandomWalking, 7 LookRandomly", goals(crab.field_70714_bg));
		assertEquals("2 NearestAttackableTarget PlayerEntity, 3 NearestAttackableTarget PlayerEntity, 4 NearestAttackableTarget ServerPlayerEntity, "
				+ "5 HurtByTarget", goals(crab.field_70715_bh));
		MobEntity scarab = spawn(world, "scarab", 0, 64, 0);
		assertEquals("2 NearestAttackableTarget MonsterEntity, 3 NearestAttackableTarget MonsterEntity", goals(scarab.field_70715_bh));
		MobEntity stormCaller = spawn(world, "atlantean_storm_caller", 0, 64, 0);
		// The ranged attack is listed last although its priority is 1, because the string follows
		// insertion order, not priority.
		assertEquals("1 Panic, 5 RandomSwimming, 1 RangedAttack", goals(stormCaller.field_70714_bg));
		MobEntity rhino = spawn(world, "wildrhino", 0, 64, 0);
		assertEquals("1 Tempt, 2 RandomWalking, 3 LookRandomly, 4 Swim, 5 Panic", goals(rhino.field_70714_bg));
		// The tempt goal is taken from index 0, matching "1 Tempt" above; its item test must
		// accept a blueberry stack.
		assertTrue(((TemptGoal) rhino.field_70714_bg.standInGoals.get(0).goal).temptItem.test(new ItemStack(BlueBerryItem.block)));
		// The two ranged attackers fire their guns' shots with their sounds; the pharoah holds its scimitars.
		ServerPlayerEntity player = Host.player(world, 5, 64, 0);
		// Each row: shooter id, expected projectile type, expected damage, expected sound id.
		Object[][] guns = {{"king_krab", KingKrabGunItem.arrow, 6.0, "minecraft:entity.drowned.shoot"},
				{"atlantean_storm_caller", StormCallerGunItem.arrow, 5.0, "minecraft:entity.guardian.attack"}};
		for (Object[] gun : guns) {
			MobEntity shooter = spawn(world, (String) gun[0], 0, 64, 0);
			((IRangedAttackMob) shooter).func_82196_d(player, 1);
			// The shot is taken to be the last entity added to the world, so nothing else may join
			// the world between the attack call and this line.
			AbstractArrowEntity shot = (AbstractArrowEntity) world.standInEntities.get(world.standInEntities.size() - 1);
			assertSame(gun[1], shot.func_200600_R());
			assertSame(shooter, shot.func_212360_k());
			// The damage getter's result is boxed and compared with the row's boxed double, so it
			// must be exactly 6.0 or 5.0.
			assertEquals(gun[2], shot.func_70242_d());
			// Sounds are recorded as "id at x,y,z", and this one must be played at the shooter's
			// position 0,64,0, not at the player's.
			assertEquals(gun[3] + " at 0.0,64.0,0.0", world.standInSounds.get(world.standInSounds.size() - 1));
		}
		// The pharoah's main-hand stack must hold the scimitars item right after spawning.
		assertSame(RampagingScimitarsItem.block, spawn(world, "zenithpharoah", 0, 64, 0).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}

	@Test
	void theSpawnConditionsSayYesOnceTheEndIsDefeated() {
		ServerWorld world = Host.world();
		// Sets EndDefeated in the world's saved map variables, which the sea creatures' and crab's
		// spawn predicates read.
		Tier2ModVariables.MapVariables.get(world).EndDefeated = 1;
		for (String id : new String[] {"crab", "atlantean", "atlantean_slipstream", "atlantean_storm_caller", "siren"})
			assertTrue(maySpawn(world, id, new BlockPos(3, 50, 7)), id);
		// Places a block of that material at y 63, directly under the rhino's spawn position at y
		// 64, with the light the fresh world gives.
		world.func_175656_a(new BlockPos(3, 63, 7), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		assertTrue(maySpawn(world, "wildrhino", new BlockPos(3, 64, 7)));
	}

	@Test
	void theSpawnConditionsSayNo() {
		ServerWorld world = Host.world();
		// Before the End is defeated no sea creature and no crab spawns.
		for (String id : new String[] {"crab", "atlantean", "atlantean_slipstream", "atlantean_storm_caller", "siren"})
			assertFalse(maySpawn(world, id, new BlockPos(3, 50, 7)), id);
		// A rhino needs grass under it and light above 8.
		assertFalse(maySpawn(world, "wildrhino", new BlockPos(3, 64, 7)));
		// Same block and position as in the test above, so only the light differs between the yes
		// and no cases.
		world.func_175656_a(new BlockPos(3, 63, 7), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		// 8 is the boundary value: with grass in place a light of exactly 8 must still refuse the
		// rhino.
		world.standInLight = 8;
		assertFalse(maySpawn(world, "wildrhino", new BlockPos(3, 64, 7)));
	}

	@Test
	void theFirstSpawnProceduresRun() {
		ServerWorld world = Host.world();
		// Each row: creature and the effect its first-spawn procedure gives it.
		Object[][] rows = {{"siren", Effects.field_206827_D}, {"wildrhino", Effects.field_76429_m}, {"port_a_conduit", Effects.field_188423_x}};
		for (Object[] row : rows) {
			MobEntity mob = spawn(world, (String) row[0], 0, 64, 0);
			assertTrue(mob.func_70644_a((Effect) row[1]), (String) row[0]);
			// A mob that is only created, never finalised or added, lacks the effect, showing it
			// comes from the spawn step in spawn() and not from construction.
			assertFalse(((MobEntity) type((String) row[0]).func_200721_a(world)).func_70644_a((Effect) row[1]), (String) row[0]);
		}
		// About one crab in a hundred comes with a King Krab.
		for (int i = 0; i < 2000; i++)
			spawn(world, "crab", 0, 64, 0);
		// Every king_krab here comes from a crab spawn; at about one in a hundred the 2000 spawns
		// give roughly 20, and the bounds 1 to 99 allow for chance while catching a rule that
		// never fires or fires far too often.
		long kings = count(world, "king_krab");
		assertTrue(kings > 0 && kings < 100, "" + kings);
	}

	@Test
	void theTickProceduresRun() {
		ServerWorld world = Host.world();
		// An atlantean left out of water, ticked after the loop to check the dry branch.
		MobEntity dry = spawn(world, "atlantean", 0, 64, 0);
		// Each row: creature, effect, and whether one tick in water must leave that effect on it;
		// the plain atlantean must lack its effect while wet.
		Object[][] wet = {{"atlantean", Effects.field_76421_d, false}, {"atlantean_slipstream", Effects.field_76424_c, true},
				{"atlantean_storm_caller", Effects.field_76429_m, true}};
		for (Object[] row : wet) {
			MobEntity mob = spawn(world, (String) row[0], 0, 64, 0);
			// Set before the tick so the mob reports being in water when its tick procedure runs.
			mob.standInInWater = true;
			mob.func_70071_h_();
			assertEquals(row[2], mob.func_70644_a((Effect) row[1]), (String) row[0]);
		}
		dry.func_70071_h_();
		// Out of water the atlantean does get the effect it lacked when wet.
		assertTrue(dry.func_70644_a(Effects.field_76421_d));
		// Each of these gives the players near it an effect, and not those farther away.
		Object[][] near = {{"siren", Effects.field_76431_k, 8}, {"prince_of_atlantis", Effects.field_76419_f, 16},
				{"port_a_conduit", Effects.field_205136_C, 16}};
		for (Object[] row : near) {
			// A fresh world for each row, so players from earlier rows cannot stand in range.
			ServerWorld w = Host.world();
			int range = (int) row[2];
			// Players at range-2 and range+3 on the x axis, for the siren's 8 that is 6 and 11
			// blocks, bracket the range without probing its exact edge.
			ServerPlayerEntity inside = Host.player(w, range - 2, 64, 0), outside = Host.player(w, range + 3, 64, 0);
			spawn(w, (String) row[0], 0, 64, 0).func_70071_h_();
			assertTrue(inside.func_70644_a((Effect) row[1]), (String) row[0]);
			assertFalse(outside.func_70644_a((Effect) row[1]), (String) row[0]);
		}
		MobEntity boat = spawn(world, "sail_boat", 0, 64, 0);
		boat.standInInWater = true;
		boat.func_70071_h_();
		// One tick in water must leave the boat with a positive second component in the vector
		// func_213322_ci returns.
		assertTrue(boat.func_213322_ci().field_72448_b > 0);
		// Now and then the pharoah raises a zombie where it stands.
		ServerWorld tomb = Host.world();
		spawn(tomb, "zenithpharoah", 0, 64, 0);
		// 5000 world ticks; the bounds 1 to 499 check only that a zombie is raised sometimes and
		// not on most ticks.
		for (int i = 0; i < 5000; i++)
			tomb.standInTick();
		long zombies = tomb.standInEntities.stream().filter(e -> e instanceof ZombieEntity).count();
		assertTrue(zombies > 0 && zombies < 500, "" + zombies);
	}

	@Test
	void hurtingACreature() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 5, 64, 0);
		// The King Krab calls crabs when something tries to hurt it, even drowning, which it shrugs off.
		MobEntity king = spawn(world, "king_krab", 0, 64, 0);
		// Each of the 100 attempts returns false, meaning the damage is refused.
		for (int i = 0; i < 100; i++)
			assertFalse(king.func_70097_a(DamageSource.field_76369_e, 5));
		// Health stays at the full 300 from the attribute table after all 100 refused attempts.
		assertEquals(300, king.func_110143_aJ());
		long crabs = count(world, "crab");
		// The world is fresh, so every crab here was called by the king; 1 to 59 from 100 attempts
		// allows a chance-based call but not one on every try.
		assertTrue(crabs > 0 && crabs < 60, "" + crabs);
		// What each creature refuses, while other damage goes through.
		Object[][] rows = {{"crab", DamageSource.field_76369_e}, {"zenithpharoah", DamageSource.field_76367_g}, {"scarab", DamageSource.func_76358_a(player)},
				{"tamedrhino", DamageSource.func_76358_a(player)}, {"saddledrhino", DamageSource.func_76358_a(player)},
				{"port_a_conduit", DamageSource.func_76358_a(player)}};
		// Each row: creature and the damage source it must refuse.
		for (Object[] row : rows) {
			MobEntity mob = spawn(world, (String) row[0], 0, 64, 0);
			// Health is read after spawning, so whatever the spawn did to it does not affect the
			// comparison.
			float health = mob.func_110143_aJ();
			assertFalse(mob.func_70097_a((DamageSource) row[1], 2), (String) row[0]);
			assertEquals(health, mob.func_110143_aJ(), (String) row[0]);
			// A plain "generic" source of 2 must then go through and cost exactly 2 health.
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 2), (String) row[0]);
			assertEquals(health - 2, mob.func_110143_aJ(), (String) row[0]);
		}
	}

	@Test
	void dyingCreaturesDropTheirItemsAndCallThePrince() {
		ServerWorld world = Host.world();
		Object[][] drops = {{"king_krab", PortAConduitArtifactItem.block}, {"prince_of_atlantis", MagicMirrorItem.block}, {"wildrhino", Items.field_151116_aA}};
		for (Object[] row : drops) {
			// A fresh world for each row, so only this creature's drops are in the item list.
			ServerWorld w = Host.world();
			MobEntity mob = spawn(w, (String) row[0], 0, 64, 0);
			// 10000 damage is far above any creature's health in the attribute table, 600 for the
			// prince included.
			mob.func_70097_a(new DamageSource("generic"), 10000);
			List<Item> items = w.standInEntities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			// The drops must be exactly one stack of the expected item, with no other item
			// entities.
			assertEquals(List.of(row[1]), items, (String) row[0]);
		}
		// A dying Atlantean now and then calls up the Prince of Atlantis, the Storm Caller more often.
		Object[][] callers = {{"atlantean", 1000, 100}, {"atlantean_slipstream", 1000, 100}, {"atlantean_storm_caller", 300, 80}};
		// Each row: creature, how many to kill, exclusive upper bound for princes; the storm
		// caller is killed 300 times with a bound of 80, as it calls more often.
		for (Object[] row : callers) {
			ServerWorld w = Host.world();
			for (int i = 0; i < (int) row[1]; i++)
				spawn(w, (String) row[0], 0, 64, 0).func_70097_a(new DamageSource("generic"), 10000);
			long princes = count(w, "prince_of_atlantis");
			assertTrue(princes > 0 && princes < (int) row[2], row[0] + " " + princes);
		}
	}

	@Test
	void rightClickingTheRhinosTamesSaddlesAndRidesThem() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 2, 64, 0);
		// Placed at 4,64,5 with field_70177_z set to 30 so the tamed copy can be checked against
		// those values.
		MobEntity wild = spawn(world, "wildrhino", 4, 64, 5);
		wild.field_70177_z = 30;
		// Right-clicking with an empty hand tames: the wild rhino is removed and a tamedrhino
		// takes its place.
		assertTrue(wild.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(wild.field_70128_L);
		MobEntity tamed = (MobEntity) world.standInEntities.stream().filter(e -> !e.field_70128_L && e.func_200600_R() == type("tamedrhino")).findFirst()
				.get();
		// The tamed rhino keeps the wild one's position and field_70177_z.
		assertEquals(List.of(4.0, 64.0, 5.0, 30.0), List.of(tamed.field_70165_t, tamed.field_70163_u, tamed.field_70161_v, (double) tamed.field_70177_z));
		// Without a saddle nothing happens; with one the rhino is saddled and the saddle used up.
		tamed.func_184645_a(player, Hand.MAIN_HAND);
		assertFalse(tamed.field_70128_L);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151141_av));
		tamed.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(tamed.field_70128_L);
		// In survival the single saddle is used up, leaving an empty stack in the hand.
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		MobEntity saddled = (MobEntity) world.standInEntities.stream().filter(e -> !e.field_70128_L && e.func_200600_R() == type("saddledrhino"))
				.findFirst().get();
		// Exactly one saddled rhino, so the tamed one was replaced once, not duplicated.
		assertEquals(1, count(world, "saddledrhino"));
		saddled.func_184645_a(player, Hand.MAIN_HAND);
		// A further right-click on the saddled rhino puts the player on it as its rider.
		assertSame(saddled, player.func_184187_bx());
		// In creative mode the saddle is kept.
		MobEntity other = spawn(world, "tamedrhino", 0, 64, 0);
		// Sets the player's creative-mode capability flag before the second saddling.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151141_av));
		other.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(2, count(world, "saddledrhino"));
		// The stack of one saddle is unchanged while a second saddled rhino now exists.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void theRiderSteersTheSaddledRhinoAndTheSailBoat() {
		// id, speed, the strafe the vehicle takes from its rider
		Object[][] rows = {{"saddledrhino", 0.25, 0.5}, {"sail_boat", 0.3, 0.0}};
		// Each row: vehicle id, expected speed, strafe the vehicle takes from its rider.
		for (Object[] row : rows) {
			ServerWorld world = Host.world();
			ServerPlayerEntity rider = Host.player(world, 1, 64, 0);
			MobEntity vehicle = spawn(world, (String) row[0], 0, 64, 0);
			// A second vehicle without a rider, checking that steering touches only the ridden
			// one.
			MobEntity alone = spawn(world, (String) row[0], 9, 64, 9);
			assertTrue(vehicle.func_184645_a(rider, Hand.MAIN_HAND));
			assertSame(vehicle, rider.func_184187_bx());
			// Rider's field_70177_z 90, field_70125_A 20, forward input 1 and strafe 0.5, applied
			// on the next world tick.
			rider.field_70177_z = 90;
			rider.field_70125_A = 20;
			rider.field_191988_bg = 1;
			rider.field_70702_br = 0.5f;
			world.standInTick();
			assertEquals(90, vehicle.field_70177_z);
			// The vehicle's field_70125_A becomes 10, half the rider's 20, while field_70177_z 90
			// is copied whole.
			assertEquals(10, vehicle.field_70125_A);
			assertEquals((double) row[1], vehicle.func_70689_ay(), 1e-6);
			// The vehicle's recorded travel vector is (strafe, 0, forward): the rhino keeps the
			// rider's 0.5 strafe, the boat drops it to 0, and both take forward 1.
			assertEquals(List.of(row[2], 0.0, 1.0), List.of(vehicle.standInTravel.field_72450_a, vehicle.standInTravel.field_72448_b,
					vehicle.standInTravel.field_72449_c), (String) row[0]);
			// The ridden vehicle's field_70138_W is raised to 1.0 while the riderless one keeps
			// 0.5 and its field_70177_z stays 0.
			assertEquals(1.0f, vehicle.field_70138_W);
			assertEquals(0.5f, alone.field_70138_W);
			assertEquals(0, alone.field_70177_z);
		}
	}

	@Test
	void aBossBarIsShownToNearPlayersUntilTheBossDies() {
		Object[][] bosses = {{"king_krab", BossInfo.Color.BLUE}, {"prince_of_atlantis", BossInfo.Color.RED}, {"zenithpharoah", BossInfo.Color.YELLOW}};
		for (Object[] row : bosses) {
			ServerWorld world = Host.world();
			// One player 10 blocks away and one 1000 away; only the near one may receive the bar.
			ServerPlayerEntity near = Host.player(world, 10, 64, 0), far = Host.player(world, 1000, 64, 0);
			MobEntity boss = spawn(world, (String) row[0], 0, 64, 0);
			// The bar is checked only after a world tick, and the far player's set must stay
			// empty.
			world.standInTick();
			assertTrue(far.standInBossBars.isEmpty(), (String) row[0]);
			Set<ServerBossInfo> bars = near.standInBossBars;
			assertEquals(1, bars.size(), (String) row[0]);
			ServerBossInfo bar = bars.iterator().next();
			assertEquals(row[1], bar.standInColor);
			// Setting health to half of max health must show as 0.5 on the bar after the next
			// tick.
			boss.func_70606_j(boss.func_110138_aP() / 2);
			world.standInTick();
			assertEquals(0.5f, bar.standInPercent, (String) row[0]);
			boss.func_70097_a(new DamageSource("generic"), 100000);
			world.standInTick();
			assertFalse(near.standInBossBars.contains(bar), (String) row[0]);
			// The bar itself must have no players left, not only be gone from the near player's
			// set.
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}
}
