/*
 * Registers a lightweight battle axe with the battle-axe tier values but a faster swing and no
 * repair material. Forge fills the holder after registration; a null group keeps it out of
 * creative tabs.
 */
package net.mcreator.tier2.item;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystBattleaxeLightweightItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:amethystbattleaxelightweight")
	public static final Item block = null;
	public AmethystBattleaxeLightweightItem(Tier2ModElements instance) {
		super(instance, 827);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4605;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing can repair it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("amethystbattleaxelightweight"));
	}
}
