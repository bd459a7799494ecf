/*
 * Registers a bow-style item and the projectile it fires. Using the item only starts the hold. On
 * release, the server side looks for a bolt in the player's inventory, fires one projectile
 * through the first shoot overload, and uses up ammo unless field_75098_d is set. The projectile
 * runs one procedure on every tick and another from func_184548_a or once field_70254_i is set,
 * passing its position and world in a string-keyed map. A second shoot overload aims a projectile
 * at a target entity without any item. The static arrow field supplies the entity type to both
 * overloads and to the packet constructor.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.procedures.AmethystRecurveBowOnHitProcedure;
import net.mcreator.tier2.procedures.AmethystRecurveBowWhileBulletFlyingTickProcedure;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier2ModElements.ModElement.Tag
public class AmethystLongbowBlastItem extends Tier2ModElements.ModElement {
	/**
	 * Both holders stay null until Forge injects them; calling shoot earlier would pass a null
	 * arrow type.
	 */
	@ObjectHolder("tier2:amethystlongbowblast")
	public static final Item block = null;
	@ObjectHolder("tier2:entitybulletamethystlongbowblast")
	public static final EntityType arrow = null;
	public AmethystLongbowBlastItem(Tier2ModElements instance) {
		super(instance, 805);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates, a tracking range of 64 and an update interval of 1 keep clients in
		// step every tick. The custom client factory rebuilds the entity from the spawn packet
		// produced by func_213297_N.
		elements.entities.add(() -> (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletamethystlongbowblast").setRegistryName("entitybulletamethystlongbowblast")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only. SpriteRenderer draws the entity as the item stack it reports through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				(renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(4605));
			setRegistryName("amethystlongbowblast");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins using the item in the given hand and reports success with the held stack; the
			// projectile comes only on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server side and only for a ServerPlayerEntity; any other caller
			// returns with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// ShootableItem is asked first for ammo matching the bolt item. The empty constant
				// is compared by reference, and when it comes back the main inventory list is
				// scanned in order and the first bolt stack is taken.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, the shot goes off even when no bolt was found, and the
				// ammo branch below is skipped.
				if (((entity.field_71075_bZ.field_75098_d) || stack != ItemStack.field_190927_a)) {
					// Power 0.75, damage 11 and knockback 1; field_77697_d is the Random that the
					// shoot method uses for sound pitch.
					ArrowCustomEntity entityarrow = AmethystLongbowBlastItem.shoot(world, entity, field_77697_d, 0.75f, 11, 1);
					// Deducts one from the bow's own stack, with a callback that receives
					// entity.func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Projectiles fired while the flag is set get CREATIVE_ONLY pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The ammo path is chosen by func_77984_f on a fresh bolt stack, not on
						// the found stack. On this path the found stack loses one only when
						// func_96631_a returns true, and it is then reset with func_196085_b(0).
						if (new ItemStack(BoltItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// A stack left empty is removed from the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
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
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type; this is the constructor the
			// custom client factory calls.
			super(AmethystLongbowBlastItem.arrow, world);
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
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client sprite comes from BoltTextureItem, which is separate from the bolt stack
			// returned below.
			return new ItemStack(BoltTextureItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BoltItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the struck entity's func_85035_bI count is read,
			// lowered by one and written back with func_85034_r; for example, 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			World world = field_70170_p;
			{
				// The procedure receives position and world only through these four string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AmethystRecurveBowOnHitProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Coordinates are read after the inherited tick, so they reflect this tick's movement.
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AmethystRecurveBowWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is true, the same hit procedure used by func_184548_a runs at the
			// current position, and then func_70106_y is called.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					AmethystRecurveBowOnHitProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the shooter's func_70040_Z vector, with power * 2 (0.75 gives
		// 1.5) and 0 passed as the last two arguments.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 0.75 it falls between
		// about 1.04 and 1.375.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1)
				+ (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, less 1.1.
		double d0 = (target.field_70163_u + target.func_70047_e() - 1.1);
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// The vertical term adds 0.2 per block of horizontal distance to raise the arc; a target 6
		// blocks away on x and 8 on z is 10 blocks off, which adds 2.0. The last two arguments are
		// 1.5 and 12, unlike the 0 spread on the item path.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.5f, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 11 and knockback 1 match the values the item's release passes.
		entityarrow.func_70239_b(11);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// With no power term and a fresh Random, the pitch stays within (0.667, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
