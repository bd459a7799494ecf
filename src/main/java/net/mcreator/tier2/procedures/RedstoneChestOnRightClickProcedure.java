/*
 * Grants the acting player a chest advancement, removes the block at the given position and spawns
 * random loot there, with one or two loot passes depending on the head slot. Each pass makes
 * independent rolls for single items and for small batches of repeated items, and always adds
 * exactly one item from a five-way armour and weapon pick. It then passes the same position and
 * world to CommonCrateOpenProcedure and ModificationDropsProcedure. The random rolls are made even
 * when the world check that guards each spawn fails.
 */
package net.mcreator.tier2.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.block.CrusherBlock;
import net.mcreator.tier2.item.ArcWeldingKitItem;
import net.mcreator.tier2.item.BeeLeggingsItem;
import net.mcreator.tier2.item.HolySickleItem;
import net.mcreator.tier2.item.LatheItem;
import net.mcreator.tier2.item.RedstoneCannonItem;
import net.mcreator.tier2.item.SaphireSwordItem;
import net.mcreator.tier2.item.ScopedCrossbowItem;
import net.mcreator.tier2.item.ScubaArmorItem;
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
import net.minecraft.world.World;

@Tier2ModElements.ModElement.Tag
public class RedstoneChestOnRightClickProcedure extends Tier2ModElements.ModElement {
	public RedstoneChestOnRightClickProcedure(Tier2ModElements instance) {
		super(instance, 959);
	}

	/**
	 * Needs "entity", "x", "y", "z" and "world"; if any is missing or null, the call ends before
	 * anything changes, including the advancement. The coordinates must be Integer or Double,
	 * because any other type fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RedstoneChestOnRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RedstoneChestOnRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RedstoneChestOnRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RedstoneChestOnRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RedstoneChestOnRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Luck is the number of loot passes. It is a double, but the loop bound casts it to int.
		double Luck = 0;

		// Only a server player entity gets the advancement; every other entity goes straight on to
		// the block removal.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity)entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tier2:chest_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity)entity).func_192039_O().func_192747_a(_adv);
			// If the advancement is not yet complete, each criterion the progress object lists is
			// granted one at a time; if it is already complete, nothing is granted.
			if (!_ap.func_192105_a()) {
				for(String _criteria : _ap.func_192107_d())
					((ServerPlayerEntity)entity).func_192039_O().func_192750_a(_adv, _criteria);
			}
		}

		// The block is removed without its own drops and before any loot is spawned, so every item
		// that appears comes from this method or from the procedures it calls.
		world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		// wearing spectacles (head armor slot) doubles the loot rolls
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(SpectaclesItem.helmet, 1).func_77973_b()) {
			// Only the item is compared, not count or damage. A non-player entity is checked
			// against an empty stack, so it always gets 1.
			Luck = 2;
		} else {
			Luck = 1;
		}
		// Each pass makes fresh Math.random() calls, so with Luck 2 every chance below is tried
		// twice and the expected loot doubles.
		for (int index0 = 0; index0 < (int) (Luck); index0++) {
			// Math.random() returns a value in [0, 1), so "< 0.1" is a 10% chance. The LatheItem,
			// ArcWeldingKitItem and RedstoneCannonItem rolls are 10% each and the CrusherBlock
			// roll is 40%, all independent.
			if ((Math.random()) < 0.1) {
				// The roll above is used up even when this check fails, in which case nothing
				// spawns. Items are placed at the raw x, y and z, not offset to the block centre.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LatheItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((Math.random()) < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(ArcWeldingKitItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((Math.random()) < 0.4) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(CrusherBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((Math.random()) < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(RedstoneCannonItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Fifteen independent 80% rolls, each giving one item, yield 12 items per pass on
			// average and anywhere from 0 to 15.
			for (int index1 = 0; index1 < 15; index1++) {
				if ((Math.random()) < 0.8) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Three 30% rolls average 0.9 items per pass; the two loops after this one average 0.8
			// (two 40% rolls) and 0.4 (two 20% rolls).
			for (int index2 = 0; index2 < 3; index2++) {
				if ((Math.random()) < 0.3) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Items.field_222027_iT, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index3 = 0; index3 < 2; index3++) {
				if ((Math.random()) < 0.4) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Blocks.field_150379_bu, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			for (int index4 = 0; index4 < 2; index4++) {
				if ((Math.random()) < 0.2) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Blocks.field_150320_F, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Each branch of this pick ends in exactly one spawn, so every pass yields one of five
			// items. In this half the ScubaArmorItem helmet and the BeeLeggingsItem legs get 25%
			// each.
			if ((Math.random()) < 0.5) {
				if ((Math.random()) < 0.5) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(ScubaArmorItem.helmet, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(BeeLeggingsItem.legs, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// In the other half, HolySickleItem and SaphireSwordItem get 12.5% each (0.5 × 0.5
				// × 0.5) and ScopedCrossbowItem gets 25%.
				if ((Math.random()) < 0.5) {
					if ((Math.random()) < 0.5) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(HolySickleItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(SaphireSwordItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(ScopedCrossbowItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			{
				// Each pass then calls CommonCrateOpenProcedure and ModificationDropsProcedure,
				// each with a new map holding x, y, z and world but no entity, so with Luck 2 each
				// of them runs twice.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CommonCrateOpenProcedure.executeProcedure($_dependencies);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ModificationDropsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
