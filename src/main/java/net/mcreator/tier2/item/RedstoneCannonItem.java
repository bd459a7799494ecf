/*
 * Registers a bow-style weapon, a custom projectile entity type, and a client renderer that draws
 * the projectile as a flat sprite. initElements queues suppliers for ItemRanged and for the entity
 * type built around ArrowCustomEntity; Forge then fills the @ObjectHolder fields block and arrow
 * from the matching registry names. When ItemRanged's func_77615_a runs on the server, it looks
 * for an ammo stack of the Blocks.field_150451_bX item and calls the static shoot method. It then
 * damages the weapon and takes one ammo item, unless the player's abilities flag field_75098_d is
 * set. A second shoot overload aims at a given target instead of along the shooter's look vector.
 */
package net.mcreator.tier2.item;

import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class RedstoneCannonItem extends Tier2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so it must not be read before
	 * registration completes.
	 */
	@ObjectHolder("tier2:redstonecannon")
	public static final Item block = null;
	/**
	 * Both shoot overloads and the packet constructor read this injected type, so they only work
	 * after the entity type has been registered.
	 */
	@ObjectHolder("tier2:entitybulletredstonecannon")
	public static final EntityType arrow = null;

	public RedstoneCannonItem(Tier2ModElements instance) {
		super(instance, 951);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The id string and the registry name must both match the path in the arrow holder, or
		// arrow is never filled. An update interval of 1 with velocity updates keeps the fast
		// projectile in step on clients. The custom client factory lets clients build the entity
		// from the packet returned by func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletredstonecannon").setRegistryName("entitybulletredstonecannon"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only; SpriteRenderer draws whatever stack func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passing null to func_200916_a puts the weapon in no item group; 565 goes to
			// func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(565));
			setRegistryName("redstonecannon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the item and reports success; the shot itself happens later
			// in func_77615_a. timeLeft is never read there, so every shot uses power 2 however
			// long the item was held.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The very long duration means use effectively never ends by timeout, so firing waits
			// for the player to stop using the item.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server (field_72995_K false) and only for a
			// ServerPlayerEntity, so exactly one projectile is spawned and clients get it through
			// the spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Each comparison builds a fresh one-item ItemStack just to get the item to
				// compare against; the result is ItemStack.field_190927_a when nothing matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_150451_bX, 1).func_77973_b());
				// Fallback: if nothing matched, scan field_70462_a in slot order and take the
				// first stack holding the same item. Because the check is by identity against the
				// field_190927_a constant, stack keeps that value when this scan also finds
				// nothing.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150451_bX, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the abilities flag or a found ammo stack; otherwise the use
				// ends silently and costs nothing.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// Power 2 becomes speed 4 inside shoot, with damage 5 and knockback 0. The
					// item's own Random field_77697_d varies the sound pitch.
					ArrowCustomEntity entityarrow = RedstoneCannonItem.shoot(world, entity, field_77697_d, 2, 5, 0);
					// Costs the weapon one durability point; the callback gets the entity's active
					// hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// For a flagged player, no ammo is taken and the shot is marked
						// CREATIVE_ONLY for pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Branches on whether the ammo item itself is damageable. In that case one
						// damage point is applied, and the stack only loses an item, with damage
						// reset to 0, when func_96631_a returns true.
						if ((new ItemStack(Blocks.field_150451_bX, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// For ordinary ammo, one item is removed, and the stack is deleted
							// from the inventory once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Only the client needs IRendersAsItem, because SpriteRenderer uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the client factory; the packet is ignored and the type comes from the injected
		 * arrow field.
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
			// Forge's spawning packet lets clients recreate this modded entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite shows RedstoneBlastItem.block, not the ammo item.
			return new ItemStack(RedstoneBlastItem.block, 1);
		}
		/**
		 * Returns the same Blocks.field_150451_bX item that ItemRanged uses as ammo.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150451_bX, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Calling super first means the decrement below is applied after the superclass's
			// handling of the hit entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// the projectile disappears once it is stuck in the ground
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power * 2 with 0 inaccuracy, then sets the
	 * func_174810_b and func_70243_d flags, damage and knockback before adding the entity to the
	 * world. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 2 that is 2.0 at
	 * r = 0, falling toward about 1.67.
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
		world.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tier2:tier2.redstonecannon.shoot3")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Aims at the target: d1 and d3 are the horizontal offsets, and d0 sits 1.1 below the target's
	 * eye height. A lead of 0.2 times the horizontal distance is added to the vertical component,
	 * so a target 10 blocks away adds 2. Speed is 4 with inaccuracy 12, damage is fixed at 5, and
	 * there is no power term, so pitch stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("tier2:tier2.redstonecannon.shoot3")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
