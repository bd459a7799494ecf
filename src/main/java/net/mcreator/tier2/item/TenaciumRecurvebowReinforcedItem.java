/*
 * Defines a second bow-style item and its bolt projectile, registered through Tier2ModElements
 * suppliers with a client SpriteRenderer. Use only starts on right-click. On release, server code
 * finds a BoltItem stack, spawns an ArrowCustomEntity at power 0.75 with damage 4 and knockback 2,
 * damages the bow and takes bolts unless field_75098_d is set. The shared @ObjectHolder fields
 * block and arrow must be filled by registration before the shoot methods or the packet
 * constructor run. A second shoot overload aims at a target with the same fixed damage and
 * knockback.
 */
package net.mcreator.tier2.item;

import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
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
import net.minecraft.util.SoundEvent;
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
public class TenaciumRecurvebowReinforcedItem extends Tier2ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the holder path must match the
	 * setRegistryName value in ItemRanged.
	 */
	@ObjectHolder("tier2:tenaciumrecurvebowreinforced")
	public static final Item block = null;
	/**
	 * Injected projectile type, read by both shoot methods and by the packet constructor.
	 */
	@ObjectHolder("tier2:entitybullettenaciumrecurvebowreinforced")
	public static final EntityType arrow = null;

	public TenaciumRecurvebowReinforcedItem(Tier2ModElements instance) {
		super(instance, 790);
	}

	@Override
	public void initElements() {
		// Suppliers only, so the item and entity type are built when the lists are consumed, not
		// here.
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64, update interval 1 and velocity updates on; the client factory
		// resolves to the FMLPlayMessages.SpawnEntity constructor.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettenaciumrecurvebowreinforced").setRegistryName("entitybullettenaciumrecurvebowreinforced"));
	}

	/**
	 * Client-only renderer registration; SpriteRenderer draws the stack the entity returns through
	 * IRendersAsItem.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 8900 here against 8400 in the punch variant; null is passed to func_200916_a where
			// the tool elements pass Tier2ItemGroup.tab.
			super(new Item.Properties().func_200916_a(null).func_200918_c(8900));
			setRegistryName("tenaciumrecurvebowreinforced");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Calls func_184598_c and returns SUCCESS with the held stack; firing happens only in
		 * func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is unused, so every release fires with identical power whatever the draw time.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when world.field_72995_K is set or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Matching is by item alone: a fresh BoltItem stack is built per test only to
				// compare items.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> (e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()));
				// No bolt in hand: fall back to the first bolt stack in the main inventory
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Takes the first BoltItem stack in slot order from field_70462_a; null
						// entries are skipped.
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// field_75098_d alone is enough to fire, and that branch never touches stack, so
				// an empty result is harmless there.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.75 gives velocity 1.5 in shoot, with damage 4 and knockback 2; pitch
					// then lies in (1.04, 1.375].
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.75f, 4, 2);
					// One point per shot goes to the bow stack via func_222118_a, whose callback
					// hands the active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Nothing is taken in this branch, and pickup is limited to CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f holds for a BoltItem stack, func_190918_g(1) and
						// func_196085_b(0) run only when func_96631_a(1, ...) returns true;
						// otherwise func_190918_g(1) runs every shot. func_184437_d then takes out
						// a stack that func_190926_b reports.
						if (new ItemStack(BoltItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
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

	/**
	 * Uses the shooter's func_70040_Z components as direction, velocity power * 2 and inaccuracy
	 * 0, adds the entity, then plays entity.arrow.shoot at the shooter with pitch 1 / (r * 0.5 +
	 * 1) + power / 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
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
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Lobs at target: the target's height plus func_70047_e() minus 1.1, less the arrow's height,
	 * plus 0.2 of the horizontal distance; dx = 6 and dz = 8 give distance 10 and lift 2. Velocity
	 * is 1.5 and inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.5f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch has no power term here and uses a new Random each call, so it lies in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes its type from the static arrow field, so it relies on
		 * injection having run.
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
			// The Forge spawning packet lets clients build this entity through the registered
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Drawn as BoltTextureItem, whereas func_184550_j returns a BoltItem stack.
			return new ItemStack(BoltTextureItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BoltItem.block, 1);
		}

		// Hits leave no arrow stuck in the target
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The inherited tick runs first, then func_212360_k; once field_70254_i is set,
		 * func_70106_y is called that tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
