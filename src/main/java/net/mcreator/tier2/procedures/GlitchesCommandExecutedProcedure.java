/*
 * Handles a chat command that prints a paged list of known problems to the sender. The first
 * argument, stored under key "0" in cmdparams, is read as text and parsed to an int. A result of 0
 * selects page one and 2 selects page two; any other number sends nothing. Each message is guarded
 * separately so it only goes to a PlayerEntity whose world has field_72995_K false, so a
 * non-player sender gets no output.
 */
package net.mcreator.tier2.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@Tier2ModElements.ModElement.Tag
public class GlitchesCommandExecutedProcedure extends Tier2ModElements.ModElement {
	public GlitchesCommandExecutedProcedure(Tier2ModElements instance) {
		super(instance, 584);
	}

	/**
	 * Returns with no output if entity or cmdparams is null. The error line is printed only when
	 * the key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GlitchesCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				System.err.println("Failed to load dependency cmdparams for procedure GlitchesCommandExecuted!");
			return;
		}
		// The entity cast is unconditional. Only the instanceof checks further down limit
		// messaging to players.
		Entity entity = (Entity) dependencies.get("entity");
		// cmdparams is used as a raw map from argument index strings to values. The value under
		// "0" is cast to String outside any try block, so a non-String value would throw
		// ClassCastException.
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		// The two anonymous objects form a parse step: getText yields the argument, or "" when it
		// is absent, and convert trims and parses it, turning any exception into 0. So no
		// argument, "0", "abc" and an out-of-range "99999999999" all show page one, while " 2 "
		// trims to 2.
		if ((new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText())) == 0) {
			// Page one is eleven sends of fixed text in a set order, with dashed separators
			// between topics. Each send repeats the same player and field_72995_K check.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("This command shows you all known glitches in Tier2"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("These may be unable to be fixed."), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Rhino Taming - Taming/Saddling Rhinos when two rhinos are close to each other may end up killing"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("one of the rhinos. To keep safe always keep Rhinos apart when taming/saddling"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Sheriff AI - When accompanied by a sheriff on an adventure, changing him from follow mode to attack mode or vice versa"),
						(false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"may kill any surrounding Sheriffs. To avoid this dont bring more than one sheriff on an adventure at a time"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("To access page 2 type /glitches 2"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
		} else if ((new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText())) == 2) {
			// Page two sends seven lines: one topic split over three messages, framed by
			// separators, then a prompt naming the next page.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Dungeon Boss Spawns - If two players are at the same Dungeon type"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"in two different places in the world If one player opens the dungeon the boss may"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"spawn in both even though the other player hasnt opened the dungeon"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("To access page 3 type /glitches 3"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("----------------------------"), (false));
			}
		}
	}
}
