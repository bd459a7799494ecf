/*
 * Registers a plain item, stackable to 64 and of common rarity, in the main tier2 tab. The
 * supplier queued in initElements builds it during item registration.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of the "tabtier2" tab; a plain item.
 */
@Tier2ModElements.ModElement.Tag
public class Tier2KeyItem extends Tier2ModElements.ModElement {
	/**
	 * Null until the registry injects the built item after registration.
	 */
	@ObjectHolder("tier2:tier2key")
	public static final Item block = null;

	public Tier2KeyItem(Tier2ModElements instance) {
		super(instance, 2001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tier2key");
		}
	}
}
