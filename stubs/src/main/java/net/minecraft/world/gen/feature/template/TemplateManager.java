// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads data/NAMESPACE/structures/PATH.nbt from the mod's resources (gzipped NBT: a palette of block
 * names and a list of blocks, each a pos and a palette index). A missing or unreadable file gives null.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> loaded = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return loaded.computeIfAbsent(name, TemplateManager::load);
	}

	private static Template load(ResourceLocation name) {
		String path = "/data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			nbt.getList("palette").forEach(entry -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name")));
				// Only Name is read, so each block's default state is used; Minecraft also reads
				// the entry's Properties.
				palette.add((block == null ? Blocks.field_150350_a : block).func_176223_P());
			});
			Template template = new Template();
			nbt.getList("blocks").forEach(entry -> {
				ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
				template.blocks.put(new BlockPos(((IntBinaryTag) pos.get(0)).value(), ((IntBinaryTag) pos.get(1)).value(), ((IntBinaryTag) pos.get(2)).value()),
						palette.get(((CompoundBinaryTag) entry).getInt("state")));
			});
			return template;
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}
}
