/*
 * Handles a right-click on a chest block, and only once the world's EndDefeated map variable
 * equals 1: it completes the tier2:chest_advancement criteria for a server player, passes the
 * chest position to func_175655_b, then rolls loot. Loot is rolled in one pass, or in two when the
 * player's armor slot 3 holds the spectacles helmet. Each pass runs fixed-count random-chance
 * loops, a nested weapon-and-armor pick, a clam roll, and four shared drop procedures. Every drop
 * is an ItemEntity spawned at the clicked coordinates. The method keeps no fields and reads
 * everything from its dependencies map.
 */
package net.mcreator.tier2.procedures;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.Tier2ModVariables;
import net.mcreator.tier2.item.AquaGlaiveItem;
import net.mcreator.tier2.item.CoralItem;
import net.mcreator.tier2.item.CrabClawItem;
import net.mcreator.tier2.item.DolphinsArmorItem;
import net.mcreator.tier2.item.HydroClamItem;
import net.mcreator.tier2.item.KrabKrossbowItem;
import net.mcreator.tier2.item.MakoanStaffItem;
import net.mcreator.tier2.item.SailorsCutlessItem;
import net.mcreator.tier2.item.SpectaclesItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Tier2ModElements.ModElement.Tag
public class AtlanteanChestOnBlockRightClickProcedure extends Tier2ModElements.ModElement {
	/**
	 * Registers this element with the shared Tier2ModElements instance and hands the number 1591
	 * unchanged to the superclass constructor.
	 */
	public AtlanteanChestOnBlockRightClickProcedure(Tier2ModElements instance) {
		super(instance, 1591);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map. The method returns early without
	 * spawning anything if any of them is null, and checks them in that order.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is missing
		// entirely prints the error line before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AtlanteanChestOnBlockRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AtlanteanChestOnBlockRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AtlanteanChestOnBlockRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AtlanteanChestOnBlockRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AtlanteanChestOnBlockRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be boxed as an Integer or a Double, since any other Number type
		// throws ClassCastException on the cast. For example, Integer 5 becomes 5.0, and Double
		// -5.7 stays -5.7 for spawning but becomes -5 in BlockPos, because (int) truncates toward
		// zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the number of loot passes: 1 normally and 2 with the helmet, read back as (int)
		// Loops by the pass loop.
		double Loops = 0;
		// If EndDefeated is anything other than 1, the whole method does nothing, and the chest
		// block is left untouched.
		if (((Tier2ModVariables.MapVariables.get(world).EndDefeated) == (1))) {
			{
				Entity _ent = entity;
				// Only a ServerPlayerEntity reaches the advancement step, so other entities skip
				// it. When func_192105_a reports false, every criterion name from func_192107_d is
				// passed to func_192750_a in turn.
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("tier2:chest_advancement"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// This call runs once, before the passes, so doubling the passes never repeats it. The
			// doubles are truncated to int for the BlockPos.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Wearing the spectacles as a helmet doubles the loot rolls
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(SpectaclesItem.helmet, 1).func_77973_b())) {
				Loops = 2;
			} else {
				Loops = 1;
			}
			// One pass per unit of Loops, and every roll below repeats in full on the second pass.
			// For example, the six 0.5 rolls that follow give about 3 crab claws per pass, or
			// about 6 with the helmet.
			for (int index0 = 0; index0 < (int) (Loops); index0++) {
				for (int index1 = 0; index1 < 6; index1++) {
					if ((Math.random() < 0.5)) {
						if (!world.func_201672_e().field_72995_K) {
							// Every drop uses the same pattern: build the ItemEntity at the
							// unrounded x, y, z, call func_174867_a(10) on it, then add it to the
							// world. This is skipped whenever field_72995_K is true, though the
							// random roll is still consumed.
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(CrabClawItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				for (int index2 = 0; index2 < 10; index2++) {
					if ((Math.random() < 0.4)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(Items.field_179563_cD, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				for (int index3 = 0; index3 < 16; index3++) {
					if ((Math.random() < 0.4)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(Items.field_179562_cC, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				for (int index4 = 0; index4 < 2; index4++) {
					if ((Math.random() < 0.2)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(Items.field_205157_eZ, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Each of the 3 iterations gives either item with chance 0.2 × 0.5 = 0.1, and
				// never both in the same iteration.
				for (int index5 = 0; index5 < 3; index5++) {
					if ((Math.random() < 0.2)) {
						if ((Math.random() <= 0.5)) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
										new ItemStack(Items.field_196089_aZ, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
										new ItemStack(Items.field_196088_aY, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				for (int index6 = 0; index6 < 2; index6++) {
					if ((Math.random() < 0.2)) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(Blocks.field_150360_v, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Single roll per pass rather than a loop, so at most one of this item drops each
				// pass.
				if ((Math.random() < 0.1)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Items.field_205158_fa, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// At most one weapon or armor piece drops per pass. With chance 0.7 × 0.5 × 0.5 =
				// 0.175, it is the glaive or the staff, each. With chance 0.7 × 0.5 × 0.5 × 0.5 =
				// 0.0875, it is the dolphin armor, coral, krossbow or cutless, each.
				if ((Math.random() < 0.7)) {
					if ((Math.random() <= 0.5)) {
						if ((Math.random() <= 0.5)) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
										new ItemStack(AquaGlaiveItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
										new ItemStack(MakoanStaffItem.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(DolphinsArmorItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(CoralItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if ((Math.random() <= 0.5)) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(KrabKrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
											new ItemStack(SailorsCutlessItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
				if ((Math.random() < 0.3)) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(HydroClamItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					// The four shared procedures run inside the pass loop, so the helmet doubles
					// their drops too. They receive x, y, z and world but no entity, and get fresh
					// maps so they cannot alter each other's inputs.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					CommonCrateOpenProcedure.executeProcedure($_dependencies);
				}
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ModificationDropsProcedure.executeProcedure($_dependencies);
				}
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ArtifactLootDropProcedure.executeProcedure($_dependencies);
				}
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BasicArtifactLootDropsProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
