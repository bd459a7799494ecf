/*
 * Registers an axe item named "gluttunous_cleaver" in the Tier2 artifacts tab. Its tier is an
 * anonymous IItemTier that returns fixed constants. The item adds one tooltip line. On each
 * inventory tick it passes its own stack to GluttunousCleaverToolInInventoryTickProcedure through
 * a dependency map.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.GluttunousCleaverToolInInventoryTickProcedure;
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
public class GluttunousCleaverItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registry events have run, so it reads
	 * as null before registration and must not be used earlier.
	 */
	@ObjectHolder("tier2:gluttunous_cleaver")
	public static final Item block = null;

	public GluttunousCleaverItem(Tier2ModElements instance) {
		super(instance, 1413);

	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the elements registry calls it. The two
		// floats after the tier are the attack damage and attack speed values that AxeItem applies
		// on top of the tier.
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
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so "High looting level" always appears
				// below any standard tooltip text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("High looting level"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick finishes before the procedure runs. The procedure gets
				// nothing but the map, so the stack must be stored under the key "itemstack".
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				if(selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						GluttunousCleaverToolInInventoryTickProcedure.executeProcedure($_dependencies);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					GluttunousCleaverToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gluttunous_cleaver"));
	}
}
