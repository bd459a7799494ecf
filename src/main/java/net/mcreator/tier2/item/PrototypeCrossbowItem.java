/*
 * Registers a bow-style ranged item, the projectile entity it fires, and a client renderer that
 * draws that projectile as an item sprite. On the server, holding use fires one projectile on the
 * first use tick if the player carries a BoltItem stack or is in creative mode. That shot wears
 * the weapon, spends one bolt and then runs ScopedCrossbowRangedItemUsedProcedure with the player
 * and the weapon stack. Both static shoot helpers build the projectile from the arrow holder, so
 * they only work once the registry has filled it. The second helper aims at a target entity rather
 * than along the shooter's look vector.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.procedures.ScopedCrossbowRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class PrototypeCrossbowItem extends Tier2ModElements.ModElement {
/**
 * Forge fills these holders after registration and they stay null before that, which is why
 * initElements only adds suppliers and reads neither.
 */
@ObjectHolder("tier2:prototype_crossbow")
public static final Item block = null;
@ObjectHolder("tier2:entitybulletprototype_crossbow")
public static final EntityType arrow = null;
public PrototypeCrossbowItem(Tier2ModElements instance) {
super(instance, 1153);
}

@Override
public void initElements() {
this.elements.items.add(() -> new ItemRanged());
// The type is 0.5 by 0.5, tracked within 64 blocks and synced every tick with velocity updates.
// The client factory uses the packet constructor, which takes its type from the arrow holder.
this.elements.entities.add(() -> (EntityType<?>) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletprototype_crossbow").setRegistryName("entitybulletprototype_crossbow"));
}

@OnlyIn(Dist.CLIENT)
@Override
public void init(FMLCommonSetupEvent event) {
// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
}
public static class ItemRanged extends Item {
public ItemRanged() {
// The weapon has 9014 uses of durability, and each shot costs one.
super(new Item.Properties().func_200916_a(Tier2ArtifactsItemGroup.tab).func_200918_c(9014));
setRegistryName("prototype_crossbow");
}
@Override
public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
super.func_77624_a(itemstack, world, list, flag);
list.add(new StringTextComponent("Increased Knockback"));
}
@Override
public UseAction func_77661_b(ItemStack itemstack) {
return UseAction.BOW;
}

@Override
public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
// Starts continuous use instead of firing at once; the shot itself happens in onUsingTick.
entity.func_184598_c(hand);
return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
}
@Override
public int func_77626_a(ItemStack itemstack) {
// A use of up to 72000 ticks means holding never runs out on its own; onUsingTick ends the use
// after its first server tick anyway.
return 72000;
}

@Override
public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
World world = entityLiving.field_70170_p;
// Only the server spawns projectiles and changes the inventory, so on the client this method does
// nothing.
if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
double x = entity.field_70165_t;
double y = entity.field_70163_u;
double z = entity.field_70161_v;
// Looks first in the slots the vanilla ammo lookup checks. With no match it returns the shared
// empty stack, which the reference comparisons below depend on.
ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b());
if (stack == ItemStack.field_190927_a) {
// Falls back to scanning the main inventory, and the first matching slot wins.
for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
if (teststack != null && teststack.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()) {
stack = teststack;
break;
}
}
}
// A creative player fires even with no bolts; stack then stays the empty stack and nothing is
// consumed.
if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
// Power 2 becomes velocity 4 with zero spread, damage 8 and knockback 15.
ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2F, 8, 15);
// Wears the crossbow by one, and if it breaks the callback plays the break effect for the hand in
// use.
itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
if (entity.field_71075_bZ.field_75098_d) {
// Creative shots can't be picked up by non-creative players.
entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
} else if (new ItemStack(BoltItem.block, 1).func_77984_f()) {
if (stack.func_96631_a(1, field_77697_d, entity)) {
stack.func_190918_g(1);
stack.func_196085_b(0);
if (stack.func_190926_b()) {
// An emptied stack is deleted so that no zero-count stack is left in a slot.
entity.field_71071_by.func_184437_d(stack);
}
}
} else {
stack.func_190918_g(1);
if (stack.func_190926_b()) {
entity.field_71071_by.func_184437_d(stack);
}
}
{
Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
$_dependencies.put("itemstack", itemstack);
ScopedCrossbowRangedItemUsedProcedure.executeProcedure($_dependencies);
}
}
// Ends the use after this single tick, so each press of use fires at most once.
entity.func_184597_cx();
}
}
}
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
/**
 * Client spawn constructor: it ignores the packet and takes its type from the arrow holder.
 */
public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
super(arrow, world);
}

public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
super(type, world);
}

public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
super(type, x, y, z, world);
}

public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
super(type, entity, world);
}
@Override
public IPacket<?> func_213297_N() {
// Forge's spawning packet lets the client construct this custom entity type.
return NetworkHooks.getEntitySpawningPacket(this);
}
@OnlyIn(Dist.CLIENT)
@Override
public ItemStack func_184543_l() {
// Item drawn by the sprite renderer, which differs from the bolt given on pickup.
return new ItemStack(BoltTextureItem.block, 1);
}
@Override
protected ItemStack func_184550_j() {
return new ItemStack(BoltItem.block, 1);
}
@Override
protected void func_184548_a(LivingEntity entity) {
super.func_184548_a(entity);
// Lowers the hit entity's stuck-arrow count by one, so the hit leaves no visible arrow stuck in
// it.
entity.func_85034_r(entity.func_85035_bI() - 1);
}
@Override
public void func_70071_h_() {
super.func_70071_h_();
double x = this.field_70165_t;
double y = this.field_70163_u;
double z = this.field_70161_v;
World world = this.field_70170_p;
func_212360_k();
// Removes the projectile as soon as it lands in a block, so it never lies on the ground.
if (this.field_70254_i)
this.func_70106_y();
}
}
/**
 * Fires along the look vector at velocity power*2 with no spread. Pitch is 1/(r*0.5+1)+power/2 for
 * r in [0,1), so power 2 gives about 1.67 to 2.0.
 */
public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
entityarrow.func_174810_b(true);
entityarrow.func_70243_d(true);
entityarrow.func_70239_b(damage);
entityarrow.func_70240_a(knockback);
world.func_217376_c(entityarrow);
double x = entity.field_70165_t;
double y = entity.field_70163_u;
double z = entity.field_70161_v;
world.func_184148_a(null, x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.crossbow.shoot"))), SoundCategory.PLAYERS, 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
return entityarrow;
}
public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
// Aims 1.1 below the target's eye height.
double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
double d1 = target.field_70165_t - entity.field_70165_t;
double d3 = target.field_70161_v - entity.field_70161_v;
// Raises the vertical aim by 0.2 per block of horizontal distance to allow for the drop; a target
// 10 blocks away adds 2. The shot uses velocity 4 and spread 12, with damage and knockback fixed
// at 8 and 15.
entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4f, 12.0F);
entityarrow.func_174810_b(true);
entityarrow.func_70239_b(8);
entityarrow.func_70240_a(15);
entityarrow.func_70243_d(true);
entity.field_70170_p.func_217376_c(entityarrow);
double x = entity.field_70165_t;
double y = entity.field_70163_u;
double z = entity.field_70161_v;
entity.field_70170_p.func_184148_a(null, x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.crossbow.shoot"))), SoundCategory.PLAYERS, 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
return entityarrow;
}
}
