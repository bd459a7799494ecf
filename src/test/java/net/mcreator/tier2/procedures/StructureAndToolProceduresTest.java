/*
 * Tests procedures that place templates at offsets, bring a train by time of day, print a paged
 * help text, break blocks around a mined or hammered position, wall in a player and launch a
 * struck target. Each test builds a world through Host, runs one procedure's executeProcedure with
 * a dependency map from deps, and checks the world's recorded blocks, entities, sounds or
 * messages. Most table-driven tests make a new world per case so recorded blocks never carry over;
 * the drill test reuses one world and refills the cube before each run.
 */
package net.mcreator.tier2.procedures;

import static net.mcreator.tier2.procedures.WorldEventProceduresTest.deps;
import static net.mcreator.tier2.procedures.WorldEventProceduresTest.lines;
import static net.mcreator.tier2.procedures.WorldEventProceduresTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.block.GreenClayTilesBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

/** The structure procedures (templates placed from src/main/resources) and the tool and block procedures. */
class StructureAndToolProceduresTest {
	/**
	 * Reads the block of the state at the given coordinates, for comparison against an expected
	 * block.
	 */
	static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The placeholder templates put stone at their corner and cobblestone one block east of it. */
	static void assertPieceAt(ServerWorld world, int x, int y, int z) {
		// The message carries the coordinates so a failing loop names the missing piece; the east
		// check has none.
		assertEquals(Blocks.field_150348_b, at(world, x, y, z), "piece at " + x + "," + y + "," + z);
		assertEquals(Blocks.field_150347_e, at(world, x + 1, y, z));
	}

	@Test
	void templeOfSecretSandsPlacesItsSevenPiecesAndSavesItsPosition() {
		ServerWorld world = Host.world();
		// A position far from the dependency coordinates is set on the world first; the asserts
		// then find every piece at offsets from x 10, z 20 instead.
		world.func_175652_B(new BlockPos(100, 64, -50));
		TempleOfSecretSandsNaturalSpawnOnStructureInstanceGeneratedProcedure.executeProcedure(deps("x", 10, "y", 40, "z", 20, "world", world));
		assertEquals(10, vars(world).TempleSSX);
		assertEquals(20, vars(world).TempleSSZ);
		// Corners as {x, z}: from (10, 20) the pieces step 32 down in x twice to -54, then from
		// there -32, +32 and +64 in z, and one more 32 down in x to -86, seven in all at y 40.
		int[][] corners = {{10, 20}, {-22, 20}, {-54, 20}, {-54, -12}, {-54, 52}, {-54, 84}, {-86, 20}};
		for (int[] c : corners)
			assertPieceAt(world, c[0], 40, c[1]);
		// Each piece accounts for four recorded blocks, so seven pieces give 28; any extra or
		// missing placement changes the total.
		assertEquals(corners.length * 4, world.standInBlocks.size());
	}

	@Test
	void eternalFrostPlacesSixPiecesSixBelowTheBlockOrAtTheSpawnHeight() {
		// Both triggers share one expected layout and differ only in height.
		for (boolean blockAdded : new boolean[] {true, false}) {
			ServerWorld world = Host.world();
			Map<String, Object> deps = deps("x", 100, "y", 70, "z", 200, "world", world);
			if (blockAdded)
				EternalFrostStructureBlockBlockAddedProcedure.executeProcedure(deps);
			else
				EternalFrostStructureSpawnOnStructureInstanceGeneratedProcedure.executeProcedure(deps);
			// The block-added trigger places pieces six below its y (70 - 6 = 64); the spawn
			// trigger uses y itself.
			int y = blockAdded ? 64 : 70;
			// Three pieces along x by two along z, 32 apart, e.g. (164, y, 232) for dx 64 and dz
			// 32.
			for (int dx : new int[] {0, 32, 64})
				for (int dz : new int[] {0, 32})
					assertPieceAt(world, 100 + dx, y, 200 + dz);
			// Six pieces at four recorded blocks each give 24 for either trigger.
			assertEquals(24, world.standInBlocks.size());
		}
	}

