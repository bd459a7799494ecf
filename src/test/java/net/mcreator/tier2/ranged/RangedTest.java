/*
 * Tests each bow, crossbow, gun and the makoan attack by driving the item as a player's use does:
 * start using, one using tick, then release. The test then reads the projectiles, sounds,
 * particles and explosions the world recorded. use and fire are shared by all tests, shooter
 * places a player at the origin holding the weapon, and inventory slots are filled by hand before
 * each shot. Later tests tick the returned projectile after putting a block, zombie or player in
 * its path, to check what happens in flight and on impact.
 */
package net.mcreator.tier2.ranged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.item.BoltItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The bows, crossbows and guns, drawn and released by a player as the game does it. */
class RangedTest {
	/**
	 * Most bows share this shot sound; the harp bow, the crossbow and the guns name their own.
	 */
	private static final String ARROW = "minecraft:entity.arrow.shoot";

	/** Each bow and crossbow: name, damage, knockback, speed, shot sound. */
	private static final Object[][] BOWS = {{"jadelongbow", 8, 1, 1.5, ARROW}, {"jadelongbowpower", 10, 1, 1.5, ARROW},
			{"jadelongbowpunch", 8, 4, 1.5, ARROW}, {"jadelongbowreinforced", 8, 1, 1.5, ARROW}, {"jaderecurvebowpunch", 3, 5, 2.5, ARROW},
			{"jaderecurvebowreinforced", 3, 2, 2.5, ARROW}, {"rubylongbow", 14, 1, 1.5, ARROW}, {"rubylongbowauto", 14, 1, 1.5, ARROW},
			{"rubylongbowblast", 14, 1, 1.5, ARROW}, {"rubylongbowreinforced", 14, 1, 1.5, ARROW}, {"tenaciumrecurvebowpunch", 4, 5, 2.5, ARROW},
			{"tenaciumrecurvebowreinforced", 4, 2, 1.5, ARROW}, {"tenaciumlongbowauto", 11, 1, 1.5, ARROW},
			{"tenaciumlongbowreinforced", 11, 1, 1.5, ARROW}, {"amethystrecurvebow", 4, 2, 2.5, ARROW}, {"amethystlongbowblast", 11, 1, 1.5, ARROW},
			{"doublestringbow", 8, 3, 2.7, ARROW}, {"harplongbow", 25, 9, 1.5, "minecraft:block.note_block.harp"},
			{"multishotrecurvebow", 8, 3, 2.7, ARROW}, {"polar_recurve_bow", 8, 3, 2.7, ARROW},
			{"prototype_crossbow", 8, 15, 4.0, "minecraft:item.crossbow.shoot"}};

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2", name));
	}

	/** A player at 0, 64, 0 looking south (+z), holding the weapon. */
	private static ServerPlayerEntity shooter(ServerWorld world, String weapon) {
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item(weapon)));
		return player;
	}

	/** Draws, holds for one tick and releases the held weapon; returns the projectiles now in the world. */
	private static List<AbstractArrowEntity> use(ServerWorld world, ServerPlayerEntity player) {
		ItemStack weapon = player.func_184586_b(Hand.MAIN_HAND);
		Item item = weapon.func_77973_b();
		// The using tick and the release take the remaining use time, so duration - 1 and then
		// duration - 2 mean one and then two ticks after the start.
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		int duration = item.func_77626_a(weapon);
		item.onUsingTick(weapon, player, duration - 1);
		item.func_77615_a(weapon, world, player, duration - 2);
		// Returns every arrow-type entity in the world, not only the new ones, so callers use a
		// fresh world per shot.
		return world.standInEntities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast)
				.collect(Collectors.toList());
	}

	/** Fires the weapon with bolts and returns its one projectile. */
	private static AbstractArrowEntity fire(ServerWorld world, String weapon) {
		ServerPlayerEntity player = shooter(world, weapon);
		// Two bolts in slot 5, away from the weapon's hand, so the weapon must search the
		// inventory for its ammo.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BoltItem.block, 2));
		List<AbstractArrowEntity> shots = use(world, player);
		assertEquals(1, shots.size(), weapon);
		return shots.get(0);
	}

	@Test
	void drawingAndReleasingABowFiresItsOwnBoltAndUsesOneBolt() {
		for (Object[] bow : BOWS) {
			String name = (String) bow[0];
			ServerWorld world = Host.world();
			ServerPlayerEntity player = shooter(world, name);
			ItemStack bolts = new ItemStack(BoltItem.block, 3);
			player.field_71071_by.field_70462_a.set(5, bolts);
			List<AbstractArrowEntity> shots = use(world, player);
			assertEquals(1, shots.size(), name);
			AbstractArrowEntity shot = shots.get(0);
			// The projectile must be the type registered under the bow's name, and its class must
			// be nested in the same outer class as the item's class.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier2", "entitybullet" + name));
			assertNotNull(type, name);
			assertSame(type, shot.func_200600_R(), name);
			assertEquals(item(name).getClass().getEnclosingClass(), shot.getClass().getEnclosingClass(), name);
			assertSame(player, shot.func_212360_k(), name);
			assertEquals(((Integer) bow[1]).doubleValue(), shot.func_70242_d(), name);
			assertEquals(bow[2], shot.standInKnockback(), name);
			// Speed is the length of the motion vector; z divided by that length equal to 1 means
			// the shot goes straight along +z, as the shooter looks.
			assertEquals((Double) bow[3], shot.func_213322_ci().func_72433_c(), 1e-5, name);
			assertEquals(1, shot.func_213322_ci().field_72449_c / shot.func_213322_ci().func_72433_c(), 1e-6, name);
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a, name);
			// One bolt of three is used, and the weapon takes one point of damage per shot.
			assertEquals(2, bolts.func_190916_E(), name);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), name);
			// Exactly one sound, played at the shooter's position.
			assertEquals(List.of(bow[4] + " at 0.0,64.0,0.0"), world.standInSounds, name);
			// The prototype crossbow reloads for a second after each bolt.
			assertEquals(name.equals("prototype_crossbow") ? 20 : 0, player.func_184811_cZ().standInTicks(item(name)), name);
		}
	}

	@Test
	void withoutItsAmmoAWeaponDoesNotFire() {
		String[] weapons = {"jadelongbow", "rubylongbowauto", "amethystrecurvebow", "doublestringbow", "prototype_crossbow", "polar_recurve_bow",
				"squid_shotgun", "redstonecannon"};
		for (String name : weapons) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = shooter(world, name);
			// Only the other weapons' ammo is carried.
			if (!name.equals("squid_shotgun"))
				player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_196136_br, 4));
			if (!name.equals("redstonecannon"))
				player.field_71071_by.field_70462_a.set(2, new ItemStack(Blocks.field_150451_bX, 4));
			if (name.equals("squid_shotgun") || name.equals("redstonecannon"))
				player.field_71071_by.field_184439_c.set(0, new ItemStack(BoltItem.block, 4));
			// No shot, no sound, and the weapon takes no damage.
			assertEquals(0, use(world, player).size(), name);
			assertTrue(world.standInSounds.isEmpty(), name);
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), name);
		}
	}

	@Test
	void inCreativeModeAWeaponFiresWithoutUsingAmmo() {
		for (String name : new String[]{"jadelongbow", "tenaciumlongbowauto", "squid_shotgun", "redstonecannon"}) {
			// carried 0 checks that a creative shot needs no ammo; carried 3 checks that ammo
			// present is left untouched.
			for (int carried : new int[]{0, 3}) {
				ServerWorld world = Host.world();
				ServerPlayerEntity player = shooter(world, name);
				player.field_71075_bZ.field_75098_d = true;
				ItemStack ammo = new ItemStack(name.equals("squid_shotgun") ? Items.field_196136_br
						: name.equals("redstonecannon") ? Blocks.field_150451_bX.func_199767_j() : BoltItem.block, carried);
				player.field_71071_by.field_70462_a.set(5, ammo);
				List<AbstractArrowEntity> shots = use(world, player);
				assertEquals(1, shots.size(), name);
				// Creative shots are marked so that only a creative player can pick them up.
				assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a, name);
				assertEquals(carried, ammo.func_190916_E(), name);
			}
		}
	}

	@Test
	void theGunsAndTheCannonShootTheirAmmoWithTheirSounds() {
		// name, ammo (null: none needed), damage, knockback, speed, sound, pickup
		Object[][] guns = {{"squid_shotgun", new ItemStack(Items.field_196136_br, 2), 5, 0, 6.0, "minecraft:entity.squid.squirt", "ALLOWED"},
				{"redstonecannon", new ItemStack(Blocks.field_150451_bX, 2), 5, 0, 4.0, "tier2:tier2.redstonecannon.shoot3", "ALLOWED"},
				// The makoan attack needs no ammo and names no sound.
				{"makoan_attack", null, 15, 0, 1.5, "null", "DISALLOWED"}};
		for (Object[] gun : guns) {
			String name = (String) gun[0];
			ServerWorld world = Host.world();
			ServerPlayerEntity player = shooter(world, name);
			ItemStack ammo = (ItemStack) gun[1];
			// The makoan attack is given no ammo and must still fire.
			if (ammo != null)
				player.field_71071_by.field_70462_a.set(7, ammo);
			List<AbstractArrowEntity> shots = use(world, player);
			assertEquals(1, shots.size(), name);
			AbstractArrowEntity shot = shots.get(0);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tier2", "entitybullet" + name)), shot.func_200600_R(), name);
			assertEquals(((Integer) gun[2]).doubleValue(), shot.func_70242_d(), name);
			assertEquals(gun[3], shot.standInKnockback(), name);
			assertEquals((Double) gun[4], shot.func_213322_ci().func_72433_c(), 1e-5, name);
			// For the makoan attack the recorded sound text reads null.
			assertEquals(List.of(gun[5] + " at 0.0,64.0,0.0"), world.standInSounds, name);
			assertEquals(gun[6], shot.field_70251_a.name(), name);
			// Two units carried, one used.
			if (ammo != null)
				assertEquals(1, ammo.func_190916_E(), name);
		}
	}

	@Test
	void whileFlyingTheAmethystBoltsLeaveATrail() {
		for (String name : new String[]{"amethystrecurvebow", "amethystlongbowblast", "jadelongbow"}) {
			ServerWorld world = Host.world();
			AbstractArrowEntity shot = fire(world, name);
			List<String> expected = new ArrayList<>();
			// Each of three ticks should add one particle at the bolt's position after that tick,
			// for the amethyst bolts only; the jade bolt's list stays empty.
			for (int tick = 0; tick < 3; tick++) {
				shot.func_70071_h_();
				if (!name.equals("jadelongbow"))
					expected.add(ParticleTypes.field_197602_M + " x1 at " + shot.field_70165_t + "," + shot.field_70163_u + "," + shot.field_70161_v);
			}
			// Three ticks in open air leave the bolt alive.
			assertFalse(shot.field_70128_L, name);
			assertEquals(expected, world.standInParticles, name);
		}
	}

	@Test
	void onHittingABlockTheBoltRunsItsProcedureAndIsGone() {
		for (String name : new String[]{"amethystrecurvebow", "amethystlongbowblast", "rubylongbowblast", "jadelongbow"}) {
			ServerWorld world = Host.world();
			AbstractArrowEntity shot = fire(world, name);
			double speed = shot.func_213322_ci().func_72433_c();
			// Stone at y 65 and z = floor(speed) lies in the first tick's path; a speed of 2.5
			// puts it at z 2 and a speed of 1.5 at z 1.
			world.func_175656_a(new BlockPos(0, 65, (int) Math.floor(speed)), Blocks.field_150348_b.func_176223_P());
			shot.func_70071_h_();
			// One tick into the stone must leave the bolt both stuck and gone.
			assertTrue(shot.field_70254_i && shot.field_70128_L, name);
			String at = " at " + shot.field_70165_t + "," + shot.field_70163_u + "," + shot.field_70161_v;
			switch (name) {
				case "amethystrecurvebow" :
					// The first particle is this tick's flight trail; the second is a burst of 20
					// at the impact point.
					assertEquals(List.of(ParticleTypes.field_197602_M + " x1" + at, ParticleTypes.field_197602_M + " x20" + at), world.standInParticles);
					break;
				case "amethystlongbowblast" :
				case "rubylongbowblast" :
					assertEquals(1, world.standInExplosions.size(), name);
					Explosion blast = world.standInExplosions.get(0);
					// The blast is centred on the bolt's final z, with strength 2 and
					// Explosion.Mode.NONE.
					assertEquals(shot.field_70161_v, blast.z, name);
					assertEquals(2f, blast.strength, name);
					assertEquals(Explosion.Mode.NONE, blast.mode, name);
					break;
				default :
					// The jade bolt adds neither particles nor an explosion on a block.
					assertTrue(world.standInExplosions.isEmpty() && world.standInParticles.isEmpty(), name);
			}
		}
	}

	/** Puts a zombie or a second player where the bolt is after its first tick, and ticks the bolt once. */
	private static LivingEntity hit(ServerWorld world, AbstractArrowEntity shot, boolean player) {
		// The target stands at z equal to the launch speed, the distance the bolt covers in one
		// tick from z 0.
		double z = shot.func_213322_ci().func_72433_c();
		LivingEntity target;
		if (player) {
			target = Host.player(world, 0, 64, z);
		} else {
			// The zombie is made from its entity type, placed and added to the world, so the
			// bolt's tick can find it.
			target = (ZombieEntity) EntityType.field_200725_aD.func_200721_a(world);
			target.func_70107_b(0, 64, z);
			world.func_217376_c(target);
		}
		shot.func_70071_h_();
		// Every hit must remove the bolt.
		assertTrue(shot.field_70128_L);
		return target;
	}

	@Test
	void onHittingACreatureOrAPlayerTheBoltRunsItsProcedure() {
		for (String name : new String[]{"squid_shotgun", "amethystlongbowblast", "rubylongbowblast", "amethystrecurvebow", "jadelongbow"}) {
			for (boolean player : new boolean[]{false, true}) {
				ServerWorld world = Host.world();
				ServerPlayerEntity shooter = shooter(world, name);
				shooter.field_71071_by.field_70462_a.set(5, new ItemStack(BoltItem.block, 2));
				// Slot 6 holds the shotgun's ammo, so one setup fires both the bows and the
				// shotgun.
				shooter.field_71071_by.field_70462_a.set(6, new ItemStack(Items.field_196136_br, 2));
				AbstractArrowEntity shot = use(world, shooter).get(0);
				LivingEntity target = hit(world, shot, player);
				String what = name + (player ? " on a player" : " on a zombie");
				// The bolt does not stay stuck in the target.
				assertEquals(0, target.func_85035_bI(), what);
				// Only the shotgun applies this effect, on zombies and players alike.
				assertEquals(name.equals("squid_shotgun"), target.func_70644_a(Effects.field_76440_q), what);
				// The blast bows explode once on a creature as well as on a block.
				assertEquals(name.endsWith("blast") ? 1 : 0, world.standInExplosions.size(), what);
				assertEquals(name.equals("amethystrecurvebow"),
						world.standInParticles.contains(ParticleTypes.field_197602_M + " x20 at " + shot.field_70165_t + "," + shot.field_70163_u + ","
								+ shot.field_70161_v),
						what);
			}
		}
	}

	@Test
	void thePolarBowFrostsSomeTargetsAndTheMultiShotBowsBoltsBounceToAnotherMonster() {
		int frosted = 0, bounced = 0;
		// Forty rounds of each random effect, needing at least one hit and one miss. At the 40%
		// the tooltip states, forty misses in a row has odds of 0.6^40, about 1 in 10^9.
		for (int i = 0; i < 40; i++) {
			ServerWorld world = Host.world();
			LivingEntity target = hit(world, fire(world, "polar_recurve_bow"), false);
			if (target.func_70644_a(Effects.field_76421_d))
				frosted++;
			world = Host.world();
			AbstractArrowEntity shot = fire(world, "multishotrecurvebow");
			ZombieEntity next = (ZombieEntity) EntityType.field_200725_aD.func_200721_a(world);
			// A second zombie at (4, 64, 6) stands ahead of the first target and to the +x side,
			// so a bounce toward it must move along +x and +z.
			next.func_70107_b(4, 64, 6);
			world.func_217376_c(next);
			target = hit(world, shot, false);
			// Any arrow other than the original counts as a bounce, and exactly one may appear.
			List<Entity> bounces = world.standInEntities.stream().filter(e -> e instanceof AbstractArrowEntity && e != shot).collect(Collectors.toList());
			if (!bounces.isEmpty()) {
				bounced++;
				AbstractArrowEntity bounce = (AbstractArrowEntity) bounces.get(0);
				assertEquals(1, bounces.size());
				assertSame(shot.func_200600_R(), bounce.func_200600_R());
				// The bounce belongs to the monster that was hit, not to the player.
				assertSame(target, bounce.func_212360_k());
				assertTrue(bounce.func_213322_ci().field_72450_a > 0 && bounce.func_213322_ci().field_72449_c > 0);
			}
		}
		assertTrue(frosted > 0 && frosted < 40, "frosted " + frosted);
		assertTrue(bounced > 0 && bounced < 40, "bounced " + bounced);
	}

	@Test
	void theTooltipsTellWhatEachWeaponDoes() {
		Object[][] tips = {{"doublestringbow", "High firerate"}, {"harplongbow", "Increased knockback"},
				{"multishotrecurvebow", "Arrows bounce off targets"}, {"polar_recurve_bow", "40% chance to frost target"},
				{"prototype_crossbow", "Increased Knockback"}, {"squid_shotgun", "Blinds Targets"}, {"jadelongbow", null}, {"redstonecannon", null}};
		for (Object[] tip : tips) {
			Item item = item((String) tip[0]);
			List<ITextComponent> list = new ArrayList<>();
			// The tooltip is built with a null world and a null flag.
			item.func_77624_a(new ItemStack(item), null, list, null);
			assertEquals(tip[1] == null ? List.of() : List.of(tip[1]), list.stream().map(ITextComponent::getString).collect(Collectors.toList()),
					(String) tip[0]);
		}
	}
}
