// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that tier2 names, registered under minecraft: names when this class loads. */
public final class Blocks {
	/**
	 * Each entry here is a plain Block, so air, fire and cactus lack the behaviour of the game's
	 * own classes for them, such as fire spreading and cactus hurting.
	 */
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = register("stone", rock().func_200948_a(1.5F, 6F));
	public static final Block field_150347_e = register("cobblestone", rock().func_200948_a(2F, 6F));
	public static final Block field_150341_Y = register("mossy_cobblestone", rock().func_200948_a(2F, 6F));
	public static final Block field_150357_h = register("bedrock",
			Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1F, 3600000F));
	public static final Block field_150359_w = register("glass",
			Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F));
	public static final Block field_150434_aF = register("cactus",
			Block.Properties.func_200945_a(Material.field_151570_A).func_200947_a(SoundType.field_185854_g).func_200948_a(0.4F, 0.4F));
	public static final Block field_150451_bX = register("redstone_block", Block.Properties.func_200945_a(Material.field_151573_f)
			.func_200947_a(SoundType.field_185852_e).func_200948_a(5F, 6F).harvestTool(ToolType.PICKAXE).harvestLevel(0));

	public static final Block field_150480_ab = register("fire",
			Block.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185854_g).func_200942_a().func_200951_a(15));

	private Blocks() {
	}

	private static Block.Properties rock() {
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)
				.harvestLevel(0);
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties);
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
