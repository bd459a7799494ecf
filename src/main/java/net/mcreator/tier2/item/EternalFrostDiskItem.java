package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class EternalFrostDiskItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:eternalfrostdisk")
	public static final Item block = null;
	public EternalFrostDiskItem(Tier2ModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		// Each call builds a new disc. The constructor always sets the same registry name, so
		// every instance claims "eternalfrostdisk".
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the mod's sound map by this exact location, so the string
			// must match the registered sound name.
			super(0, Tier2ModElements.sounds.get(new ResourceLocation("tier2:tier2.eternalfrost.boss.music")),
					new Item.Properties().func_200916_a(Tier2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("eternalfrostdisk");
		}
	}
}
