/*
 * Registers one SwordItem in the artifacts item group, built on an anonymous tier of fixed
 * constants and a fixed repair ingredient. Besides adding a one-line tooltip, it overrides the hit
 * hook so that a procedure receives the first entity argument after the parent logic runs.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.WraithsGlaiveMobIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class WraithsGlaiveItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:wraithsglaive")
	public static final Item block = null;
	public WraithsGlaiveItem(Tier2ModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		// Each call to the supplier builds a fresh tier and sword, but because the tier returns
		// constants, every build is the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 11f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Withers targets"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is computed first and returned unchanged, so the procedure
				// cannot change what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				Map $_dependencies = new HashMap<>();
				// Only the first LivingEntity argument is passed on; sourceentity is never given
				// to the procedure.
				$_dependencies.put("entity", entity);
				WraithsGlaiveMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("wraithsglaive"));
	}
}
