/*
 * Hands out bolts at random. executeProcedure reads the wearer from the dependency map, and only a
 * PlayerEntity that passes the side check and wins a per-tick roll receives one new bolt stack.
 * Each tick is an independent roll, so the gaps between bolts vary widely.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.BoltItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Runs every tick the archer chestplate is worn: now and then gives the wearer one bolt.
 */
@Tier2ModElements.ModElement.Tag
public class ArcherArmorBodyTickEventProcedure extends Tier2ModElements.ModElement {
	public ArcherArmorBodyTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2401);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ArcherArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Gain bolts over time": on the server, about once every 200 ticks (10 seconds) on average,
		// the wearing player is given one bolt. A full inventory drops it at the player.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_201674_k().nextInt(200) == 0) {
			ItemStack _setstack = new ItemStack(BoltItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
