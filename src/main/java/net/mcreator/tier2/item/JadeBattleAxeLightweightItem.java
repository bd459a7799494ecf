/*
 * Registers jadebattleaxelightweight with the same inline tier constants as jadebattleaxe, but
 * with a speed modifier of -2.5f instead of -3.3f. Its properties receive null where the other
 * axes pass Tier2ItemGroup.tab. The item is built only when the supplier added to elements.items
 * is invoked.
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
public class JadeBattleAxeLightweightItem extends Tier2ModElements.ModElement {
	/**
	 * This field holds the item registered below as jadebattleaxelightweight, injected by Forge.
	 */
	@ObjectHolder("tier2:jadebattleaxelightweight")
	public static final Item block = null;

	public JadeBattleAxeLightweightItem(Tier2ModElements instance) {
		super(instance, 825);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2062;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			// JadeGemItem.block is read at call time, so the ingredient reflects whatever Forge
			// has injected into that holder by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("jadebattleaxelightweight"));
	}
}
