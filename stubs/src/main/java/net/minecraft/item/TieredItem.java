// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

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
}
