/*
 * Checks the mod's block elements against the registries and a live world. Each element's block
 * and item must be registered under the name in its @ObjectHolder field. Placement must give the
 * expected states for plain, slab, stair, facing and fence blocks, and breaking must give the
 * expected drops. Static properties, render layers and tab membership must match per-block tables.
 * Every scenario uses a fresh world from Host and reads back what the world holds after each
 * change.
 */
package net.mcreator.tier2.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.Host;
import net.mcreator.tier2.item.AddFineItem;
import net.mcreator.tier2.item.EndiciumItem;
import net.mcreator.tier2.item.Tier2KeyItem;
import net.mcreator.tier2.itemgroup.Tier2ArtifactsItemGroup;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.itemgroup.Tier2StructureTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

/** The block elements and the creative tabs, as the loader joins them. */
class BlocksTest {
	/** Blocks whose item names no tab (null), and the one in the game's building tab. */
	private static final Set<String> NO_TAB = Set.of("enderchestdetector", "motorfuel", "quarrypump", "raidflagbottom", "resistantclearglass",
			"dojolevel1block", "dojolevel2block", "dojolevel3block", "pharoahbottomfinished");
	/** Blocks whose own drop is air, so breaking them gives nothing. */
	private static final Set<String> DROP_NOTHING = Set.of("resistantclearglass", "eternalfrostlayer", "raidflagbottom");

