/*
 * Registers an axe built on an anonymous IItemTier, listed in Tier2ArtifactsItemGroup.tab under
 * the name "rockethammer". Besides normal AxeItem behaviour, it appends a fixed tooltip line. On
 * each inventory update where the selected flag is true, it passes the stack under the key
 * "itemstack" to RocketHammerToolInHandTickProcedure. That procedure therefore runs every tick the
 * hammer is in the selected slot, and any cost it has repeats at that rate.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.RocketHammerToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RocketHammerItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rockethammer")
	public static final Item block = null;

	public RocketHammerItem(Tier2ModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> (new AxeItem(new IItemTier() {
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
						return 30;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3.5f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Fixed English text rather than a translation key, so it is not
						// localized.
						list.add(new StringTextComponent("High knockback"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// Superclass update runs first. The procedure only fires when selected is
						// true, so a hammer in any other slot adds nothing; x, y and z are never
						// used.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							RocketHammerToolInHandTickProcedure.executeProcedure($_dependencies);
						}
					}
				}).setRegistryName("rockethammer"));
	}
}
