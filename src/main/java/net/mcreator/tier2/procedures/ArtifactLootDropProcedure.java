/*
 * Rolls a random artifact drop at a given position: with 70% chance it picks one of 34 item
 * stacks, otherwise nothing. The inputs arrive in a string-keyed map that must hold x, y, z and
 * world. The pick comes from a nested tree of independent Math.random coin flips, so leaves at
 * different depths get different odds. The chosen stack spawns as an item entity only when the
 * world is a server-side World, so at most one item appears per call.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.ArcherArmorItem;
import net.mcreator.tier2.item.BeeLeggingsItem;
import net.mcreator.tier2.item.ConductiveCutlassItem;
import net.mcreator.tier2.item.CushionedArmorItem;
import net.mcreator.tier2.item.DoubleStringBowItem;
import net.mcreator.tier2.item.DualShotCrossbowItem;
import net.mcreator.tier2.item.ElvenLongbowItem;
import net.mcreator.tier2.item.EnderChestplateItem;
import net.mcreator.tier2.item.EvokersRobesItem;
import net.mcreator.tier2.item.FrogArmorItem;
import net.mcreator.tier2.item.GluttunousCleaverItem;
import net.mcreator.tier2.item.HarpLongbowItem;
import net.mcreator.tier2.item.HolySickleItem;
import net.mcreator.tier2.item.JellyfishArmorItem;
import net.mcreator.tier2.item.MercuryArmorItem;
import net.mcreator.tier2.item.MultiShotRecurveBowItem;
import net.mcreator.tier2.item.NightSwordItem;
import net.mcreator.tier2.item.ProfessionalSabreItem;
import net.mcreator.tier2.item.PrototypeCrossbowItem;
import net.mcreator.tier2.item.RocketHammerItem;
import net.mcreator.tier2.item.SaphireSwordItem;
import net.mcreator.tier2.item.ScaleArmourItem;
import net.mcreator.tier2.item.ScavengerSwordItem;
import net.mcreator.tier2.item.ScopedCrossbowItem;
import net.mcreator.tier2.item.ScubaArmorItem;
import net.mcreator.tier2.item.ShadowKatanaItem;
import net.mcreator.tier2.item.SharpenedLongswordItem;
import net.mcreator.tier2.item.SpidersCrossbowItem;
import net.mcreator.tier2.item.SweepingMaceItem;
import net.mcreator.tier2.item.ThunderingCrossbowItem;
import net.mcreator.tier2.item.WolfHeaddressItem;
import net.mcreator.tier2.item.WraithsGlaiveItem;
import net.mcreator.tier2.item.YetiskinItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@Tier2ModElements.ModElement.Tag
public class ArtifactLootDropProcedure extends Tier2ModElements.ModElement {
	public ArtifactLootDropProcedure(Tier2ModElements instance) {
		super(instance, 1192);
	}

	/**
	 * Static entry point: callers pass the dependency map, and nothing is returned. Missing inputs
	 * are reported only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Required keys are checked in the order x, y, z, world, and the method returns at the
		// first absent or null value. A message is printed only when the key is missing entirely,
		// so a key that is present with a null value makes the call return silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ArtifactLootDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ArtifactLootDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ArtifactLootDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ArtifactLootDrop!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long would throw ClassCastException
		// here. For example, an Integer 5 becomes 5.0 and is used unchanged as the spawn position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only IWorld is required here. The narrower World check happens later, at each spawn
		// site.
		IWorld world = (IWorld) dependencies.get("world");
		// This gate decides whether anything drops: a draw below 0.7 continues, so about 30% of
		// calls spawn nothing. Every nested test makes a new independent draw, so the 0.7 is split
		// by halving at each level. The leaf odds sum back to it: 2×0.04375 + 24×0.021875 +
		// 8×0.0109375 = 0.0875 + 0.525 + 0.0875 = 0.7. So exactly one leaf is reached whenever
		// this gate passes.
		if (Math.random() < 0.7) {
			// First split: this half (0.35 of calls) holds 18 items at depths four to six. The
			// else half holds 16 items, all at depth five.
			if (Math.random() < 0.5) {
				// Reached with 0.7×0.5×0.5 = 0.175, this side carries six items, including the two
				// most likely ones. The else side holds twelve items at deeper levels.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						// SharpenedLongsword and WolfHeaddress are depth-four leaves: each drops
						// with 0.7×0.5^4 = 0.04375, about 4.4% of calls, the highest odds of any
						// item.
						if (Math.random() < 0.5) {
							// The item spawns only when the world is a World whose field_72995_K
							// remote flag is false, that is on the server side. On a client world
							// or another IWorld kind, the random draws still happen but nothing
							// appears. The same guard is repeated at every leaf.
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								// The item entity is placed at exactly x, y, z with no offset and
								// holds a one-item stack. The static field used (block, helmet,
								// body, legs or boots) selects the specific item object.
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharpenedLongswordItem.block, 1));
								// func_174867_a(10) sets the pickup delay, so the dropped stack
								// cannot be collected for 10 ticks. Every leaf uses the same
								// value.
								entityToSpawn.func_174867_a(10);
								// Adds the entity to the world; without this call the constructed
								// ItemEntity would simply be discarded.
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WolfHeaddressItem.helmet, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// EvokersRobes body, BeeLeggings legs, DoubleStringBow and ShadowKatana
						// are depth-five leaves: each drops with 0.7×0.5^5 = 0.021875, about 2.2%.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EvokersRobesItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BeeLeggingsItem.legs, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DoubleStringBowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShadowKatanaItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// ScavengerSword and FrogArmor boots are also depth-five leaves, at
							// 0.021875 each.
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ScavengerSwordItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FrogArmorItem.boots, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							// ScaleArmour body and ElvenLongbow are depth-six leaves, as are both
							// CushionedArmor pieces in the sibling branch. Each drops with
							// 0.7×0.5^6 = 0.0109375, about 1.1%, the lowest odds in the table.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ScaleArmourItem.body, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ElvenLongbowItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								// CushionedArmor is the only item class that appears twice, as the
								// helmet here and the boots below. Together its two pieces match
								// the odds of one depth-five item.
								if (Math.random() < 0.5) {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CushionedArmorItem.helmet, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CushionedArmorItem.boots, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						}
					} else {
						// HolySickle, GluttunousCleaver, SweepingMace and ConductiveCutlass sit
						// one level deeper under this branch, at 0.0109375 each.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HolySickleItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GluttunousCleaverItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SweepingMaceItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									if (world instanceof World && !world.func_201672_e().field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConductiveCutlassItem.block, 1));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							// EnderChestplate body and ArcherArmor body are depth-five leaves, at
							// 0.021875 each.
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EnderChestplateItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ArcherArmorItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			} else {
				// Second half of the first split: all 16 of its items are depth-five leaves. Each
				// gets 0.021875, so this half totals 16 × 0.021875 = 0.35.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							// HarpLongbow and ScubaArmor helmet are reached through four coin
							// flips below the gate, at 0.021875 each.
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HarpLongbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ScubaArmorItem.helmet, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DualShotCrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(YetiskinItem.body, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// SpidersCrossbow, PrototypeCrossbow, RocketHammer and JellyfishArmor legs
						// share this subtree, each at 0.021875.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpidersCrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PrototypeCrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RocketHammerItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(JellyfishArmorItem.legs, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else {
					// To add an item, a leaf must be split into two, which halves that leaf's odds
					// and leaves every other item unchanged. Replacing the stack in a leaf keeps
					// all the odds as they are.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WraithsGlaiveItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MultiShotRecurveBowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThunderingCrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ScopedCrossbowItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// MercuryArmor boots, ProfessionalSabre, NightSword and SaphireSword form
						// the last subtree, each at 0.021875.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MercuryArmorItem.boots, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ProfessionalSabreItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NightSwordItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									// Nothing is remembered between calls, so each call rolls
									// independently of earlier drops.
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SaphireSwordItem.block, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}
}
