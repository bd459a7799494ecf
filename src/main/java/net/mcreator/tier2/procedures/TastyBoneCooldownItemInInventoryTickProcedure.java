/*
 * Restores the tasty bone when its cooldown ends. If the entity has no ArtifactCooldownPotion
 * effect, one TastyBoneCooldownItem is taken from the player's inventory and one TastyBoneItem is
 * handed back. While the effect lasts the inventory is untouched, and only players are affected.
 */
package net.mcreator.tier2.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.TastyBoneCooldownItem;
import net.mcreator.tier2.item.TastyBoneItem;
import net.mcreator.tier2.potion.ArtifactCooldownPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.items.ItemHandlerHelper;

@Tier2ModElements.ModElement.Tag
public class TastyBoneCooldownItemInInventoryTickProcedure extends Tier2ModElements.ModElement {
	public TastyBoneCooldownItemInInventoryTickProcedure(Tier2ModElements instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure; the error line appears only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TastyBoneCooldownItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Looks for ArtifactCooldownPotion among the active effects; non-living entities yield
		// false, so the swap is attempted but finds no player.
		if (!(new Object() {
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
			// Removes at most one stack entry whose Item is the cooldown placeholder, regardless
			// of its tags.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(stack -> new ItemStack(TastyBoneCooldownItem.block, 1).func_77973_b() == stack.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TastyBoneItem.block, 1);
				_setstack.func_190920_e(1);
				// Any overflow from a full inventory is dropped near the player instead of being
				// lost.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
