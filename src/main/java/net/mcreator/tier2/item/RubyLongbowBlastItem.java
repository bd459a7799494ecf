/*
 * Registers a bow-style ranged item and a matching arrow entity type through suppliers handed to
 * Tier2ModElements, and sets up a sprite renderer for that arrow on the client. When the item's
 * func_77615_a runs on the server for a ServerPlayerEntity, it looks for a BoltItem stack, spawns
 * and launches the arrow through the static shoot, then wears the bow and uses up a bolt unless
 * the player's field_75098_d flag is set. The arrow runs
 * JadeRecurveBowBlastBulletHitsBlockProcedure at its own position when it hits a living entity,
 * and again on any tick where field_70254_i is true, calling func_70106_y after that second case.
 * The block and arrow holders are read by the item, the entity and both shoot methods.
 */
package net.mcreator.tier2.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.procedures.JadeRecurveBowBlastBulletHitsBlockProcedure;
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
public class RubyLongbowBlastItem extends Tier2ModElements.ModElement {
	@ObjectHolder("tier2:rubylongbowblast")
	public static final Item block = null;
	@ObjectHolder("tier2:entitybulletrubylongbowblast")
	public static final EntityType arrow = null;
	public RubyLongbowBlastItem(Tier2ModElements instance) {
		super(instance, 784);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder asks for velocity updates at update interval 1 within tracking range 64, and
		// routes client spawns to the packet constructor through setCustomClientFactory; the name
		// passed to func_206830_a and the registry name match the path of the arrow holder above,
		// which is how that field gets filled.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletrubylongbowblast").setRegistryName("entitybulletrubylongbowblast"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only: SpriteRenderer draws this entity using the stack returned by its
		// IRendersAsItem method, which here is BoltTextureItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200916_a gets null here, while the rubylongbow item passes Tier2ItemGroup.tab;
			// 4605 goes to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(4605));
			setRegistryName("rubylongbowblast");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Together with UseAction.BOW, this long use time keeps the bow drawn; the shot's
			// power is fixed at 0.75f, so the time held does not change the arrow.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side with a ServerPlayerEntity fires anything.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// func_220005_a gets a predicate matching BoltItem's item; if it yields the shared
				// ItemStack.field_190927_a instance (compared by reference), the main inventory is
				// scanned in slot order and the first BoltItem stack found is used.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BoltItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// With field_75098_d set the shot goes ahead even if no bolt was found; stack then
				// stays field_190927_a and is never touched, because that branch below skips
				// consumption.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed values: power 0.75f becomes speed 1.5 inside shoot, damage 14 and
					// knockback 1; the item's field_77697_d Random feeds the sound pitch.
					ArrowCustomEntity entityarrow = (ArrowCustomEntity) shoot(world, entity, field_77697_d, 0.75f, 14, 1);
					// Wears this bow by 1; the lambda passes the active hand to func_213334_d when
					// func_222118_a invokes it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// The arrow gets CREATIVE_ONLY pickup status and no bolt is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(BoltItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Non-damageable bolts: exactly one is taken per shot, and a stack that
						// reaches empty is removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used through setCustomClientFactory: the packet's contents are not read and the type
		 * comes from the arrow holder, so that holder must already be filled.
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
			// The NetworkHooks spawn packet is what lets the client build this entity through the
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only stack that the SpriteRenderer from init draws; it differs from the
			// BoltItem stack returned for the arrow itself.
			return new ItemStack(BoltTextureItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BoltItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the hit entity's func_85035_bI count is lowered by one
			// through func_85034_r, then the procedure runs at the arrow's current position and
			// world.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				this.func_212360_k();
				{
					// The procedure takes its inputs as a map keyed "x", "y", "z" and "world"; the
					// tick handler below builds the same keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					JadeRecurveBowBlastBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public void func_70071_h_() {
			// Position and world are read after super's tick has moved the arrow, so the procedure
			// gets the updated spot.
			super.func_70071_h_();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				World world = this.field_70170_p;
				this.func_212360_k();
				// The procedure is called before func_70106_y, with the position and world
				// captured above.
				if ((boolean) this.field_70254_i) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						JadeRecurveBowBlastBulletHitsBlockProcedure.executeProcedure($_dependencies);
					}
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Launches along the shooter's func_70040_Z vector at speed power * 2 with zero inaccuracy, so
	 * 0.75f gives 1.5. Pitch is 1/(r*0.5+1) + power/2 with r from nextFloat in [0,1), so 0.75f
	 * gives about 1.04 up to 1.375. The sound is played with a null player at the shooter's
	 * position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target: dy aims func_70047_e above the target's y, minus 1.1, and the vertical
	 * part adds 0.2 of the horizontal distance as lift; with dx 3 and dz 4 that distance is 5,
	 * adding 1.0. Speed 1.5, inaccuracy 12, damage 14 and knockback 1 are fixed, and pitch from a
	 * fresh Random falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity shooter, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, shooter, shooter.field_70170_p);
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - shooter.field_70161_v;
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.5F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(14);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		shooter.field_70170_p.func_217376_c(entityarrow);
		shooter.field_70170_p.func_184148_a(null, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
