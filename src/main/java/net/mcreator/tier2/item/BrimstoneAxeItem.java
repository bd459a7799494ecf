/*
 * Registers an axe in the artifacts tab whose right-click first runs the inherited behavior and
 * then passes the player and the resulting stack to BrimstoneAxeRightClickedInAirProcedure. Its
 * tooltip adds one line after the inherited ones.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.BrimstoneAxeRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class BrimstoneAxeItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:brimstone_axe")
	public static final Item block = null;
	public BrimstoneAxeItem(Tier2ModElements instance) {
		super(instance, 1304);
	}

	@Override
	public void initElements() {
		// The tier values are fixed, and the repair ingredient is the constant
		// Ingredient.field_193370_a rather than a mod item; the 1f and -3.5f after the tier are
		// AxeItem's attack-damage and attack-speed constructor arguments.
		elements.items.add(()->new AxeItem(new IItemTier() {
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
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click to Berserk at the cost of a heart"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed first, and the stack it holds, not the one in
				// the hand, is what the procedure receives.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				BrimstoneAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				// Returns super's result object itself, whatever the procedure does.
				return retval;
			}
		}.setRegistryName("brimstone_axe"));
	}
}
