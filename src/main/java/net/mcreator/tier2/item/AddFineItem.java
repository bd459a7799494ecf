/*
 * Registers a plain item, stackable to 64 and of common rarity, shown in the structure tab. The
 * supplier queued in initElements builds it only when the item registry event fires.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of the "tabtier2structuretab" tab; a plain item.
 */
@Tier2ModElements.ModElement.Tag
public class AddFineItem extends Tier2ModElements.ModElement {
	/**
	 * The registry fills this with the built item after registration; before that it is null.
	 */
	@ObjectHolder("tier2:addfine")
	public static final Item block = null;

	public AddFineItem(Tier2ModElements instance) {
		super(instance, 2002);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2StructureTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("addfine");
		}
	}
}
