// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The advancements the server knows, read at start from data/NAMESPACE/advancements/PATH.json in the
 * resource folders on the class path (each with the names of its criteria); null for an unknown id.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			for (URL url : Collections.list(AdvancementManager.class.getClassLoader().getResources("data"))) {
				// Only folder entries are read and resources inside jars are skipped, whereas the
				// game also loads advancements from packed data such as its own jar.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Paths.get(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.map(data::relativize).filter(p -> p.getNameCount() > 2 && p.getName(1).toString().equals("advancements")
							&& p.toString().endsWith(".json")).collect(Collectors.toList());
				}
				for (Path file : files) {
					String path = file.subpath(2, file.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
					ResourceLocation id = new ResourceLocation(file.getName(0).toString(), path);
					advancements.put(id, new Advancement(id, new ArrayList<>(
							JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject().getAsJsonObject("criteria").keySet())));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