	/**
	 * Looks up a tier2 block by registry path; callers pass names taken from the tables in this
	 * class.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tier2", name));
	}

	private static List<Block> tier2Blocks() {
		// Every registered block in the tier2 namespace; adding a block element changes several
		// counts asserted here (47, 19 and 38).
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("tier2")).collect(Collectors.toList());
	}

	/** What a player looking the given way would place. */
	private static BlockState place(ServerWorld world, BlockPos pos, Block block, Direction look) {
		// Asks the block for its placement state from a context looking the given way and stores
		// it with flags 3; the state is read back from the world, so any change the world makes is
		// seen.
		world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(look)), 3);
		return world.func_180495_p(pos);
	}

	private static List<ItemStack> breakAndCollect(ServerWorld world, BlockPos pos) {
		// standInEntities is cleared first, so only the items from this break are returned; the
		// break must succeed and leave air.
		world.standInEntities.clear();
		assertTrue(world.func_175655_b(pos, true));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		return world.standInEntities.stream().map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void eachBlockElementRegistersItsBlockAndItsItemUnderItsOwnName() throws Exception {
		Host.world();
		// Top-level classes of the block package are the block elements, and nested ones such as
		// each element's CustomBlock are left out.
		List<Class<?>> elements = Loader.load().modClasses.stream()
				.filter(c -> c.getPackageName().equals("net.mcreator.tier2.block") && !c.isMemberClass()).collect(Collectors.toList());
		assertEquals(47, elements.size());
		assertEquals(47, tier2Blocks().size());
		for (Class<?> element : elements) {
			// Each element must expose a public static field named block carrying @ObjectHolder;
			// getField throws if the field is missing or not public.
			Field field = element.getField("block");
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) field.get(null);
			assertSame(ForgeRegistries.BLOCKS.getValue(name), block, name.toString());
			// The block's class must be nested inside the element class, so each element supplies
			// its own block type.
			assertTrue(element.getName().equals(block.getClass().getEnclosingClass().getName()), name.toString());
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertSame(item, block.func_199767_j(), name.toString());
		}
	}

	@Test
	void plainWallLeavesLogAndFallingBlocksArePlacedAndReadBack() {
		ServerWorld world = Host.world();
		Block[] blocks = {GreenClayTilesBlock.block, MageAndesiteBlock.block, JapaneseWallBlock.block, JapaneseWall2Block.block,
				NatureLeavesBlock.block, NatureLogBlock.block, EnderchestDetectorBlock.block, MotorFuelBlock.block, PharoahTopOpenBlock.block,
				PharoahBottomFinishedBlock.block};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i, 70, 0);
			BlockState placed = place(world, pos, blocks[i], Direction.NORTH);
			// These blocks have no properties that depend on placement, so the placed state must
			// be the very default state instance.
			assertSame(blocks[i].func_176223_P(), placed);
			assertSame(blocks[i], placed.func_177230_c());
		}
		// The two pharaoh blocks are falling blocks; the stand-in has no gravity, so they stay where they were put.
		assertTrue(PharoahTopOpenBlock.block instanceof FallingBlock && PharoahBottomFinishedBlock.block instanceof FallingBlock);
	}

	@Test
	void slabsArePlacedAsBottomAndHoldTopAndDouble() {
		ServerWorld world = Host.world();
		// EternalFrostLayerBlock is included because it is a slab too, and the type property is
		// read from its states.
		Block[] slabs = {DojoSlabBlock.block, NatureSlabBlock.block, NatureLeafSlabBlock.block, JapaneseSlabBlock.block, RaftSlabBlock.block,
				HellCastleSlabBlock.block, SandyCobblestoneSlabBlock.block, SandyCobblestoneSlab2Block.block, SandyPillarSlabBlock.block,
				EternalFrostLayerBlock.block};
		for (int i = 0; i < slabs.length; i++) {
			// Placing from this context gives BOTTOM; TOP and DOUBLE are then set directly, each
			// at its own height above the row at 70, to show the property holds every value.
			assertEquals(SlabType.BOTTOM, place(world, new BlockPos(i, 70, 0), slabs[i], Direction.EAST).func_177229_b(SlabBlock.field_196505_a));
			for (SlabType type : new SlabType[] {SlabType.TOP, SlabType.DOUBLE}) {
				BlockPos pos = new BlockPos(i, 71 + type.ordinal(), 0);
				world.func_180501_a(pos, slabs[i].func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), 3);
				assertEquals(type, world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a));
			}
		}
	}

	@Test
	void stairsFaceTheWayThePlacerLooksAndFacingBlocksFaceBackAndTurnWithRotationAndMirror() {
		ServerWorld world = Host.world();
		Block[] stairs = {DojoStairsBlock.block, LodgeStairsBlock.block, HellCastleStairsBlock.block, SandyCobblestoneStairsBlock.block,
				SandyCobblestoneStairs2Block.block, SandyPillarStairsBlock.block};
		for (int i = 0; i < stairs.length; i++)
			assertEquals(Direction.EAST, place(world, new BlockPos(i, 70, 0), stairs[i], Direction.EAST).func_177229_b(HorizontalBlock.field_185512_D));
		Block[] facing = {HuntersChestBlock.block, ILetterBlockBlock.block, JLetterBlockBlock.block, KLetterBlockBlock.block, NLetterBlockBlock.block,
				QuarryConveyorBlock.block, QuarryPumpBlock.block};
		for (int i = 0; i < facing.length; i++) {
			Block block = facing[i];
			// All facing blocks start NORTH and use HuntersChestBlock.CustomBlock.FACING, which
			// the rotation checks also read as HorizontalBlock's facing property.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HuntersChestBlock.CustomBlock.FACING));
			BlockState placed = place(world, new BlockPos(i, 71, 0), block, Direction.NORTH);
			// Placed while looking NORTH, they face SOUTH, back toward the placer.
			assertEquals(Direction.SOUTH, placed.func_177229_b(HuntersChestBlock.CustomBlock.FACING), block.toString());
			// Rotating SOUTH clockwise gives WEST and counter-clockwise gives EAST; mirroring
			// LEFT_RIGHT turns SOUTH to NORTH, while FRONT_BACK leaves a north-south facing as the
			// same instance.
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(placed, block.func_185471_a(placed, Mirror.FRONT_BACK));
		}
	}

	@Test
	void fencesJoinFencesOfTheirMaterialGatesAcrossThemAndOtherBlocksOnlyWhenAttaching() {
		ServerWorld world = Host.world();
		// A plain wooden game gate, not a tier2 block, used only as a neighbour state.
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		// Facing NORTH, the gate spans east to west, so a fence meeting it from the east side
		// connects; facing EAST it lies along that line and does not.
		BlockState gateAcross = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		BlockState gateAlong = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		Block[] fences = {DojoFenceBlock.block, HellCastleFenceBlock.block, SheriffBarsBlock.block};
		for (int i = 0; i < fences.length; i++) {
			FenceBlock fence = (FenceBlock) fences[i];
			BlockPos pos = new BlockPos(i * 4, 70, 0);
			place(world, pos, fence, Direction.NORTH);
			BlockState same = place(world, pos.func_177972_a(Direction.EAST), fence, Direction.NORTH);
			// (i + 1) % 3 picks a different tier2 fence each time; index 2 wraps to 0, so every
			// fence is tested against another material.
			BlockState other = fences[(i + 1) % 3].func_176223_P();
			assertTrue(fence.func_220111_a(same, false, Direction.WEST));
			assertFalse(fence.func_220111_a(other, false, Direction.WEST));
			// Stone joins only when the side is reported solid (true), never through the plain
			// false case.
			assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.WEST));
			assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.WEST));
			assertTrue(fence.func_220111_a(gateAcross, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gateAlong, false, Direction.EAST));
		}
	}

	@Test
	void breakingDropsTheBlockItselfTwoForADoubleSlabOrNothingWhereTheBlockSaysAir() {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, 70, 0);
		for (Block block : tier2Blocks()) {
			world.func_180501_a(pos, block.func_176223_P(), 3);
			List<ItemStack> drops = breakAndCollect(world, pos);
			// Compares the registry path with DROP_NOTHING; those blocks must give an empty drop
			// list instead of their item.
			if (DROP_NOTHING.contains(block.getRegistryName().func_110623_a())) {
				assertEquals(List.of(), drops, block.toString());
				continue;
			}
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// Breaking a double slab must give one stack of two of the slab's item, not two stacks.
		for (Block slab : new Block[] {DojoSlabBlock.block, RaftSlabBlock.block, HellCastleSlabBlock.block, NatureLeafSlabBlock.block}) {
			world.func_180501_a(pos, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 3);
			List<ItemStack> drops = breakAndCollect(world, pos);
			assertSame(slab.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).func_190916_E());
		}
	}

	@Test
	void aDropWithNoToolInTheLootContextStillFallsBackToTheBlock() {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, 70, 0);
		// The clay tiles want a pickaxe of level 1; the fallback does not look at any tool.
		for (Block block : new Block[] {GreenClayTilesBlock.block, MultiColouredClayTilesBlock.block}) {
			// Calls the drop method directly with a context holding only the world and position,
			// so no tool and no breaking path are involved.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world, pos));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	@Test
	void lightHardnessResistanceAndHarvestToolAreThoseEachBlockSets() {
		Host.world();
		// No tier2 block gives off light.
		for (Block block : tier2Blocks())
			assertEquals(0, block.standInProperties.lightValue, block.toString());
		// name, hardness, resistance
		Object[][] strengths = {{"greenclaytiles", 3f, 21f}, {"mage_andesite", 100f, 100f}, {"lodgestairs", 500f, 50f}, {"resistantclearglass", 10f, 50f},
				{"pharoahtopopen", 10f, 50f}, {"dojolevel1block", 1f, 10f}, {"eternalfrostlayer", 1f, 5f}, {"raidflagbottom", 1f, 1f},
				{"hunterschest", -1f, 3600000f}, {"dojoslab", -1f, 3600000f}, {"sheriffbars", -1f, 3600000f}};
		for (Object[] row : strengths) {
			Block block = block((String) row[0]);
			assertEquals(row[1], block.standInProperties.hardness, block.toString());
			assertEquals(row[2], block.standInProperties.resistance, block.toString());
		}
		for (Block block : tier2Blocks()) {
			// Only the two clay tile blocks name a tool, a pickaxe of level 1; every other block
			// reports level -1 and no tool.
			boolean pickaxe = block == GreenClayTilesBlock.block || block == MultiColouredClayTilesBlock.block;
			assertEquals(pickaxe ? 1 : -1, block.getHarvestLevel(block.func_176223_P()), block.toString());
			assertSame(pickaxe ? ToolType.PICKAXE : null, block.getHarvestTool(block.func_176223_P()), block.toString());
		}
	}

	@Test
	void renderLayerSkylightShapePushAndTickAreThoseEachBlockOverrides() {
		Host.world();
		Map<String, BlockRenderLayer> layers = Map.of("natureleaves", BlockRenderLayer.TRANSLUCENT, "natureleafslab", BlockRenderLayer.TRANSLUCENT,
				"resistantclearglass", BlockRenderLayer.TRANSLUCENT, "raidflagbottom", BlockRenderLayer.TRANSLUCENT, "dojofence", BlockRenderLayer.CUTOUT,
				"lodgestairs", BlockRenderLayer.CUTOUT, "eternalfrostlayer", BlockRenderLayer.CUTOUT, "japaneseslab", BlockRenderLayer.CUTOUT,
				"hell_castle_slab", BlockRenderLayer.SOLID, "greenclaytiles", BlockRenderLayer.SOLID);
		layers.forEach((name, layer) -> assertEquals(layer, block(name).func_180664_k(), name));
		List<String> cutOrClear = new ArrayList<>();
		for (Block block : tier2Blocks()) {
			BlockState state = block.func_176223_P();
			// A non-SOLID block must fail func_220081_d and pass func_200123_i, except nature
			// leaves, which fails both; a SOLID block must pass func_220081_d.
			if (block.func_180664_k() != BlockRenderLayer.SOLID) {
				cutOrClear.add(block.getRegistryName().func_110623_a());
				assertFalse(block.func_220081_d(state, null, BlockPos.field_177992_a), block.toString());
				assertEquals(block != NatureLeavesBlock.block, block.func_200123_i(state, null, BlockPos.field_177992_a), block.toString());
			} else {
				assertTrue(block.func_220081_d(state, null, BlockPos.field_177992_a), block.toString());
			}
			// Only motor fuel and the raid flag bottom let entities pass through.
			boolean passThrough = block == MotorFuelBlock.block || block == RaidFlagBottomBlock.block;
			assertEquals(!passThrough, block.standInProperties.blocksMovement, block.toString());
		}
		// 19 of the 47 blocks use a layer other than SOLID; the message prints their names when
		// the count differs.
		assertEquals(19, cutOrClear.size(), cutOrClear.toString());
		assertEquals(PushReaction.IGNORE, SheriffBarsBlock.block.func_149656_h(SheriffBarsBlock.block.func_176223_P()));
		// The raid flag bottom's tick rate, asked with a null world.
		assertEquals(2400, RaidFlagBottomBlock.block.func_149738_a(null));
	}

	@Test
	void theThreeTabsHaveTheirNamesIconsAndItems() {
		Host.world();
		ItemGroup[] tabs = {Tier2ItemGroup.tab, Tier2StructureTabItemGroup.tab, Tier2ArtifactsItemGroup.tab};
		String[] names = {"tabtier2", "tabtier2structuretab", "tabtier2artifacts"};
		Item[] icons = {Tier2KeyItem.block, AddFineItem.block, EndiciumItem.block};
		// Each tab is checked for its label, its icon item, and that the icon also appears among
		// the tab's own items.
		for (int i = 0; i < 3; i++) {
			assertEquals(names[i], tabs[i].func_78013_b());
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
			assertTrue(tabs[i].standInItems().contains(icons[i]));
		}
		for (Block block : tier2Blocks()) {
			String name = block.getRegistryName().func_110623_a();
			// A block's item goes to the structure tab unless its name is in NO_TAB (no group) or
			// it is sandycobblestonestairs2, which goes to ItemGroup.field_78030_b.
			ItemGroup expected = NO_TAB.contains(name) ? null
					: name.equals("sandycobblestonestairs2") ? ItemGroup.field_78030_b : Tier2StructureTabItemGroup.tab;
			assertSame(expected, block.func_199767_j().standInGroup, name);
		}
		// 37 blocks and the icon
		assertEquals(38, Tier2StructureTabItemGroup.tab.standInItems().size());
		assertTrue(Tier2ItemGroup.tab.standInItems().contains(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2:jadesword"))));
		assertTrue(Tier2ArtifactsItemGroup.tab.standInItems().contains(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2:vikingbattleaxe"))));
		// dojolevel1block is in NO_TAB, and its item is fetched straight from the item registry,
		// not through the block.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2:dojolevel1block")).standInGroup);
	}
}
