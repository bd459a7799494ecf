/*
 * Registers a sword with a custom tier and a tooltip line, and passes the attacker of each hit to
 * RampagingScimitarsMobIsHitWithToolProcedure after the normal sword hit handling. The item is
 * created lazily from the supplier list, and the registry fills block afterwards.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.RampagingScimitarsMobIsHitWithToolProcedure;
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
public class RampagingScimitarsItem extends Tier2ModElements.ModElement {
@ObjectHolder("tier2:rampagingscimitars")
public static final Item block = null;
public RampagingScimitarsItem(Tier2ModElements instance) {
super(instance, 342);
}

@Override
public void initElements() {
// The tier gives 9014 uses, efficiency 4, attack damage 14, harvest level 1 and enchantability 15.
// Its repair ingredient is empty, so no material matches it.
this.elements.items.add(() -> new SwordItem(new IItemTier() {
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
return 15;
}
public Ingredient func_200924_f() {
return Ingredient.field_193370_a;
}
}, 3, 12f, new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab)) {
@Override
public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
super.func_77624_a(itemstack, world, list, flag);
list.add(new StringTextComponent("30% Chance to boost speed and attack damage for limited time"));
}
@Override
public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
// The normal sword hit runs first and wears the item, and its result is returned unchanged.
boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
double x = entity.field_70165_t;
double y = entity.field_70163_u;
double z = entity.field_70161_v;
World world = entity.field_70170_p;
Map $_dependencies = new HashMap<>();
// Only the attacker is passed, under the key sourceentity; the struck entity is not.
$_dependencies.put("sourceentity", sourceentity);
RampagingScimitarsMobIsHitWithToolProcedure.executeProcedure($_dependencies);
return retval;
}
}.setRegistryName("rampagingscimitars"));
}
}
