// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> standInType;
	public final int standInPrimaryColor;
	public final int standInSecondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.standInType = type;
		this.standInPrimaryColor = primaryColor;
		this.standInSecondaryColor = secondaryColor;
	}
}
