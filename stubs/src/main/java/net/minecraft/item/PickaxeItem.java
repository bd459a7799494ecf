// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Also a ToolType.PICKAXE tool at the tier's harvest level. */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
