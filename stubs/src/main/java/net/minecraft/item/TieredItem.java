// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.block.BlockState;

/** Base of the tools: keeps the tier and the attack damage and speed the tool was made with. */
public class TieredItem extends Item {
	public final IItemTier standInTier;
	public final float standInAttackDamage;
	public final float standInAttackSpeed;

	/** Takes its durability from the tier. */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.standInTier = tier;
		this.standInAttackDamage = attackDamage;
		this.standInAttackSpeed = attackSpeed;
	}

	/** The tier's efficiency on a block that names one of this item's tools, else 1. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return standInToolTypes.containsKey(state.func_177230_c().getHarvestTool(state)) ? standInTier.func_200928_b() : 1f;
	}
}
