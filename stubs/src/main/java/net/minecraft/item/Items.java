// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the project names, each registered under its minecraft: name. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_196136_br = register("ink_sac");
	public static final Item field_222086_lz = register("black_dye");
	public static final Item field_151141_av = register("saddle");

	static {
		// The item of a game block that the project takes as a stack (the redstone cannon's ammo).
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_150451_bX, new Item.Properties()).setRegistryName("minecraft", "redstone_block"));
		// The repair items of the cacti chestplate and the spectacles.
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_150434_aF, new Item.Properties()).setRegistryName("minecraft", "cactus"));
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_150359_w, new Item.Properties()).setRegistryName("minecraft", "glass"));
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
