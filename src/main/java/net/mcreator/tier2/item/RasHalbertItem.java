/*
 * Registers an axe with a heavy custom tier and a tooltip line, and passes each struck entity to
 * RasHalbertMobIsHitWithToolProcedure after the normal axe hit handling. The item is built lazily
 * through the supplier list, and the registry fills block afterwards.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.RasHalbertMobIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class RasHalbertItem extends Tier2ModElements.ModElement {
@ObjectHolder("tier2:rashalbert")
public static final Item block = null;
public RasHalbertItem(Tier2ModElements instance) {
super(instance, 1089);
}

@Override
public void initElements() {
// The tier gives 9014 uses, efficiency 40, attack damage 18, harvest level 3 and enchantability
// 30. The empty repair ingredient means no material can repair it.
this.elements.items.add(() -> new AxeItem(new IItemTier() {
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
list.add(new StringTextComponent("Fire aspect"));
}
@Override
public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
// The normal axe hit runs first and wears the item, and its result is returned unchanged.
boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
double x = entity.field_70165_t;
double y = entity.field_70163_u;
double z = entity.field_70161_v;
World world = entity.field_70170_p;
Map $_dependencies = new HashMap<>();
// The struck entity, not the attacker, is passed under the key entity.
$_dependencies.put("entity", entity);
RasHalbertMobIsHitWithToolProcedure.executeProcedure($_dependencies);
return retval;
}
}.setRegistryName("rashalbert"));
}
}
