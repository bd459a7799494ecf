/*
 * Drops a randomized set of item stacks at a given position by rolling a fixed list of independent
 * chances, one after another. The caller passes a dependency map with x, y, z and world.
 * executeProcedure checks those keys, converts the coordinates, then walks the drop list in source
 * order. Single entries roll once, and looped entries roll once per pass. Each success spawns one
 * single-item ItemEntity at the same coordinates. No state is kept between calls, so the result of
 * each call depends only on the map and Math.random.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.block.AmethystOreBlock;
import net.mcreator.tier2.block.GarlicLeafBlock;
import net.mcreator.tier2.block.RubyOreBlock;
import net.mcreator.tier2.block.TenaciumOreBlock;
import net.mcreator.tier2.item.AmethystAxeItem;
import net.mcreator.tier2.item.AmethystItem;
import net.mcreator.tier2.item.AmethystRecurveBowLimbItem;
import net.mcreator.tier2.item.AmethystRiserItem;
import net.mcreator.tier2.item.AmethystShovelItem;
import net.mcreator.tier2.item.BoltItem;
import net.mcreator.tier2.item.CherryWoodSaplingItemItem;
import net.mcreator.tier2.item.EndiciumItem;
import net.mcreator.tier2.item.FlaskItem;
import net.mcreator.tier2.item.GelatinousFibreItem;
import net.mcreator.tier2.item.HexanSaltItem;
import net.mcreator.tier2.item.JadeHelmetItem;
import net.mcreator.tier2.item.JadeNaginataItem;
import net.mcreator.tier2.item.JadeRecurveBowItem;
import net.mcreator.tier2.item.JadeRecurveBowLimbItem;
import net.mcreator.tier2.item.MuffinItem;
import net.mcreator.tier2.item.RubyLongbowLimbItem;
import net.mcreator.tier2.item.RubySwordItem;
import net.mcreator.tier2.item.SteakPastryItem;
import net.mcreator.tier2.item.TenaciumBattleAxeItem;
import net.mcreator.tier2.item.TenaciumIngotItem;
import net.mcreator.tier2.item.TenaciumItem;
import net.mcreator.tier2.item.TenaciumRiserItem;
import net.mcreator.tier2.item.TungstenIngotItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The Tag annotation and the Tier2ModElements.ModElement superclass tie this class into the mod's
 * element list, while the drop logic itself sits in the static method below.
 */
@Tier2ModElements.ModElement.Tag
public class CommonCrateOpenProcedure extends Tier2ModElements.ModElement {
	/**
	 * Passes the shared Tier2ModElements instance and the number 861 to the ModElement
	 * constructor; executeProcedure is static and reads neither of them.
	 */
	public CommonCrateOpenProcedure(Tier2ModElements instance) {
		super(instance, 861);
	}

