/*
 * Puts the crossbow on cooldown after each use. For a player, it takes the stack's item and sets a
 * 20-tick cooldown on that item in the player's cooldown tracker. Entities that are not players
 * are not held back.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Runs after each bolt the prototype crossbow fires: the crossbow has to reload, so the player gets a
 * cooldown of 20 ticks (one second) on it before it can shoot again.
 */
@Tier2ModElements.ModElement.Tag
public class ScopedCrossbowRangedItemUsedProcedure extends Tier2ModElements.ModElement {
	public ScopedCrossbowRangedItemUsedProcedure(Tier2ModElements instance) {
		super(instance, 2619);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ScopedCrossbowRangedItemUsed!");
			return;
		}
		// Both the user and the stack must be present. A missing one ends the call before any
		// cooldown is set.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ScopedCrossbowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed on the item, not the stack. Every stack of the same crossbow item
		// in that player's hands waits the same 20 ticks.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
