/*
 * Registers a single sword item in the artifacts item group, with its tier values supplied by an
 * inline IItemTier. On each hit, the base sword logic runs first. The struck entity and the
 * attacker are then passed to SailorsCutlessLivingEntityIsHitWithToolProcedure through a
 * string-keyed map, and the base result is returned unchanged. The tooltip gains one fixed line.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.SailorsCutlessLivingEntityIsHitWithToolProcedure;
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
public class SailorsCutlessItem extends Tier2ModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as sailors_cutless, the same name set at
	 * the end of initElements.
	 */
	@ObjectHolder("tier2:sailors_cutless")
	public static final Item block = null;

	public SailorsCutlessItem(Tier2ModElements instance) {
		super(instance, 1711);
	}
	@Override
	public void initElements() {
		// The supplier builds a fresh tier object and sword each time it is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient constant instead of building an ingredient from an
				// item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first and the extra line is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Barbed"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is stored before the procedure runs, so nothing the procedure
				// does can alter the boolean this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure gets its inputs only through this map: the struck entity under
				// "entity" and the attacker under "sourceentity".
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SailorsCutlessLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("sailors_cutless"));
	}
}
