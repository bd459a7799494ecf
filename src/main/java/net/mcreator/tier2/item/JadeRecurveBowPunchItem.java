/*
 * Registers a ranged item and its arrow entity type, with a client-side sprite renderer for that
 * arrow. When a server player releases the item, it looks for a BoltItem stack as ammunition,
 * first through ShootableItem's lookup and then by scanning the main inventory. If bolts are
 * found, or the player is in creative, it fires through the first static shoot helper with power
 * 1.25, damage 3 and knockback 5, costing the bow one durability and, outside creative, one bolt.
 * The second shoot overload aims at a given target with fixed values. Both helpers read the
 * injected arrow field, so they can only work after registration has filled it.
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
public class JadeRecurveBowPunchItem extends Tier2ModElements.ModElement {

	/**
	 * Forge fills these holders with the objects registered under these ids; they stay null until
	 * registration, and the ids must match the registry names set below.
	 */
	@ObjectHolder("tier2:jaderecurvebowpunch")public static final Item block = null;
	@ObjectHolder("tier2:entitybulletjaderecurvebowpunch")public static final EntityType arrow = null;
	public JadeRecurveBowPunchItem(Tier2ModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		
		elements.items.add(() -> new ItemRanged());
	
		// Velocity updates are sent every tick within a tracking range of 64, the hitbox is 0.5 by
		// 0.5, and the client factory routes spawning through the packet constructor of
		// ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletjaderecurvebowpunch").setRegistryName("entitybulletjaderecurvebowpunch"));
	
	}

	/**
	 * Client only: draws the arrow as a flat sprite of the item that ArrowCustomEntity reports
	 * through IRendersAsItem.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	
	}
	/**
	 * The bow item; durability is 2062 with no creative tab, since the group passed is null.
	 */
	public static class ItemRanged extends Item

	{

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(2062));

			setRegistryName("jaderecurvebowpunch");

		}

		/**
		 * 72000 ticks, the same use length vanilla bows use, so the draw lasts until the player
		 * lets go.
		 */
		public int func_77626_a(ItemStack stack) {

			return 72000;

		}
		
		public UseAction func_77661_b(ItemStack itemstack) {

			return UseAction.BOW;

		}
		
		/**
		 * Starts using the item without checking ammunition, so the bow can be drawn with no
		 * bolts; the ammunition check happens on release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * timeLeft is ignored, so every shot leaves at power 1.25 however long the bow was drawn.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			// Only the server creates the arrow; clients learn of it through the spawn packet, so
			// only one entity exists.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;

				double x = player.field_70165_t;
				double y = player.field_70163_u;
				double z = player.field_70161_v;
			

				// Creative mode is read once here and decides both whether firing needs bolts and
				// how pickup is set.
				boolean flag = player.field_71075_bZ.field_75098_d;
				// The predicate matches any stack whose item equals BoltItem's; a miss returns the
				// shared EMPTY instance, which the identity check below relies on.
				ItemStack stack = ShootableItem.func_220005_a(player,
						e -> e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback: the first main-inventory slot holding bolts, in slot order,
					// becomes the ammunition.
					for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = player.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack
								.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no bolts found, in which case stack stays EMPTY
				// and is never touched below.
				if (player.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.25 becomes a launch speed of 2.5 inside shoot.
					ArrowCustomEntity entityarrow = (ArrowCustomEntity) shoot(world, player, field_77697_d, (1.25f), 3, 5);
					// Costs the bow one durability; if it breaks, the break effect is sent for the
					// hand in use.
					itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
				
					if (flag) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

					} else {
						// A damageable bolt loses one durability per shot and is only used up,
						// with its damage reset to 0, when that call reports it broke; otherwise
						// one bolt is removed, so a stack of 5 becomes 4, and an emptied stack is
						// taken out of the inventory.
						if (new ItemStack(BoltItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, player)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									player.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								player.field_71071_by.func_184437_d(stack);
							}
						}
					}

				}
			}
		}

	}

	/**
	 * On the server IRendersAsItem is stripped from this class, so the display item exists only on
	 * the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Used by the client factory; the packet contents are not read, and the type comes from
		 * the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			super(arrow, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {

			super(type, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {

			super(type, x, y, z, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {

			super(type, entity, world);

		}

		/**
		 * A Forge spawn packet is needed so clients build this custom type rather than a vanilla
		 * one.
		 */
		@Override
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);
			
		}
		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {

			return new ItemStack(BoltTextureItem.block, 1);

		}
		/**
		 * The stack handed back when this arrow is picked up.
		 */
		protected ItemStack func_184550_j() {

			return new ItemStack(BoltItem.block, 1);
			
		}

		/**
		 * Lowers the hit entity's stuck-arrow count by one right after the base hit handling,
		 * cancelling its increment so no arrow is shown stuck in the target.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {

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

		
			func_212360_k();
		
			// Removed on the tick it lands, so the arrow never rests in the ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}

		}
		

	}

	/**
	 * Aims along the shooter's look vector at speed power × 2 with no spread, marks the arrow
	 * critical, and plays the sound at the shooter's position for everyone nearby. With power 1.25
	 * the pitch is 1/(r × 0.5 + 1) + 0.625, between about 1.29 and 1.625.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;

	}

	/**
	 * Aims from entity at target: the vertical aim gets 0.2 × horizontal distance added to offset
	 * the arrow's drop, so at 10 blocks away it aims 2 blocks higher. Speed is 2.5 with spread 12,
	 * damage 3 and knockback 5, and the pitch has no power term, so it falls between about 0.67
	 * and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's eye level lowered by 1.1.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d2 = target.field_70161_v - entity.field_70161_v;
		double d3 = (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2);
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3 * 0.20000000298023224D, d2, 2.5f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
	
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;

	}

}
