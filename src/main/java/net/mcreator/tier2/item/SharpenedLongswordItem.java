/*
 * Builds a sword item whose tier values are fixed constants and whose tooltip gains one extra
 * line. initElements adds a lambda that creates a SwordItem over an anonymous IItemTier and names
 * it sharpenedlongsword. Forge then fills the static holder with the item registered under
 * tier2:sharpenedlongsword.
 */
package net.mcreator.tier2.item;

import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class SharpenedLongswordItem extends Tier2ModElements.ModElement {
	/**
	 * Forge injects the registered item here, so the field holds nothing useful until registration
	 * has run.
	 */
	@ObjectHolder("tier2:sharpenedlongsword")
	public static final Item block = null;
	public SharpenedLongswordItem(Tier2ModElements instance) {
		super(instance, 1084);
	}

	@Override
	public void initElements() {
		// The lambda body runs only when it is called, so each call builds a fresh SwordItem and a
		// fresh tier object instead of sharing one.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 31f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, (float) -2.8, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so the fixed text always ends up last in
				// the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Increased damage"));
			}
		}.setRegistryName("sharpenedlongsword"));
	}
}
