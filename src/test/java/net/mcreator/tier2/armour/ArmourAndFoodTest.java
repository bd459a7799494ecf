/*
 * Tests the mod's armour and food items as the loader registers them. It checks each armour
 * material's numbers and texture path, and drives the abilities of worn pieces by ticking a player
 * standing in a small world. It also eats every food from an empty hunger bar, reads tooltips, and
 * calls a procedure with a missing dependency. Each scenario gets a new world and player from
 * Host. Helpers capture System.err, tick until a predicate holds, and reduce active effects to a
 * set of kinds.
 */
package net.mcreator.tier2.armour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.item.AmethystGemItem;
import net.mcreator.tier2.item.BoltItem;
import net.mcreator.tier2.item.JadeGemItem;
import net.mcreator.tier2.item.RubyItem;
import net.mcreator.tier2.item.TaigaExplorerItem;
import net.mcreator.tier2.item.TenaciumIngotItem;
import net.mcreator.tier2.procedures.BeeLeggingsLeggingsTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The armour and food items of the mod, as the loader registers them, worn and eaten by a player. */
class ArmourAndFoodTest {
	/**
	 * Short aliases used for the slot column of the Piece table and for direct slot writes.
	 */
	private static final EquipmentSlotType FEET = EquipmentSlotType.FEET, LEGS = EquipmentSlotType.LEGS, CHEST = EquipmentSlotType.CHEST,
			HEAD = EquipmentSlotType.HEAD;

	/**
	 * Fails with the name as its message when nothing is registered under it, so a misspelt name
	 * is reported here rather than as a NullPointerException later.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2", name));
		assertNotNull(item, name);
		return item;
	}

	private static ServerPlayerEntity player() {
		// Each call builds a new world through Host.world, so players never share a world,
		// entities or placed blocks; the player stands at x 0.5, y 64, z 0.5.
		return Host.player(Host.world(), 0.5, 64, 0.5);
	}

	private static ZombieEntity zombie(ServerWorld world, double x, double y, double z) {
		// Adds a zombie as a nearby monster; callers place it relative to the player at 0.5, 64,
		// 0.5 to put it inside or outside an ability's range.
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, world);
		zombie.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(zombie);
		return zombie;
	}

	/** Puts the piece in its armour slot and returns the worn stack. */
	private static ItemStack wear(ServerPlayerEntity player, String name) {
		// The cast fails for items that are not ArmorItem, and the item's own standInSlot chooses
		// the slot; the worn stack is returned so callers can change it in place, as the cacti
		// thorns check does.
		ArmorItem piece = (ArmorItem) item(name);
		ItemStack stack = new ItemStack(piece);
		player.func_184201_a(piece.standInSlot, stack);
		return stack;
	}

