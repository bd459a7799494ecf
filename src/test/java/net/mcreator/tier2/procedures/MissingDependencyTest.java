/*
 * Runs sixteen mod procedures, each with one required key removed from its dependency map, and
 * checks that each prints exactly one line naming the missing key and the procedure to standard
 * error and changes nothing. Every procedure gets its own fresh world, prepared so there would be
 * something to change: a set day time and spawn point, a 3x3x3 block cube, event counters, a
 * cooldown and a player holding an item stack. The maps come from deps and the saved variables
 * from vars, both in WorldEventProceduresTest.
 */
package net.mcreator.tier2.procedures;

import static net.mcreator.tier2.procedures.WorldEventProceduresTest.deps;
import static net.mcreator.tier2.procedures.WorldEventProceduresTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.minecraft.block.Blocks;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class MissingDependencyTest {
	/** Each procedure, with the dependency left out, logs it by name and changes nothing. */
	@Test
	void aMissingDependencyIsLoggedAndNothingChanges() {
		// Keys are "ProcedureName/missingKey"; a LinkedHashMap keeps the run order fixed, so a
		// failure always points to the same procedure.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Raid/entity", RaidProcedure::executeProcedure);
		procedures.put("ZombieSiege/world", ZombieSiegeProcedure::executeProcedure);
		procedures.put("PhantomSwarm/z", PhantomSwarmProcedure::executeProcedure);
		procedures.put("NetherBreach/y", NetherBreachProcedure::executeProcedure);
		procedures.put("ShiftingSands/world", ShiftingSandsProcedure::executeProcedure);
		procedures.put("LocustSwarm/x", LocustSwarmProcedure::executeProcedure);
		procedures.put("TempleOfSecretSandsNaturalSpawnOnStructureInstanceGenerated/world",
				TempleOfSecretSandsNaturalSpawnOnStructureInstanceGeneratedProcedure::executeProcedure);
		procedures.put("EternalFrostStructureBlockBlockAdded/y", EternalFrostStructureBlockBlockAddedProcedure::executeProcedure);
		procedures.put("EternalFrostStructureSpawnOnStructureInstanceGenerated/x",
				EternalFrostStructureSpawnOnStructureInstanceGeneratedProcedure::executeProcedure);
		procedures.put("AtlantisLostCityBlockAdded/z", AtlantisLostCityBlockAddedProcedure::executeProcedure);
		procedures.put("GlitchesCommandExecuted/cmdparams", GlitchesCommandExecutedProcedure::executeProcedure);
		procedures.put("PowerDrillMine/world", PowerDrillMineProcedure::executeProcedure);
		procedures.put("PowerDrillBlockDestroyedWithHammer/entity", PowerDrillBlockDestroyedWithHammerProcedure::executeProcedure);
		procedures.put("StationBlockUpdateTick/x", StationBlockUpdateTickProcedure::executeProcedure);
		procedures.put("RockyRampartRightClickedInAir/itemstack", RockyRampartRightClickedInAirProcedure::executeProcedure);
		procedures.put("RocketHammerLivingEntityIsHitWithTool/sourceentity", RocketHammerLivingEntityIsHitWithToolProcedure::executeProcedure);

		// System.err is swapped for each procedure; the finally below restores it even if a
		// procedure throws while the log capture is in place.
		PrintStream stderr = System.err;
		try {
			procedures.forEach((key, procedure) -> {
				String name = key.split("/")[0], missing = key.split("/")[1];
				ServerWorld world = Host.world();
				world.dayTime = 13010;
				world.func_175652_B(new BlockPos(7, 64, 7));
				ServerPlayerEntity player = Host.player(world, 0, 64, 0);
				vars(world).EventsActive = 1;
				vars(world).EventsCounter = 3;
				vars(world).RockyRampartCooldown = 20;
				// Fills x -1..1, y 63..65, z 4..6, a cube around the x 0, y 64, z 5 given in the
				// dependency map.
				for (int dx = -1; dx <= 1; dx++)
					for (int dz = -1; dz <= 1; dz++)
						for (int dy = -1; dy <= 1; dy++)
							world.func_175656_a(new BlockPos(dx, 64 + dy, 5 + dz), Blocks.field_150348_b.func_176223_P());
				HashMap<String, String> cmdparams = new HashMap<>();
				Map<String, Object> deps = deps("entity", player, "sourceentity", player, "itemstack", new ItemStack(Items.field_151103_aS), "x", 0,
						"y", 64, "z", 5, "world", world, "cmdparams", cmdparams);
				// The RocketHammer procedures get a zombie as their entity, so the unchanged z
				// motion checked at the end is that of a mob other than the player.
				if (name.startsWith("RocketHammer"))
					deps.put("entity", new ZombieEntity(null, world));
				// Removed after every key is set, so exactly one dependency is missing and it is
				// the one the message must name.
				deps.remove(missing);
				// A copy, since the world's map is live; the comparison after the call needs the
				// contents as they were.
				Map<BlockPos, ?> blocksBefore = new HashMap<>(world.standInBlocks);

				ByteArrayOutputStream log = new ByteArrayOutputStream();
				System.setErr(new PrintStream(log, true));
				procedure.accept(deps);
				System.setErr(stderr);

				// trim drops the line ending; the whole capture must be this one line, so any
				// other output to System.err fails the test.
				assertEquals("Failed to load dependency " + missing + " for procedure " + name + "!", log.toString().trim());
				assertEquals(blocksBefore, world.standInBlocks, name);
				assertEquals(List.of(player), world.standInEntities, name);
				assertTrue(player.standInMessages.isEmpty(), name);
				assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v), name);
				// EventsActive, EventsCounter and the cooldown must keep the 1, 3 and 20 set
				// above, and TempleSSX and TempleSSZ stay 0.
				assertEquals(List.of(1.0, 3.0, 20.0, 0.0, 0.0), List.of(vars(world).EventsActive, vars(world).EventsCounter,
						vars(world).RockyRampartCooldown, vars(world).TempleSSX, vars(world).TempleSSZ), name);
				assertTrue(world.standInSounds.isEmpty() && world.standInParticles.isEmpty(), name);
				// The player's cooldown for the held item's type must still be 0 ticks.
				assertEquals(0, player.func_184811_cZ().standInTicks(Items.field_151103_aS), name);
				if (name.startsWith("RocketHammer"))
					assertEquals(0, ((ZombieEntity) deps.get("entity")).func_213322_ci().field_72449_c, name);
			});
		} finally {
			System.setErr(stderr);
		}
	}
}
