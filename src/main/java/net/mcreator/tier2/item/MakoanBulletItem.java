/*
 * Registers an item with a null group, stackable to 64 and of common rarity, built by the supplier
 * queued in initElements when items are registered.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sprite only: the projectile of MakoanAttackItem is drawn in flight as this item. It is in no
 * creative tab.
 */
@Tier2ModElements.ModElement.Tag
public class MakoanBulletItem extends Tier2ModElements.ModElement {
	/**
	 * Null until the registry injects the built item; renderers that draw it need it set.
	 */
	@ObjectHolder("tier2:makoanbullet")
	public static final Item block = null;

	public MakoanBulletItem(Tier2ModElements instance) {
		super(instance, 2603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("makoanbullet");
		}
	}
}
