/*
 * Tests the world-event procedures, running each from a player at the origin and counting the
 * creatures left by type and block position. The static helpers here are also imported by the
 * structure and tool tests. deps builds the dependency map every procedure takes, vars reads the
 * world's saved variables, and lines turns chat components into plain strings. runEvent starts
 * EventsCounter at 5 and expects it back at 0 afterwards. It also puts a second player 300 blocks
 * away, so the announcement has to reach every player, not just nearby ones.
 */
package net.mcreator.tier2.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.Tier2ModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The world events: announcement, creatures and where they stand, and the events counter. */
class WorldEventProceduresTest {
	/**
	 * Pairs up alternating key and value arguments. An odd count throws at keysAndValues[i + 1], a
	 * non-String key fails the cast, and a repeated key keeps the later value.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** Each living creature but the players, counted by "Type@x,y,z". */
	static Map<String, Integer> creatures(ServerWorld world) {
		// A TreeMap keeps the failure messages sorted. The int casts truncate toward zero, so a
		// creature at x -12.5 counts as -12, not the block it stands in.
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity e : world.standInEntities)
			if (!(e instanceof ServerPlayerEntity))
				counts.merge(e.getClass().getSimpleName() + "@" + (int) e.field_70165_t + "," + (int) e.field_70163_u + "," + (int) e.field_70161_v, 1,
						Integer::sum);
		return counts;
	}

	static List<String> lines(List<ITextComponent> messages) {
		List<String> lines = new ArrayList<>();
		// getString flattens each component to its text, so checks compare plain strings without
		// styling.
		messages.forEach(m -> lines.add(m.getString()));
		return lines;
	}

	static Tier2ModVariables.WorldVariables vars(ServerWorld world) {
		return Tier2ModVariables.WorldVariables.get(world);
	}

	/** Runs an event from a player at (0, 64, 0) with the counter at 5; both players hear the announcement. */
	static ServerWorld runEvent(Consumer<Map<String, Object>> procedure, String announcement) {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		ServerPlayerEntity other = Host.player(world, 300, 64, 300);
		vars(world).EventsCounter = 5;
		procedure.accept(deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world));
		// The announcement and a second line arrive as two separate messages, in that order.
		assertEquals(List.of(announcement, "Steve"), lines(player.standInMessages));
		assertEquals(List.of(announcement, "Steve"), lines(other.standInMessages));
		assertEquals(0, vars(world).EventsCounter);
		return world;
	}

	@Test
	void raidSendsIllagersSixtyBlocksEastAndResetsTheCounter() {
		Map<String, Integer> found = creatures(runEvent(RaidProcedure::executeProcedure, "There is a raid"));
		// Exactly one extra raider is expected, either kind, so the two counts are summed rather
		// than checked alone.
		int extra = found.getOrDefault("IllusionerEntity@60,74,0", 0) + found.getOrDefault("RavagerEntity@60,74,0", 0);
		assertEquals(12, found.get("PillagerEntity@60,74,0"));
		assertEquals(4, found.get("VindicatorEntity@60,74,0"));
		assertEquals(2, found.get("EvokerEntity@60,74,0"));
		assertEquals(1, extra);
		// Four keys: the three fixed kinds plus whichever extra came, all at (60, 74, 0), 60 east
		// of and 10 above the player.
		assertEquals(4, found.size());
	}

	@Test
	void zombieSiegeSpawnsFortyZombiesAndGivesZombiesFireResistance() {
		ServerWorld world = runEvent(ZombieSiegeProcedure::executeProcedure, "A Zombie siege is beginning at");
		assertEquals(Map.of("ZombieEntity@60,74,0", 40), creatures(world));
		// The first command the server issued covers every zombie in the world, not only the forty
		// spawned.
		assertEquals("effect give @e[type=minecraft:zombie] fire_resistance 1000", world.func_73046_m().func_195571_aL().standInIssued.get(0).command);
	}

	@Test
	void netherBreachSpawnsNetherMobsWithTheGhastLevelInTheFirstSpot() {
		// In an empty world the first side tried, +x, is free, so every creature stands at (60,
		// 74, 0).
		assertEquals(Map.of("WitherSkeletonEntity@60,74,0", 12, "MagmaCubeEntity@60,74,0", 4, "BlazeEntity@60,74,0", 2, "GhastEntity@60,74,0", 1),
				creatures(runEvent(NetherBreachProcedure::executeProcedure, "There has been a Nether Breach")));
	}

	@Test
	void phantomSwarmCountsThreeCallsThenSwarmsOnTheFourth() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		Map<String, Object> deps = deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world);
		// With EventsActive left unset, the call neither counts nor spawns.
		PhantomSwarmProcedure.executeProcedure(deps);
		assertEquals(0, vars(world).EventsCounter, "events are off");
		vars(world).EventsActive = 1;
		// Each of the first three active calls only raises the counter; nothing spawns and no
		// message is sent.
		for (int call = 1; call <= 3; call++) {
			PhantomSwarmProcedure.executeProcedure(deps);
			assertEquals(call, vars(world).EventsCounter);
		}
		assertTrue(player.standInMessages.isEmpty());
		PhantomSwarmProcedure.executeProcedure(deps);
		assertEquals(List.of("There is a Phantom swarm", "Steve"), lines(player.standInMessages));
		// Phantoms appear 40 above the player, at y 104, where the other waves appear 10 above.
		assertEquals(Map.of("PhantomEntity@60,104,0", 12), creatures(world));
		assertEquals(0, vars(world).EventsCounter);
	}

	/**
	 * Each event takes the first free spot of +x, -x, +z, -z (60 blocks out); with all four filled it
	 * falls back to z - 60, higher up. Checked by the wave's main creature.
	 */
	@Test
	void eventsTakeTheFirstFreeSideElseFallBackNorthAndHigher() {
		// Each key is: creature type, height above the player for a side spawn, height for the
		// fallback, and expected count of that creature.
		Map<String, Consumer<Map<String, Object>>> events = Map.of("PillagerEntity 10 30 12", RaidProcedure::executeProcedure,
				"ZombieEntity 10 30 40", ZombieSiegeProcedure::executeProcedure, "WitherSkeletonEntity 10 30 12", NetherBreachProcedure::executeProcedure,
				"PhantomEntity 40 50 12", PhantomSwarmProcedure::executeProcedure);
		// The fifth entry repeats (0, -60) because, with all four sides filled, the fallback is
		// again at z - 60, only higher.
		int[][] spots = {{60, 0}, {-60, 0}, {0, 60}, {0, -60}, {0, -60}};
		events.forEach((wave, event) -> {
			String[] w = wave.split(" ");
			for (int filled = 0; filled <= 4; filled++) {
				ServerWorld world = Host.world();
				ServerPlayerEntity player = Host.player(world, 0, 64, 0);
				vars(world).EventsActive = 1;
				// The counter at 3 lets the phantom swarm fire on this one call, as in the test
				// above.
				vars(world).EventsCounter = 3;
				for (int i = 0; i < filled; i++)
					world.func_175656_a(new BlockPos(spots[i][0], 64 + Integer.parseInt(w[1]), spots[i][1]), Blocks.field_150348_b.func_176223_P());
				event.accept(deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world));
				// For the raid with filled = 4 this is PillagerEntity@0,94,-60, using the fallback
				// height 30 instead of 10.
				String expected = w[0] + "@" + spots[filled][0] + "," + (64 + Integer.parseInt(w[filled == 4 ? 2 : 1])) + "," + spots[filled][1];
				assertEquals(Integer.parseInt(w[3]), creatures(world).get(expected), expected + " in " + creatures(world));
				assertEquals(0, vars(world).EventsCounter);
			}
		});
	}

	@Test
	void shiftingSandsMovesThePlayerOrCallsALocustSwarm() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		// Stone 12 blocks east blocks the +x move, so the player is sent 12 west instead.
		world.func_175656_a(new BlockPos(12, 64, 0), Blocks.field_150348_b.func_176223_P());
		ShiftingSandsProcedure.executeProcedure(deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world));
		assertEquals(-12, player.field_70165_t, "+x is blocked, so -x");
		assertEquals(0, player.field_70161_v);
		assertTrue(player.standInMessages.isEmpty());

		// Blocks every spot around the new position at -12: -24 to the west, 0 to the east (the
		// old spot), and 12 each way along z.
		for (BlockPos side : new BlockPos[] {new BlockPos(-24, 64, 0), new BlockPos(0, 64, 0), new BlockPos(-12, 64, 12), new BlockPos(-12, 64, -12)})
			world.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		ShiftingSandsProcedure.executeProcedure(deps("entity", player, "x", -12, "y", 64, "z", 0, "world", world));
		assertEquals(-12, player.field_70165_t, "no side is free: the player stays");
		assertEquals(List.of("There is a Locust swarm"), lines(player.standInMessages));
		// Twelve phantoms at the player's own spot; unlike the other events, only the announcement
		// line is sent.
		assertEquals(Map.of("PhantomEntity@-12,64,0", 12), creatures(world));
		assertEquals(0, vars(world).EventsCounter);

		// From x = -20.5 the +x spot is x = -8.5, in block -9.
		ServerWorld west = Host.world();
		ServerPlayerEntity walker = Host.player(west, -20.5, 64, 0);
		west.func_175656_a(new BlockPos(-9, 64, 0), Blocks.field_150348_b.func_176223_P());
		ShiftingSandsProcedure.executeProcedure(deps("entity", walker, "x", -20.5, "y", 64, "z", 0, "world", west));
		// The player moves to -20.5 - 12 = -32.5, keeping the half-block offset.
		assertEquals(-32.5, walker.field_70165_t, "+x is blocked, so -x");
	}
}