	@Test
	void atlantisLostCityPlacesSixPiecesThenClearsTheTriggeringBlock() {
		ServerWorld world = Host.world();
		AtlantisLostCityBlockAddedProcedure.executeProcedure(deps("x", 0, "y", 30, "z", 0, "world", world));
		// The triggering block is cleared while the block one east of it stays, so the first piece
		// sits at the origin and only its corner is replaced.
		assertEquals(Blocks.field_150350_a, at(world, 0, 30, 0));
		assertEquals(Blocks.field_150347_e, at(world, 1, 30, 0));
		// The other five pieces: three on the base layer offset 32 in x, z or both, and two 32
		// higher at y 62.
		for (int[] c : new int[][] {{32, 30, 0}, {0, 30, 32}, {32, 30, 32}, {0, 62, 0}, {32, 62, 0}})
			assertPieceAt(world, c[0], c[1], c[2]);
		// One fewer than six pieces at four each, since the cleared origin no longer counts.
		assertEquals(23, world.standInBlocks.size());
	}

	@Test
	void stationBringsTheTrainAtNightAndTheEmptyTrainInTheMorning() {
		// 13010 and 37010, one day of 24000 ticks later, give the six-block train; 1010 gives the
		// three-block empty train; 13050 and 5000 place nothing, so each window is narrow.
		Map<Long, Integer> blocksByTime = Map.of(13010L, 6, 1010L, 3, 13050L, 0, 5000L, 0, 37010L, 6);
		blocksByTime.forEach((time, blocks) -> {
			ServerWorld world = Host.world();
			world.dayTime = time;
			StationBlockUpdateTickProcedure.executeProcedure(deps("x", 10, "y", 66, "z", 5, "world", world));
			assertEquals(blocks, world.standInBlocks.size(), "time " + time);
			if (blocks > 0) {
				// Both trains put the asserted block at (14, 64, 7), offset (4, -2, 2) from the
				// station.
				assertEquals(Blocks.field_150348_b, at(world, 14, 64, 7));
				// One arrival sound is recorded at the station block's centre, each coordinate
				// plus 0.5.
				assertEquals(List.of("tier2:tier2.train.arrive at 10.5,66.5,5.5"), world.standInSounds);
			}
		});
	}