	/**
	 * Expects keys "x", "y", "z" and "world". Returns early, dropping nothing, as soon as the
	 * first of them, checked in that order, maps to null. The outcome is random: in one call every
	 * roll can fail and leave nothing, or many can pass and drop dozens of items.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error to standard error before returning, but a key that
		// is present with a null value returns silently. Either way, later keys are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CommonCrateOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CommonCrateOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CommonCrateOpen!");
			return;
		}
		// The world is checked last, so a call missing both x and world reports only x.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CommonCrateOpen!");
			return;
		}
		// Each coordinate must be boxed as an Integer or a Double. An Integer is widened, so 5
		// becomes 5.0, and any other type makes the double cast throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is cast to IWorld without a type check, so the map must hold an IWorld
		// under this key.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random returns a value in [0, 1), so "< 0.1" passes on about 10% of calls. Every
		// entry in the list uses this same pattern with its own threshold.
		if ((Math.random() < 0.1)) {
			// This guard is repeated inside every roll. When the world is not a World, or its
			// field_72995_K flag is true, every roll is still drawn but nothing spawns.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// All drops share the exact x, y, z given, with no offset, so every stack in a
				// call appears at one point.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FlaskItem.block, 1));
				// Each spawned entity gets func_174867_a(10) before func_217376_c adds it to the
				// world, and every drop in the list follows the same three steps.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// A loop makes several independent tries at the same item. With 6 passes at 0.3, the count
		// of BoltItem stacks ranges from 0 to 6, averaging 1.8.
		for (int index0 = 0; index0 < 6; index0++) {
			if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BoltItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// 4 tries at 0.3 give 0 to 4 HexanSaltItem drops, 1.2 on average.
		for (int index1 = 0; index1 < 4; index1++) {
			if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HexanSaltItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The three ore blocks that follow each get 2 tries at 0.1. For each one, the chance of at
		// least one drop is 1 - 0.9 * 0.9 = 0.19.
		for (int index2 = 0; index2 < 2; index2++) {
			if ((Math.random() < 0.1)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenaciumOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		for (int index3 = 0; index3 < 2; index3++) {
			if ((Math.random() < 0.1)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		for (int index4 = 0; index4 < 2; index4++) {
			if ((Math.random() < 0.1)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RubyOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// 3 tries at 0.05 give at least one TenaciumIngotItem stack with probability 1 - 0.95^3,
		// about 0.143.
		for (int index5 = 0; index5 < 3; index5++) {
			if ((Math.random() < 0.05)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenaciumIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The two Items entries that follow come from the vanilla Items class. They get 2 tries at
		// 0.3 and 4 tries at 0.4, averaging 0.6 and 1.6 items.
		for (int index6 = 0; index6 < 2; index6++) {
			if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		for (int index7 = 0; index7 < 4; index7++) {
			if ((Math.random() < 0.4)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// From here the list mostly switches to single rolls, so each of these entries drops zero
		// or one stack per call.
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JadeNaginataItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.15)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151046_w, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151035_b, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystAxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151048_u, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystShovelItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RubySwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenaciumBattleAxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The highest threshold in the list. With 2 tries at 0.7, both fail only with probability
		// 0.3 * 0.3 = 0.09, so this item appears in about 91% of calls.
		for (int index8 = 0; index8 < 2; index8++) {
			if ((Math.random() < 0.7)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151025_P, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		if ((Math.random() < 0.3)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JadeRecurveBowLimbItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CherryWoodSaplingItemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.15)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RubyLongbowLimbItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// At 0.03, the lowest single-roll chance in the list, JadeRecurveBowItem drops in about 3
		// of every 100 calls.
		if ((Math.random() < 0.03)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JadeRecurveBowItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SteakPastryItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MuffinItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.15)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenaciumRiserItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystRiserItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystRecurveBowLimbItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GelatinousFibreItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This entry and a few below take their stack from a field other than block (helmet, legs,
		// body), so a rename of those fields must be carried over here.
		if ((Math.random() < 0.04)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TenaciumItem.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GarlicLeafBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.2)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151163_ad, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Rolls at 0.05 for the AmethystItem legs stack, which comes out to about 1 drop in 20
		// calls.
		if ((Math.random() < 0.05)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AmethystItem.legs, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random() < 0.1)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JadeHelmetItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The last single roll, at 0.4, is independent of all the earlier ones. Its outcome does
		// not change any other entry's odds.
		if ((Math.random() < 0.4)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151165_aa, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// 2 tries at 0.05 give at least one EndiciumItem drop with probability 1 - 0.95 * 0.95 =
		// 0.0975.
		for (int index9 = 0; index9 < 2; index9++) {
			if ((Math.random() < 0.05)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EndiciumItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The final loop of 6 tries at 0.4 averages 2.4 TungstenIngotItem drops. Since it runs
		// last, entries added after it are rolled after every earlier roll has been drawn.
		for (int index10 = 0; index10 < 6; index10++) {
			if ((Math.random() < 0.4)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TungstenIngotItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
