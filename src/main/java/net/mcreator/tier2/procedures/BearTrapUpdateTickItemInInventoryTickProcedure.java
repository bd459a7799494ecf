/*
 * Swaps a cooldown placeholder back to the real bear trap. When the given entity is a player
 * without the ArtifactCooldownPotion effect, it removes one BearTrapCooldownItem from the
 * inventory and hands back one BearTrapItem. The effect check runs first, then the removal, then
 * the give.
 */
package net.mcreator.tier2.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.BearTrapCooldownItem;
import net.mcreator.tier2.item.BearTrapItem;
import net.mcreator.tier2.potion.ArtifactCooldownPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.items.ItemHandlerHelper;

@Tier2ModElements.ModElement.Tag
public class BearTrapUpdateTickItemInInventoryTickProcedure extends Tier2ModElements.ModElement {
	public BearTrapUpdateTickItemInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 1125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key prints an error; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BearTrapUpdateTickItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(new Object() {
			// Scans the living entity's active effects and compares each effect type by identity
			// with ArtifactCooldownPotion.potion. A non-living entity counts as having no cooldown
			// effect, but the player checks below then skip it.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArtifactCooldownPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one matching item from the inventory. The predicate compares
				// item type only, so any BearTrapCooldownItem stack qualifies regardless of its
				// data.
				ItemStack _stktoremove = new ItemStack(BearTrapCooldownItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BearTrapItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the inventory and drops it at the player
				// when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