	@Test
	void glitchesCommandShowsPageOneOrTwoToThePlayerOnly() {
		// No argument, "0" and a non-number all fall back to page one; only "2" shows page two.
		Map<String, String> firstLineByArgument = Map.of("", "This command shows you all known glitches in Tier2", "0",
				"This command shows you all known glitches in Tier2", "abc", "This command shows you all known glitches in Tier2", "2",
				"----------------------------");
		firstLineByArgument.forEach((argument, firstLine) -> {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, 0, 64, 0);
			ServerPlayerEntity other = Host.player(world, 5, 64, 0);
			HashMap<String, String> cmdparams = new HashMap<>();
			// The empty key stands for no argument at all, so the map gets no "0" entry.
			if (!argument.isEmpty())
				cmdparams.put("0", argument);
			GlitchesCommandExecutedProcedure.executeProcedure(deps("entity", player, "cmdparams", cmdparams));
			List<String> got = lines(player.standInMessages);
			// Page one has 11 lines and page two 7; the second-to-last line names the next page.
			assertEquals(argument.equals("2") ? 7 : 11, got.size(), argument);
			assertEquals(firstLine, got.get(0));
			assertEquals(argument.equals("2") ? "To access page 3 type /glitches 3" : "To access page 2 type /glitches 2", got.get(got.size() - 2));
			// The other player and the broadcast list stay empty, so the text goes only to the
			// caller.
			assertTrue(other.standInMessages.isEmpty());
			assertTrue(world.func_73046_m().func_184103_al().standInBroadcasts.isEmpty());
		});
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		// A non-player caller: the procedure runs without error and sends nothing.
		GlitchesCommandExecutedProcedure.executeProcedure(deps("entity", new ZombieEntity(null, world), "cmdparams", new HashMap<>()));
		assertTrue(player.standInMessages.isEmpty(), "a creature running it gets nothing, nor does anyone else");
	}

	/**
	 * Sets all 27 positions of the cube to the block's default state, e.g. centre (5, 64, 5) spans
	 * 4 to 6 on each axis.
	 */
	static void fillCube(ServerWorld world, BlockPos centre, Block block) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_175656_a(centre.func_177982_a(dx, dy, dz), block.func_176223_P());
	}

	@Test
	void powerDrillBreaksTheCubeAroundTheCentreAndDropsAllAtTheCentre() {
		ServerWorld world = Host.world();
		fillCube(world, new BlockPos(5, 64, 5), GreenClayTilesBlock.block);
		PowerDrillMineProcedure.executeProcedure(deps("x", 5, "y", 64, "z", 5, "world", world));
		// Only the centre stays recorded; the other 26 are removed and each dropped as an item.
		assertEquals(Map.of(new BlockPos(5, 64, 5), GreenClayTilesBlock.block.func_176223_P()), world.standInBlocks);
		assertEquals(26, world.standInEntities.size());
		for (Entity drop : world.standInEntities) {
			assertEquals(GreenClayTilesBlock.block.func_199767_j(), ((ItemEntity) drop).func_92059_d().func_77973_b());
			// Every drop spawns at the centre block's middle, (5.5, 64.5, 5.5), not where it was
			// broken.
			assertEquals(List.of(5.5, 64.5, 5.5), List.of(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}

		// A west neighbour that is air (harvest level -1) passes its test; one that needs a tool
		// above level 3 stops the dig, on the centre's layer or a corner below it.
		fillCube(world, new BlockPos(5, 64, 5), GreenClayTilesBlock.block);
		world.func_175656_a(new BlockPos(4, 64, 5), Blocks.field_150350_a.func_176223_P());
		PowerDrillMineProcedure.executeProcedure(deps("x", 5, "y", 64, "z", 5, "world", world));
		// The air neighbour passes, so the dig still runs and again only the centre is left.
		assertEquals(1, world.standInBlocks.size());
		for (BlockPos hard : List.of(new BlockPos(4, 64, 5), new BlockPos(4, 63, 4))) {
			fillCube(world, new BlockPos(5, 64, 5), GreenClayTilesBlock.block);
			// A block needing harvest level 4 blocks the whole dig: all 27 stay, so nothing is
			// broken before every check passes.
			world.func_175656_a(hard, new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4)).func_176223_P());
			PowerDrillMineProcedure.executeProcedure(deps("x", 5, "y", 64, "z", 5, "world", world));
			assertEquals(27, world.standInBlocks.size(), hard.toString());
		}
	}

	@Test
	void hammerBreaksTheRockPlaneTheMinerFacesButNotBedrockOrGlass() {
		// {yaw, pitch} -> the axis that stays fixed in the broken plane
		Map<float[], String> views = Map.of(new float[] {180, 0}, "z", new float[] {270, 10}, "x", new float[] {0, 60}, "y");
		views.forEach((view, fixed) -> {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world, 0, 70, 0);
			player.func_70012_b(0, 70, 0, view[0], view[1]);
			BlockPos centre = new BlockPos(10, 64, 10);
			fillCube(world, centre, Blocks.field_150348_b);
			// Both special blocks lie inside the plane to be broken: for the y plane at (+1, 0,
			// +1) and (-1, 0, 0), else one above and one below the centre, which lie in both
			// vertical planes.
			BlockPos bedrock = fixed.equals("y") ? centre.func_177982_a(1, 0, 1) : centre.func_177982_a(0, 1, 0);
			BlockPos glass = fixed.equals("y") ? centre.func_177982_a(-1, 0, 0) : centre.func_177982_a(0, -1, 0);
			world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
			world.func_175656_a(glass, Blocks.field_150359_w.func_176223_P());
			PowerDrillBlockDestroyedWithHammerProcedure.executeProcedure(deps("entity", player, "x", 10, "y", 64, "z", 10, "world", world));
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos pos = centre.func_177982_a(dx, dy, dz);
						// A position is in the plane when its fixed coordinate equals the
						// centre's.
						boolean inPlane = fixed.equals("x") ? dx == 0 : fixed.equals("y") ? dy == 0 : dz == 0;
						boolean broken = inPlane && !pos.equals(centre) && !pos.equals(bedrock) && !pos.equals(glass);
						// Broken means absent from the record; the centre and every position
						// outside the plane are expected to stay.
						assertEquals(broken, !world.standInBlocks.containsKey(pos), fixed + " fixed, " + pos);
					}
		});
	}

	@Test
	void rockyRampartWallsThePlayerInStartsTheCooldownAndGrantsTheAdvancement() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		// The stored 40.9 becomes an item cooldown of 40 ticks, so the fraction is dropped.
		vars(world).RockyRampartCooldown = 40.9;
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150359_w.func_176223_P());
		ItemStack stack = new ItemStack(Items.field_151103_aS);
		RockyRampartRightClickedInAirProcedure.executeProcedure(deps("entity", player, "itemstack", stack, "x", 0, "y", 64, "z", 0, "world", world));
		// The 24 recorded blocks include the pre-set one, which the wall leaves in place.
		assertEquals(24, world.standInBlocks.size());
		assertEquals(Blocks.field_150359_w, at(world, 2, 64, 0), "a filled spot is kept");
		assertEquals(Blocks.field_150348_b, at(world, 2, 65, 0));
		// Different sides use different blocks: the side at x -2 and the side at z 2.
		assertEquals(Blocks.field_150341_Y, at(world, -2, 64, 0));
		assertEquals(Blocks.field_150347_e, at(world, 0, 64, 2));
		for (int[] c : new int[][] {{2, 2}, {-2, -2}, {0, 0}})
			assertEquals(Blocks.field_150350_a, at(world, c[0], 64, c[1]));
		assertEquals(40, player.func_184811_cZ().standInTicks(Items.field_151103_aS));
		Advancement shipped = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("tier2:artifact_advancement"));
		// The advancement is looked up by id from the server, and only the user is granted it.
		assertTrue(player.func_192039_O().func_192747_a(shipped).func_192105_a());
		assertFalse(Host.player(world, 5, 64, 5).func_192039_O().func_192747_a(shipped).func_192105_a(), "a player who did not use it");

		// Standing at (-0.5, 64, -0.5) is standing in block (-1, 64, -1), and the wall goes round that block.
		ServerWorld west = Host.world();
		RockyRampartRightClickedInAirProcedure.executeProcedure(deps("entity", Host.player(west, -0.5, 64, -0.5), "itemstack", stack, "x", -0.5, "y", 64, "z",
				-0.5, "world", west));
		assertEquals(24, west.standInBlocks.size());
		// The side shifts with the floored position: -1 - 2 = -3.
		assertEquals(Blocks.field_150341_Y, at(west, -3, 64, -1));
	}

	@Test
	void rocketHammerLaunchesTheTargetAlongTheAttackersLook() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		// One target is reused; each expected motion ignores the earlier hits, so the motion is
		// set, not added.
		ZombieEntity target = new ZombieEntity(null, world);
		// Rows are {yaw, pitch, expected x, y, z motion}: the look times 8, e.g. yaw 90 gives x
		// -8, while pitch 90 gives a vertical motion of -1, not -8.
		for (float[] look : new float[][] {{0, 0, 0, 0, 8}, {90, 0, -8, 0, 0}, {0, 90, 0, -1, 0}}) {
			player.func_70012_b(0, 64, 0, look[0], look[1]);
			RocketHammerLivingEntityIsHitWithToolProcedure.executeProcedure(deps("entity", target, "sourceentity", player));
			Vec3d motion = target.func_213322_ci();
			assertEquals(look[2], motion.field_72450_a, 1e-6);
			assertEquals(look[3], motion.field_72448_b, 1e-6);
			assertEquals(look[4], motion.field_72449_c, 1e-6);
		}
	}
}
