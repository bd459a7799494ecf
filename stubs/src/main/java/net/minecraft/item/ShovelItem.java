// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/** Also a ToolType.SHOVEL tool at the tier's harvest level. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
