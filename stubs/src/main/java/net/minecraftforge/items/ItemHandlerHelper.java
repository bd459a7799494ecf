// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's main inventory: first onto stacks of the same item and tag,
	 * then into the first empty slot; what does not fit is dropped as an item entity at the player.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		NonNullList<ItemStack> main = player.field_71071_by.field_70462_a;
		int max = stack.func_77973_b().standInMaxStackSize;
		for (ItemStack slot : main) {
			if (stack.func_190926_b())
				return;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && Objects.equals(slot.func_77978_p(), stack.func_77978_p())
					&& slot.standInEnchantments.equals(stack.standInEnchantments) && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), max - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		if (stack.func_190926_b())
			return;
		for (int i = 0; i < main.size(); i++) {
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
		}
		World world = player.field_70170_p;
		// Forge plays a pickup sound and drops the item only on the server, half a block higher
		// and with a pickup delay; none of that happens here.
		world.func_217376_c(new ItemEntity(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
	}
}
