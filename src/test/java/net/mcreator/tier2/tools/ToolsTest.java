/*
 * Drives the mod's tools through their own item methods on the world and player from Host. It
 * covers tier numbers, which blocks each tool harvests and how fast, and what a hit does to the
 * target, its neighbours and the attacker. It also covers enchantments added by carried-item
 * procedures, the Brimstone axe's right click, tooltips, and the line printed when a procedure
 * lacks a dependency. Table tests pass the registry name as the message, so a failing row names
 * its item.
 */
package net.mcreator.tier2.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.block.GreenClayTilesBlock;
import net.mcreator.tier2.item.*;
import net.mcreator.tier2.procedures.BrimstoneAxeRightClickedInAirProcedure;
import net.mcreator.tier2.procedures.MakoanStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class ToolsTest {
	/**
	 * Every zombie from here sits at y 64, z 0, so the distance tests set their gaps by x alone.
	 */
	private static ZombieEntity zombie(ServerWorld world, double x) {
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		zombie.func_70012_b(x, 64, 0, 0, 0);
		world.func_217376_c(zombie);
		return zombie;
	}

	@Test
	void eachToolHasItsTier() {
		Host.world();
		// item, uses, efficiency, attack damage (modifier + tier), attack speed (4 + modifier), harvest level,
		// enchantability, repair material
		Object[][] rows = {{AmethystPickaxeItem.block, 4605, 14f, 3f, 2.8f, 5, 50, AmethystGemItem.block},
				{JadeSwordItem.block, 2062, 1f, 12f, 1.3f, 1, 25, JadeGemItem.block},
				{RubyNaginataItem.block, 4605, 4f, 18f, 15f, 1, 28, RubyItem.block},
				{TenaciumShovelItem.block, 8400, 14f, 3f, 1f, 1, 28, TenaciumIngotItem.block},
				{VikingBattleAxeItem.block, 9014, 18f, 41f, 0.5f, 3, 25, TungstenIngotItem.block}};
		for (Object[] row : rows) {
			TieredItem tool = (TieredItem) row[0];
			String name = tool.getRegistryName().toString();
			assertEquals(row[1], tool.standInMaxDamage, name);
			assertEquals(row[2], tool.standInTier.func_200928_b(), name);
			// The row holds the sum of the tool's own modifier and the tier's bonus; how that sum
			// is split between them is not checked.
			assertEquals((float) row[3], tool.standInAttackDamage + tool.standInTier.func_200929_c(), 1e-4, name);
			// The row holds 4 plus the stored modifier: 2.8 for the amethyst pickaxe means -1.2,
			// 15 for the naginata means 11, and 0.5 for the battle axe means -3.5.
			assertEquals((float) row[4], 4 + tool.standInAttackSpeed, 1e-4, name);
			assertEquals(row[5], tool.standInTier.func_200925_d(), name);
			assertEquals(row[6], tool.standInTier.func_200927_e(), name);
			assertNotNull(row[7], name);
			assertTrue(tool.standInTier.func_200924_f().test(new ItemStack((Item) row[7])), name);
			// A foreign item must be refused: jade when the repair item is ruby, ruby otherwise,
			// so only the naginata is tried with jade.
			assertFalse(tool.standInTier.func_200924_f().test(new ItemStack(RubyItem.block == row[7] ? JadeGemItem.block : RubyItem.block)), name);
		}
	}

	@Test
	void aToolMinesWhatItsTierAllows() {
		Host.world();
		BlockState tiles = GreenClayTilesBlock.block.func_176223_P(); // pickaxe, level 1
		BlockState level6Pick = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(6))
				.func_176223_P();
		BlockState level3Axe = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.AXE).harvestLevel(3))
				.func_176223_P();
		BlockState level1Shovel = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.SHOVEL).harvestLevel(1))
				.func_176223_P();
		// item, then whether it harvests each block, then its speed on the clay tiles
		Object[][] rows = {{AmethystPickaxeItem.block, true, false, false, false, 14f}, {AmethystPickaxeCobaltItem.block, true, true, false, false, 19f},
				{RubyAxeItem.block, false, false, false, false, 1f}, {RubyBattleAxeItem.block, false, false, true, false, 1f},
				{TenaciumShovelItem.block, false, false, false, true, 1f}, {JadeSwordItem.block, false, false, false, false, 1f}};
		for (Object[] row : rows) {
			Item tool = (Item) row[0];
			String name = tool.getRegistryName().toString();
			// Harvesting follows tool type and level. The amethyst pickaxe's tier level 5 covers
			// the level 1 tiles but not the level 6 block, which needs the cobalt variant. Only
			// the battle axe reaches the level 3 axe block, and the shovel's level 1 meets the
			// level 1 shovel block.
			assertEquals(row[1], tool.func_150897_b(tiles), name);
			assertEquals(row[2], tool.func_150897_b(level6Pick), name);
			assertEquals(row[3], tool.func_150897_b(level3Axe), name);
			assertEquals(row[4], tool.func_150897_b(level1Shovel), name);
			// Pickaxes mine the tiles at their efficiency, 14 or 19; other tools get 1, even the
			// shovel whose tier efficiency is 14.
			assertEquals(row[5], tool.func_150893_a(new ItemStack(tool), tiles), name);
		}
	}

	@Test
	void hittingACreatureAppliesTheWeaponsEffect() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		ZombieEntity target = zombie(world, 1);
		WraithsGlaiveItem.block.func_77644_a(new ItemStack(WraithsGlaiveItem.block), target, player);
		assertTrue(target.func_70644_a(Effects.field_82731_v));
		NaturesClaymoreItem.block.func_77644_a(new ItemStack(NaturesClaymoreItem.block), target, player);
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		SailorsCutlessItem.block.func_77644_a(new ItemStack(SailorsCutlessItem.block), target, player);
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		// This is checked off before the halberd hit, so its being on afterwards comes from the
		// halberd alone.
		assertFalse(target.func_70027_ad());
		RasHalbertItem.block.func_77644_a(new ItemStack(RasHalbertItem.block), target, player);
		assertTrue(target.func_70027_ad());
		assertTrue(player.func_70651_bq().isEmpty());

		// Chain attack: the staff hurts the others near the target, not the target or the attacker again.
		ZombieEntity near = zombie(world, 4), far = zombie(world, 10);
		// The target is at x 1 and the attacker at 0. Near is 3 and 4 away and drops from 20 to
		// 16; far is 9 and 10 away and is untouched, so the reach lies between those gaps.
		MakoanStaffItem.block.func_77644_a(new ItemStack(MakoanStaffItem.block), target, player);
		assertEquals(16f, near.func_110143_aJ());
		assertEquals(20f, far.func_110143_aJ());
		assertEquals(20f, target.func_110143_aJ());
		assertEquals(20f, player.func_110143_aJ());

		// The scimitars boost the attacker on some hits, not on all.
		int boosted = 0;
		for (int i = 0; i < 200; i++) {
			// Clearing both effects each round means a round counts only if that hit gave them;
			// each hit lands on a fresh zombie at x 30.
			player.func_195063_d(Effects.field_76424_c);
			player.func_195063_d(Effects.field_76420_g);
			RampagingScimitarsItem.block.func_77644_a(new ItemStack(RampagingScimitarsItem.block), zombie(world, 30), player);
			if (player.func_70644_a(Effects.field_76420_g) && player.func_70644_a(Effects.field_76424_c))
				boosted++;
		}
		// The tooltip promises 30%, about 60 of 200; the window of 21 to 119 leaves room for
		// chance yet fails if every hit boosts or none does.
		assertTrue(boosted > 20 && boosted < 120, "boosted " + boosted);
	}

	@Test
	void holdingATickItemEnchantsItWhereItsCallerSays() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		// Carried, not selected: these run in any slot.
		Object[][] rows = {{GluttunousCleaverItem.block, Enchantments.field_185304_p}, {HolySickleItem.block, Enchantments.field_185303_l},
				{SweepingMaceItem.block, Enchantments.field_191530_r}};
		for (Object[] row : rows) {
			ItemStack stack = new ItemStack((Item) row[0]);
			stack.func_77973_b().func_77663_a(stack, world, player, 5, false);
			// The expected 5 is not the slot number: the hammer below reaches 5 from slot 0.
			assertEquals(5, EnchantmentHelper.func_77506_a((Enchantment) row[1], stack), row[0].toString());
		}
		// The rocket hammer's procedure runs only while it is the selected item.
		ItemStack hammer = new ItemStack(RocketHammerItem.block);
		RocketHammerItem.block.func_77663_a(hammer, world, player, 5, false);
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, hammer));
		RocketHammerItem.block.func_77663_a(hammer, world, player, 0, true);
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, hammer));
	}

	@Test
	void rightClickingTheBrimstoneAxeBerserksAtTheCostOfAHeart() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BrimstoneAxeItem.block));
		BrimstoneAxeItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Starting from a fresh player's 20, as the chain test asserts, one heart costs 2 points.
		assertEquals(18f, player.func_110143_aJ());
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		// With one heart left it costs nothing and gives nothing.
		player.func_195063_d(Effects.field_76420_g);
		player.func_195063_d(Effects.field_76424_c);
		// At 2, exactly one heart, the axe takes nothing, so the player is not left at 0.
		player.func_70606_j(2);
		BrimstoneAxeItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2f, player.func_110143_aJ());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void eachItemShowsItsTooltip() {
		Host.world();
		Object[][] rows = {{BrimstoneAxeItem.block, "Right click to Berserk at the cost of a heart"}, {GluttunousCleaverItem.block, "High looting level"},
				{HolySickleItem.block, "Smite"}, {MakoanStaffItem.block, "Chain attack"}, {NaturesClaymoreItem.block, "Snares Targets"},
				{RampagingScimitarsItem.block, "30% Chance to boost speed and attack damage for limited time"}, {RasHalbertItem.block, "Fire aspect"},
				{RocketHammerItem.block, "High knockback"}, {SailorsCutlessItem.block, "Barbed"}, {SharpenedLongswordItem.block, "Increased damage"},
				{SweepingMaceItem.block, "A large sweeping edge"}, {WraithsGlaiveItem.block, "Withers targets"}, {AmethystSwordItem.block, null}};
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			List<ITextComponent> list = new ArrayList<>();
			// The two other arguments are null, so tooltip code may read only the stack; the
			// amethyst sword's null row expects no lines.
			item.func_77624_a(new ItemStack(item), null, list, null);
			assertEquals(row[1] == null ? List.of() : List.of(row[1]), list.stream().map(ITextComponent::func_150260_c).collect(Collectors.toList()),
					item.getRegistryName().toString());
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, 0, 64, 0);
		ZombieEntity target = zombie(world, 1), near = zombie(world, 3);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// With autoflush the procedures' lines reach the buffer at once; the finally block
		// restores the real stream even if a procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			Map<String, Object> deps = new HashMap<>();
			deps.put("entity", target);
			deps.put("sourceentity", player);
			// No world is given, so the staff stops there. Near stands 2 from the target, inside
			// the reach shown above, so its 20 below proves no chain ran.
			MakoanStaffLivingEntityIsHitWithToolProcedure.executeProcedure(deps);
			Map<String, Object> brimstone = new HashMap<>();
			brimstone.put("entity", player);
			// Only entity is given, so the axe reports itemstack and, as the health and effects
			// asserted below show, takes no heart.
			BrimstoneAxeRightClickedInAirProcedure.executeProcedure(brimstone);
			// Present but null: it returns without a word.
			brimstone.put("itemstack", null);
			BrimstoneAxeRightClickedInAirProcedure.executeProcedure(brimstone);
		} finally {
			System.setErr(err);
		}
		// There is one line per absent key and none for the null one; carriage returns are
		// stripped so the text matches whatever line separator println used.
		assertEquals("Failed to load dependency world for procedure MakoanStaffLivingEntityIsHitWithTool!\n"
				+ "Failed to load dependency itemstack for procedure BrimstoneAxeRightClickedInAir!\n", out.toString().replace("\r", ""));
		assertEquals(20f, near.func_110143_aJ());
		assertEquals(20f, player.func_110143_aJ());
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