	/**
	 * Ticks up to the given number of times and stops at the first tick after which done holds,
	 * returning false if it never holds; a condition that is already true before ticking still
	 * costs one tick.
	 */
	private static boolean tickUntil(ServerPlayerEntity player, Predicate<ServerPlayerEntity> done, int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
			if (done.test(player))
				return true;
		}
		return false;
	}

	private static Set<Effect> effects(ServerPlayerEntity player) {
		// Keeps only the kind of each active effect, dropping amplifier and duration, so the sets
		// compare by kind.
		Set<Effect> set = new HashSet<>();
		for (EffectInstance effect : player.func_70651_bq())
			set.add(effect.func_188419_a());
		return set;
	}

	private static String errOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures everything written to System.err while run runs; the finally block restores the
		// real stream even if run throws, so later tests print normally.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	/**
	 * One expected armour row: registry name, slot, max damage, protection for that slot,
	 * enchantability, toughness, repair item (null for none), and texture file name without folder
	 * or .png.
	 */
	record Piece(String name, EquipmentSlotType slot, int durability, int protection, int enchantability, float toughness, Item repair,
			String texture) {
	}

	@Test
	void eachArmourMaterialGivesItsPiecesTheirValues() {
		// Called only so the mod is loaded and the item holder fields read below are filled.
		Host.world();
		Item amethyst = AmethystGemItem.block, jade = JadeGemItem.block, ruby = RubyItem.block, tenacium = TenaciumIngotItem.block;
		Item cactus = Blocks.field_150434_aF.func_199767_j(), glass = Blocks.field_150359_w.func_199767_j(), bone = Items.field_151103_aS;
		// Pieces of one material share enchantability, toughness and repair item, while durability
		// and protection vary by piece; for example the amethyst helmet has 3168 durability and
		// the leggings 4320.
		List<Piece> pieces = List.of(new Piece("amethyst_helmet", HEAD, 3168, 6, 50, 3.5f, amethyst, "amethyst__layer_1"),
				new Piece("amethyst_leggings", LEGS, 4320, 9, 50, 3.5f, amethyst, "amethyst__layer_2"),
				new Piece("amethystamerite_chestplate", CHEST, 4608, 12, 50, 3.5f, amethyst, "amethyst_amerite__layer_1"),
				new Piece("amethystcobalt_chestplate", CHEST, 4608, 12, 50, 3.5f, amethyst, "amethyst_cobalt__layer_1"),
				new Piece("jadehelmet_boots", FEET, 1677, 4, 12, 3f, jade, "jade__layer_1"),
				new Piece("jadehelmet_chestplate", CHEST, 2064, 9, 12, 3f, jade, "jade__layer_1"),
				new Piece("jadeamerite_chestplate", CHEST, 2064, 11, 12, 3f, jade, "jade_amerite__layer_1"),
				new Piece("jadecobalt_chestplate", CHEST, 2064, 11, 12, 3f, jade, "jade_cobalt__layer_1"),
				new Piece("rubyarmor_chestplate", CHEST, 4608, 12, 28, 4f, ruby, "ruby__layer_1"),
				new Piece("rubyarmor_leggings", LEGS, 4320, 11, 28, 4f, ruby, "ruby__layer_2"),
				new Piece("rubyamerite_chestplate", CHEST, 4608, 14, 28, 4f, ruby, "ruby_amerite__layer_1"),
				new Piece("rubycobalt_chestplate", CHEST, 400, 14, 28, 4f, ruby, "ruby_cobalt__layer_1"),
				new Piece("tenacium_helmet", HEAD, 5775, 6, 28, 3.5f, tenacium, "tenacium__layer_1"),
				new Piece("tenacium_boots", FEET, 6825, 6, 28, 3.5f, tenacium, "tenacium__layer_1"),
				new Piece("tenaciumamerite_chestplate", CHEST, 8400, 12, 28, 3.5f, tenacium, "tenacium_amerite__layer_1"),
				new Piece("tenaciumcobalt_chestplate", CHEST, 8400, 12, 28, 3.5f, tenacium, "tenacium_cobalt__layer_1"),
				new Piece("archer_armor_chestplate", CHEST, 13120, 15, 30, 4f, null, "archer_layer_1"),
				new Piece("bee_leggings_leggings", LEGS, 12300, 13, 30, 4f, null, "scuba_layer_2"),
				new Piece("cacti_chestplate_chestplate", CHEST, 13120, 15, 30, 4f, cactus, "scuba_layer_1"),
				new Piece("cushioned_armor_helmet", HEAD, 9020, 12, 30, 4f, null, "cushioned_layer_1"),
				new Piece("cushioned_armor_boots", FEET, 10660, 10, 30, 4f, null, "cushioned_layer_1"),
				new Piece("ender_chestplate_chestplate", CHEST, 13120, 15, 30, 4f, null, "sheriffhat_layer_1"),
				new Piece("evokers_robes_chestplate", CHEST, 13120, 15, 30, 4f, null, "frostyarmor_layer_1"),
				new Piece("frogarmor_boots", FEET, 10660, 10, 30, 4f, null, "frog_layer_1"),
				new Piece("frostyhelmet_helmet", HEAD, 9020, 10, 30, 4f, null, "frostyarmor_layer_1"),
				new Piece("jellyfisharmor_leggings", LEGS, 12300, 13, 30, 4f, null, "jellyfish_layer_2"),
				new Piece("mercuryarmor_boots", FEET, 10660, 10, 30, 4f, null, "mercury_layer_1"),
				new Piece("pumpkin_helmet", HEAD, 9020, 10, 30, 4f, bone, "pumpkin__layer_1"),
				new Piece("seeker_leggings_leggings", LEGS, 12300, 13, 30, 4f, null, "sheriffhat_layer_2"),
				new Piece("sheriffshat_helmet", HEAD, 7700, 2, 9, 0f, null, "sheriffhat_layer_1"),
				new Piece("spectacles_helmet", HEAD, 9020, 10, 30, 4f, glass, "spectacles__layer_1"),
				new Piece("taiga_explorer_helmet", HEAD, 9020, 10, 30, 4f, null, "taiga-explorer_layer_1"),
				new Piece("trail_blazer_boots_boots", FEET, 10660, 10, 30, 4f, null, "frostyarmor_layer_1"),
				new Piece("wolfheaddress_helmet", HEAD, 9020, 10, 30, 4f, bone, "wolfarmour__layer_1"),
				new Piece("yetiskin_chestplate", CHEST, 13120, 20, 30, 4f, null, "yetiskin__layer_1"),
				new Piece("yetiskin_leggings", LEGS, 12300, 13, 30, 4f, null, "yetiskin__layer_2"));
		for (Piece p : pieces) {
			ArmorItem armour = (ArmorItem) item(p.name);
			ItemStack stack = new ItemStack(armour);
			assertEquals(p.slot, armour.standInSlot, p.name);
			assertEquals(p.durability, armour.standInMaxDamage, p.name);
			assertEquals(1, armour.standInMaxStackSize, p.name);
			// Protection is asked only for the row's own slot, so each row checks a single value
			// of its material.
			assertEquals(p.protection, armour.standInMaterial.func_200902_b(p.slot), p.name);
			assertEquals(p.enchantability, armour.standInMaterial.func_200900_a(), p.name);
			assertEquals(p.toughness, armour.standInMaterial.func_200901_e(), p.name);
			// A null repair column stands for an ingredient whose standInItems list is empty.
			assertEquals(p.repair == null ? List.of() : List.of(p.repair), armour.standInMaterial.func_200898_c().standInItems, p.name);
			// The row's texture, not the item name, decides the expected path; several pieces
			// reuse another set's file, such as the ender chestplate using sheriffhat_layer_1.
			assertEquals("tier2:textures/models/armor/" + p.texture + ".png", armour.getArmorTexture(stack, null, p.slot, null), p.name);
		}
	}

	/**
	 * setUp creates the condition the piece needs; effect is the observable result, which must be
	 * false before ticking and become true within the tick limit.
	 */
	record Worn(String name, Consumer<ServerPlayerEntity> setUp, Predicate<ServerPlayerEntity> effect) {
	}

	@Test
	void eachWornPieceActsOnTheArmourTick() {
		// The low-health entries set health to 5 while the negative test below uses 6, so the
		// threshold lies between them, at or above a quarter of a 20-point bar.
		List<Worn> worn = List.of(new Worn("archer_armor_chestplate", p -> {
		}, p -> p.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == BoltItem.block)),
				new Worn("bee_leggings_leggings", p -> p.func_70606_j(5), p -> p.field_70170_p.func_217357_a(ZombieEntity.class, p.func_174813_aQ().func_186662_g(6))
						.stream().allMatch(z -> z.func_70644_a(Effects.field_76436_u))),
				new Worn("cacti_chestplate_chestplate", p -> {
				}, p -> EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, p.func_184582_a(CHEST)) == 4),
				new Worn("cushioned_armor_boots", p -> p.field_70143_R = 12, p -> p.field_70143_R == 0),
				new Worn("ender_chestplate_chestplate", p -> p.func_70606_j(5), p -> p.field_70165_t != 0.5 || p.field_70161_v != 0.5),
				new Worn("evokers_robes_chestplate", p -> p.func_195064_c(new EffectInstance(Effects.field_76428_l, 100)),
						p -> p.func_70644_a(Effects.field_76420_g)),
				new Worn("frogarmor_boots", p -> p.standInSneaking = p.field_70122_E = true, p -> p.func_213322_ci().field_72448_b == 0.7),
				new Worn("frostyhelmet_helmet", p -> {
				}, p -> p.func_70644_a(Effects.field_76426_n)),
				new Worn("jellyfisharmor_leggings", p -> p.standInInWater = true, p -> p.func_70644_a(Effects.field_76428_l)),
				new Worn("mercuryarmor_boots", p -> {
				}, p -> p.func_70644_a(Effects.field_76424_c)),
				new Worn("trail_blazer_boots_boots", p -> p.standInSprinting = true,
						// Looking south (yaw 0), the fire is set two blocks north, on the stone floor.
						p -> p.field_70170_p.func_180495_p(new BlockPos(0, 64, -2)).func_177230_c() == Blocks.field_150480_ab),
				new Worn("wolfheaddress_helmet", p -> p.func_70606_j(5), p -> p.func_70660_b(Effects.field_76429_m) != null
						&& p.func_70660_b(Effects.field_76429_m).func_76458_c() == 1),
				new Worn("yetiskin_leggings", p -> {
				}, p -> p.field_70170_p.func_217357_a(ZombieEntity.class, p.func_174813_aQ().func_186662_g(6)).stream()
						.allMatch(z -> z.func_70660_b(Effects.field_76421_d) != null && z.func_70660_b(Effects.field_76421_d).func_76458_c() == 4)));
		for (Worn w : worn) {
			ServerPlayerEntity player = player();
			// Each piece gets its own player and world, so an effect or a block left by one piece
			// cannot satisfy the next piece's check.
			ServerWorld world = (ServerWorld) player.field_70170_p;
			// A 7 by 7 stone floor at y 63, from -3 to 3 on both axes, gives the trail blazer fire
			// a floor and lies under both zombies.
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			// Both zombies, at 3,0 and -2,2, fall inside the six-block growth of the player's box
			// that the bee and yeti checks search.
			zombie(world, 3, 64, 0);
			zombie(world, -2, 64, 2);
			wear(player, w.name);
			w.setUp.accept(player);
			// This check also guards the allMatch predicates: with no zombie in range they would
			// be true at once and fail here.
			assertFalse(w.effect.test(player), w.name);
			// Most act on the first tick; the archer's bolts and the ender teleport come by chance.
			assertTrue(tickUntil(player, w.effect, 2000), w.name);
		}
	}

	@Test
	void wornPiecesActOnlyWhenTheirConditionHolds() {
		// Above a quarter of its health, the wearer gets no teleport, resistance or poisoned monsters.
		for (String name : List.of("ender_chestplate_chestplate", "wolfheaddress_helmet", "bee_leggings_leggings")) {
			// Each piece gets a fresh player and a zombie 2 blocks away; health 6 sits just above
			// a quarter.
			ServerPlayerEntity player = player();
			ZombieEntity zombie = zombie((ServerWorld) player.field_70170_p, 2, 64, 0);
			wear(player, name);
			player.func_70606_j(6);
			// The predicate trips on the same position change the ender entry looks for, on any
			// effect on the player, or on poison on the zombie, over 400 ticks.
			assertFalse(tickUntil(player, p -> p.field_70165_t != 0.5 || !effects(p).isEmpty() || zombie.func_70644_a(Effects.field_76436_u), 400), name);
		}
		// Strength only with regeneration; regeneration only in water; a leap only crouching on the ground.
		for (String name : List.of("evokers_robes_chestplate", "jellyfisharmor_leggings", "frogarmor_boots")) {
			ServerPlayerEntity player = player();
			wear(player, name);
			// Only standInSneaking is set, not the second flag the frog setup also sets, and there
			// is no regeneration or water, so none of the three conditions is complete.
			player.standInSneaking = true;
			player.func_70071_h_();
			assertTrue(effects(player).isEmpty(), name);
			assertEquals(0, player.func_213322_ci().field_72448_b, name);
		}
		// Monsters beyond six blocks are not slowed; the fire needs sprinting and a floor.
		ServerPlayerEntity player = player();
		// At x 8 the zombie lies outside the player's box grown by six blocks, so the yeti
		// leggings must not touch it.
		ZombieEntity far = zombie((ServerWorld) player.field_70170_p, 8, 64, 0);
		wear(player, "yetiskin_leggings");
		// The two pieces use the legs and feet slots, so one player wears both and one run covers
		// both checks.
		wear(player, "trail_blazer_boots_boots");
		// The first tick runs without sprinting and the second with it; no stone floor is laid in
		// this world, so the sprinting tick covers the no-floor case.
		player.func_70071_h_();
		player.standInSprinting = true;
		player.func_70071_h_();
		assertTrue(far.func_70651_bq().isEmpty());
		// An empty standInBlocks list means neither tick placed any block in the world.
		assertTrue(player.field_70170_p.standInBlocks.isEmpty());
		// Thorns already on the cacti chestplate are kept at their level.
		player = player();
		ItemStack cacti = wear(player, "cacti_chestplate_chestplate");
		// Level 2 is below the 4 that the worn tick gives a plain chestplate, so still reading 2
		// afterwards shows an existing thorns level is not raised.
		cacti.func_77966_a(Enchantments.field_92091_k, 2);
		player.func_70071_h_();
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, cacti));
	}

	/**
	 * hunger is the food level after one item is eaten from an empty bar; saturation is read from
	 * the item's standInFood.
	 */
	record Food(String name, int hunger, float saturation, UseAction action, Set<Effect> effects) {
	}

	@Test
	void eachFoodFeedsLeavesOneFewerAndGivesItsEffects() {
		Host.world();
		UseAction eat = UseAction.EAT, drink = UseAction.DRINK;
		Set<Effect> none = Set.of(), resistance = Set.of(Effects.field_76429_m), fireResistance = Set.of(Effects.field_76426_n),
				strength = Set.of(Effects.field_76420_g), nausea = Set.of(Effects.field_76431_k);
		List<Food> foods = List.of(new Food("beakerofcider", 2, 0.3f, drink, nausea), new Food("beakerofblueberrywine", 4, 0.3f, drink, nausea),
				new Food("blueberry", 3, 0.3f, eat, none), new Food("garlic", 1, 0.3f, eat, none),
				new Food("garlichighlandsteak", 14, 0.5f, eat, resistance),
				new Food("hastepotion", 0, 0.3f, drink, Set.of(Effects.field_76422_e)), new Food("highlandsteak", 12, 0.5f, eat, none),
				new Food("highlandsteakpaprika", 14, 0.5f, eat, fireResistance), new Food("highlandbeef", 2, 0.3f, eat, none),
				new Food("muffin", 8, 0.3f, eat, none), new Food("renzenesolution", 0, 0.3f, drink, Set.of(Effects.field_76436_u)),
				new Food("shrimp_sushi", 6, 6f, eat, none), new Food("soysaucehighlandsteak", 14, 0.5f, eat, strength),
				new Food("steakpastry", 12, 0.3f, eat, none), new Food("sushi", 4, 5f, eat, none), new Food("turkeycooked", 12, 0.5f, eat, none),
				new Food("turkeygarlic", 14, 0.5f, eat, resistance), new Food("turkeypaprika", 14, 0.5f, eat, fireResistance),
				new Food("turkeyraw", 2, 0.3f, eat, none), new Food("turkeysoysauce", 14, 0.5f, eat, strength),
				new Food("vampiric_plague_potion", 0, 0.3f, drink, Set.of(Effects.field_76439_r, Effects.field_76420_g, Effects.field_76438_s)),
				new Food("wither_proof_potion", 0, 0.3f, drink, none));
		for (Food f : foods) {
			ServerPlayerEntity player = player();
			// Food level starts at 0, so the level after eating equals one item's hunger value;
			// for example garlichighlandsteak reads 14.
			player.func_71024_bL().func_75114_a(0);
			// The eater is withering; only the wither-proof potion takes that away.
			player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200));
			Item food = item(f.name);
			// A stack of two lets the leftover be checked as one of the same item, rather than an
			// empty stack or another item.
			ItemStack stack = new ItemStack(food, 2);
			assertEquals(f.action, food.func_77661_b(stack), f.name);
			assertEquals(f.saturation, food.standInFood.standInSaturation, f.name);
			ItemStack left = food.func_77654_b(stack, player.field_70170_p, player);
			assertEquals(f.hunger, player.func_71024_bL().func_75116_a(), f.name);
			assertSame(food, left.func_77973_b(), f.name);
			assertEquals(1, left.func_190916_E(), f.name);
			Set<Effect> effects = effects(player);
			// remove reports whether wither was still active, which checks that only the
			// wither-proof potion clears it, and leaves the rest of the set for the exact
			// comparison below.
			assertEquals(!f.name.equals("wither_proof_potion"), effects.remove(Effects.field_82731_v), f.name);
			// Raw turkey gives hunger only by chance (see below); in a fresh world the first eating gives none.
			assertEquals(f.effects, effects, f.name);
		}
	}

	@Test
	void foodEffectsThatDependOnChanceOrTheHelmet() {
		// Raw turkey gives hunger about three times in ten.
		ServerPlayerEntity player = player();
		// func_195063_d both reports and removes the hunger effect, so each eating starts without
		// it and the count is of eatings that applied hunger.
		int hungry = 0;
		// With p = 0.3 over 1000 tries the mean is 300 and the standard deviation is sqrt(210),
		// about 14.5, so the 250 to 350 window spans about 3.4 deviations on each side.
		for (int i = 0; i < 1000; i++) {
			item("turkeyraw").func_77654_b(new ItemStack(item("turkeyraw")), player.field_70170_p, player);
			if (player.func_195063_d(Effects.field_76438_s))
				hungry++;
		}
		assertTrue(hungry > 250 && hungry < 350, "hunger " + hungry + " times in 1000");
		// Cider and wine give strength as well to a drinker wearing the Taiga Explorer helmet.
		for (String drink : List.of("beakerofcider", "beakerofblueberrywine")) {
			player = player();
			// The wolf headdress is worn first to show that another helmet gives no strength; the
			// Taiga Explorer helmet then replaces it in the head slot.
			wear(player, "wolfheaddress_helmet");
			item(drink).func_77654_b(new ItemStack(item(drink)), player.field_70170_p, player);
			assertFalse(player.func_70644_a(Effects.field_76420_g), drink);
			player.func_184201_a(HEAD, new ItemStack(TaigaExplorerItem.helmet));
			item(drink).func_77654_b(new ItemStack(item(drink)), player.field_70170_p, player);
			assertTrue(player.func_70644_a(Effects.field_76420_g), drink);
		}
	}

	@Test
	void craftingGarlicRunsItsProcedureWithTheStack() {
		ServerPlayerEntity player = player();
		ItemStack garlic = new ItemStack(item("garlic"), 3);
		// Crafting must print nothing to System.err, the stream where procedures report a missing
		// dependency, and must leave the count at 3 and the stack with no tag.
		assertEquals("", errOf(() -> item("garlic").func_77622_d(garlic, player.field_70170_p, player)));
		assertEquals(3, garlic.func_190916_E());
		assertEquals(null, garlic.func_77978_p());
	}

	@Test
	void eachItemShowsItsTooltip() {
		Host.world();
		// A null value means the item must add no tooltip line at all, as with rubyarmor_helmet
		// and highlandsteak.
		Map<String, String> tooltips = new HashMap<>();
		tooltips.put("archer_armor_chestplate", "Gain bolts over time");
		tooltips.put("bee_leggings_leggings", "Poison nearby monsters when on low health");
		tooltips.put("cacti_chestplate_chestplate", "Enhanced thorns");
		tooltips.put("cushioned_armor_helmet", "Increased protection");
		tooltips.put("cushioned_armor_boots", "Immunity to fall damage");
		tooltips.put("ender_chestplate_chestplate", "Short range teleport when low on health");
		tooltips.put("evokers_robes_chestplate", "Regeneration effects give you strength");
		tooltips.put("frogarmor_boots", "Crouch to perform a leap");
		tooltips.put("frostyhelmet_helmet", "Immunity to fire");
		tooltips.put("jellyfisharmor_leggings", "Gain regeneration when in water");
		tooltips.put("mercuryarmor_boots", "Increased movement speed");
		tooltips.put("pumpkin_helmet", "Terrify Endermen");
		tooltips.put("seeker_leggings_leggings", "Gain 60% speed boost when you take damage");
		tooltips.put("spectacles_helmet", "Higher loot yield when opening chests");
		tooltips.put("taiga_explorer_helmet", "Drinking alcohol increases attack damage by 20%");
		tooltips.put("trail_blazer_boots_boots", "Sprint to leave a trail of flames");
		tooltips.put("wolfheaddress_helmet", "On low health gain resistance");
		tooltips.put("yetiskin_chestplate", "Increased protection");
		tooltips.put("yetiskin_leggings", "Freezes nearby monsters");
		tooltips.put("hastepotion", "Brewed with Giavo");
		tooltips.put("vampiric_plague_potion", "Brewed with Dracula's fangs");
		tooltips.put("wither_proof_potion", "Brewed with Mummy wrappings");
		tooltips.put("sushi", "High Saturation");
		tooltips.put("shrimp_sushi", "High Saturation");
		tooltips.put("rubyarmor_helmet", null);
		tooltips.put("highlandsteak", null);
		for (Map.Entry<String, String> entry : tooltips.entrySet()) {
			List<ITextComponent> lines = new ArrayList<>();
			// Passes null for the world and the flag argument; lines collects exactly what the
			// item adds.
			item(entry.getKey()).func_77624_a(new ItemStack(item(entry.getKey())), null, lines, null);
			List<String> text = lines.stream().map(ITextComponent::getString).toList();
			assertEquals(entry.getValue() == null ? List.of() : List.of(entry.getValue()), text, entry.getKey());
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		ServerPlayerEntity player = player();
		ZombieEntity zombie = zombie((ServerWorld) player.field_70170_p, 2, 64, 0);
		// Health 2 is low enough for the bee leggings to act, so an untouched zombie shows the
		// procedure returned before acting rather than finding the condition false.
		player.func_70606_j(2);
		// The map is copied into a HashMap because the later put must succeed and must store a
		// null value, which Map.of does not allow.
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "x", 0.5, "y", 64.0, "z", 0.5));
		// The expected output ends in a line separator, so the message is printed as one full
		// line.
		assertEquals("Failed to load dependency world for procedure BeeLeggingsLeggingsTickEvent!" + System.lineSeparator(),
				errOf(() -> BeeLeggingsLeggingsTickEventProcedure.executeProcedure(dependencies)));
		// A key that is there with no value returns as quietly.
		dependencies.put("world", null);
		assertEquals("", errOf(() -> BeeLeggingsLeggingsTickEventProcedure.executeProcedure(dependencies)));
		// The zombie stays free of effects after both calls, so neither run reached the poisoning
		// step.
		assertTrue(zombie.func_70651_bq().isEmpty());
	}
}
