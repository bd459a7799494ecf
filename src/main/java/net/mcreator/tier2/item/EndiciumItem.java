/*
 * Registers a plain item, stackable to 64 and of common rarity, in the artifacts tab. The supplier
 * queued in initElements builds it during item registration.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icon of the "tabtier2artifacts" tab; a plain item.
 */
@Tier2ModElements.ModElement.Tag
public class EndiciumItem extends Tier2ModElements.ModElement {
	/**
	 * Null until the registry injects the built item after registration.
	 */
	@ObjectHolder("tier2:endicium")
	public static final Item block = null;

	public EndiciumItem(Tier2ModElements instance) {
		super(instance, 2003);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("endicium");
		}
	}
}
