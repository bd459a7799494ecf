/*
 * Registers an item that stacks to one and a projectile entity type built on the game's arrow
 * class. The client draws each projectile as that item through a sprite renderer attached at
 * common setup. shoot spawns one projectile from the shooter toward the target with fixed damage
 * and no knockback, forbids pickup and plays a firing sound at the shooter. In flight the
 * projectile behaves as an arrow and removes itself on landing in a block.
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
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

/**
 * The Atlantean Storm Caller's ranged weapon: AtlanteanStormCallerEntity attacks only through
 * shoot(entity, target) and does not hold it (its main hand is empty); the shot is a projectile
 * entity of its own.
 */
@Tier2ModElements.ModElement.Tag
public class StormCallerGunItem extends Tier2ModElements.ModElement {
	/**
	 * Both holders stay null until registration injects the built item and entity type, and shoot
	 * and the renderer both rely on them.
	 */
	@ObjectHolder("tier2:stormcallergun")
	public static final Item block = null;
	@ObjectHolder("tier2:entitybulletstormcallergun")
	public static final EntityType arrow = null;

	public StormCallerGunItem(Tier2ModElements instance) {
		super(instance, 2608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The type is built inside the supplier, so only during the entity registry event. It is
		// tracked within 64 blocks, updated every tick with velocity, and is 0.5 by 0.5 blocks.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletstormcallergun").setRegistryName("entitybulletstormcallergun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever func_184543_l returns, so the gun item must be
		// registered before any shot is drawn.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Not held by the creature, which fires through shoot: it has no use of its own and is in no creative tab.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("stormcallergun");
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client spawn constructor ignores the packet and takes its type from the registered
		 * arrow holder.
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
			// Uses the Forge spawn packet, so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The shot is drawn as the gun's own item.
			return new ItemStack(block, 1);
		}

		/**
		 * Nothing can be picked up from a shot.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, the struck entity's count of stuck arrows is lowered by
			// one, so the shot leaves no arrow drawn in it.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A shot that has landed is removed on the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The Atlantean Storm Caller's shot at target: aimed 1.1 below the target's eye height, lifted by 0.2 per block of
	 * horizontal distance, at speed 1.5 with spread 12; damage 5, knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The shooter constructor places the shot at the shooter and records the shooter as its
		// owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Example: take a target 5 blocks away on flat ground, with its feet at y 70 and eye
		// height 1.62, and a shot starting at y 71.5. Then dy is 70.52 and the vertical part is
		// 70.52 − 71.5 + 5 × 0.2 = 0.02, almost level. The vector (5, 0.02, 0) is normalised and
		// scaled to speed 1.5.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.5f, 12.0f);
		// The shot is silent in flight; the firing sound is played once at the shooter further
		// down.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		// A knockback of 0 means a hit pushes the target no further than the base arrow handling
		// does.
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// Pickup is forbidden here as well as by the empty stack that func_184550_j returns.
		entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
