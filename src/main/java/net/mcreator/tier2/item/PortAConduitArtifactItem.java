/*
 * Registers a plain item of rare rarity in the artifacts tab that stacks to one. The supplier
 * queued in initElements builds it during item registration.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that the King Krab drops when it dies.
 */
@Tier2ModElements.ModElement.Tag
public class PortAConduitArtifactItem extends Tier2ModElements.ModElement {
	/**
	 * Null until the registry injects the built item after registration.
	 */
	@ObjectHolder("tier2:portaconduitartifact")
	public static final Item block = null;

	public PortAConduitArtifactItem(Tier2ModElements instance) {
		super(instance, 2607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("portaconduitartifact");
		}
	}
}
