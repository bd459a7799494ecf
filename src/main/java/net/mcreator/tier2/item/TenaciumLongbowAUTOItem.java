/*
 * Adds an auto-firing longbow and its bolt projectile. ItemRanged starts use on right-click; then,
 * on the server, each onUsingTick looks for a BoltItem stack, fires an ArrowCustomEntity through
 * the first shoot overload when one is found or field_75098_d is set, charges the bow and spends
 * the bolt. initElements registers both the item and the bolt entity type, whose static holder
 * arrow every ArrowCustomEntity constructor and both shoot methods depend on, and the client init
 * draws the bolt as an item sprite. A second shoot overload aims from one entity at a target with
 * fixed values.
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
public class TenaciumLongbowAUTOItem extends Tier2ModElements.ModElement {
	/**
	 * Both holders are filled by Forge after registration; arrow must be set before any bolt is
	 * constructed, because the spawn-packet constructor and both shoot methods pass it in.
	 */
	@ObjectHolder("tier2:tenaciumlongbowauto")
	public static final Item block = null;
	@ObjectHolder("tier2:entitybullettenaciumlongbowauto")
	public static final EntityType arrow = null;

	public TenaciumLongbowAUTOItem(Tier2ModElements instance) {
		super(instance, 791);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is sent velocity updates with a tracking range of 64 and an update
		// interval of 1, and the custom client factory routes spawn packets to the FMLPlayMessages
		// constructor.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettenaciumlongbowauto").setRegistryName("entitybullettenaciumlongbowauto"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as the item stack it supplies through IRendersAsItem,
		// which is why ArrowCustomEntity implements that interface.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200918_c(8400) sets a value on the Properties that func_222118_a later draws
			// from when the bow is charged per shot.
			super(new Item.Properties().func_200916_a(null).func_200918_c(8400));
			setRegistryName("tenaciumlongbowauto");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only starts use and reports SUCCESS; firing happens later in
			// onUsingTick, not here.
			entity.func_184598_c(hand); 
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use duration, so onUsingTick keeps being called for as long as the
			// player holds use.
			return 72000; 
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) { 
			World world = entityLiving.field_70170_p; 
				// Runs only on the server side and only for ServerPlayerEntity, so a client call
				// or a non-player user does nothing.
				if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving; 
				double x = entity.field_70165_t; 
				double y = entity.field_70163_u; 
				double z = entity.field_70161_v; 
				// First asks ShootableItem.func_220005_a for a stack whose item matches
				// BoltItem.block, comparing items by reference.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()); 
				// Only when that returns the field_190927_a constant does it fall back to scanning
				// field_70462_a and taking the first matching stack it finds.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = (ItemStack) entity.field_71071_by.field_70462_a.get(i); 
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BoltItem.block, 1)
								.func_77973_b()) { 
							stack = teststack; 
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no bolt was found; otherwise a
				// non-constant stack is required.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) { 
					// Uses power 0.75f, damage 11 and knockback 1, with the item's field_77697_d
					// as the pitch randomness.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.75f, 11, 1); 
					// Charges the longbow stack 1 per bolt; the callback passes func_184600_cs of
					// the shooter when func_222118_a invokes it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs())); 
					if (entity.field_71075_bZ.field_75098_d) { 
						// When field_75098_d is set no bolt is consumed, and the pickup status is
						// limited to CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(BoltItem.block, 1).func_77984_f()) { 
						if (stack
								.func_96631_a(1, field_77697_d, entity)) { 
							stack.func_190918_g(1); 
							stack.func_196085_b(0); 
							if (stack.func_190926_b()) { 
								entity.field_71071_by.func_184437_d(stack); 
							}
						}
					} else {
						// Without the func_77984_f property every shot removes one bolt, and an
						// emptied stack is taken out of the inventory.
						stack.func_190918_g(1); 
						if (stack.func_190926_b()) { 
							entity.field_71071_by.func_184437_d(stack); 
						}
					}
				}
				// Called on every server tick that reaches this point, whether or not a bolt was
				// fired.
				entity.func_184597_cx(); 
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
		public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
			public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
				// Ignores the packet and relies on the static arrow holder, so it must already be
				// filled when the client spawns the bolt.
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
				return NetworkHooks.getEntitySpawningPacket(this);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_184543_l() {
				// The sprite shown in flight is a BoltTextureItem stack, separate from the
				// BoltItem stack returned below.
				return new ItemStack(BoltTextureItem.block, 1);
			}

			@Override
			protected ItemStack func_184550_j() {
				// Returns a BoltItem stack, the same item the longbow consumes when firing.
				return new ItemStack(BoltItem.block, 1);
			}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal handling, the value read with func_85035_bI on the hit entity is
			// lowered by one and written back with func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
			public void func_70071_h_() {
				// After the standard update, func_212360_k is called, and the bolt is removed
				// through func_70106_y as soon as field_70254_i is true.
				super.func_70071_h_();
				double x = field_70165_t;
				double y = field_70163_u;
				double z = field_70161_v;
				World world = field_70170_p;
				func_212360_k();
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}

	}

	/**
	 * Spawns a bolt along the shooter's look vector and plays the shoot sound at the shooter's
	 * position; power affects both speed and pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Velocity is power * 2, so the 0.75f from onUsingTick gives 1.5, and the final 0 is
		// passed with it.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70243_d(true);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 0.75 that gives a
		// value above about 1.04 and at most 1.375.
		world.func_184148_a(null, x, y, z, (SoundEvent) (Object)ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with fixed damage 11 and knockback 1, using a new Random for
	 * pitch instead of a passed-in one.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus its func_70047_e minus 1.1, taken relative to the bolt's own
		// y below.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// The horizontal distance times 0.2 is added to the vertical component to arc the shot;
		// for d1 = 3 and d3 = 4 the distance is 5 and 1.0 is added.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f,
				d3, 1.5f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(11);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) (Object)ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
