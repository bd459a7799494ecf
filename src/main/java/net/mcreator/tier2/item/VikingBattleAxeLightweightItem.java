/*
 * Defines an axe shaped like the battle axe but with lower constants, 7561 and 35f, and -2.8f
 * instead of -3.5f. A supplier queued in initElements builds the AxeItem from an anonymous
 * IItemTier. The Properties receive null where the battle axe passes Tier2ArtifactsItemGroup.tab.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class VikingBattleAxeLightweightItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:vikingbattleaxelightweight")
	public static final Item block = null;

	public VikingBattleAxeLightweightItem(Tier2ModElements instance) {
		super(instance, 1033);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the elements list calls this supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7561;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 35f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads the injected TungstenIngotItem.block at call time, not when the tier
				// object is created.
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("vikingbattleaxelightweight"));
	}
}
