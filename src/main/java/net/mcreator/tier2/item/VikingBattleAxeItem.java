/*
 * Defines an axe from an anonymous IItemTier and queues a supplier that builds it for
 * registration. The tier returns fixed constants and names the tungsten ingot as its Ingredient.
 * AxeItem then receives the tier, 1 and -3.5f, and properties placing it in
 * Tier2ArtifactsItemGroup.tab.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class VikingBattleAxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:vikingbattleaxe")
	public static final Item block = null;

	public VikingBattleAxeItem(Tier2ModElements instance) {
		super(instance, 1032);
	}

	@Override
	public void initElements() {
		// The lambda creates the AxeItem and its tier only when the elements list invokes the
		// supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// TungstenIngotItem.block is read each time this runs, so it sees the item Forge
				// injected rather than the null it is declared with.
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
		}.setRegistryName("vikingbattleaxe"));
	}
}
