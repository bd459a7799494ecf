/*
 * Smoke test that the loader starts Tier2Mod and that its content is registered. It checks for
 * more than three mod elements, 63 sound events in the tier2 namespace, and the tier2key item
 * reaching both its holder field and the main tab's icon.
 */
package net.mcreator.tier2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tier2.item.Tier2KeyItem;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class StartTest {
	@Test
	void theLoaderStartsTheModAndRegistersItsContent() throws Exception {
		Loader.Loaded loaded = Loader.load();
		// The cast fails with ClassCastException if the loaded mod object is not a Tier2Mod.
		Tier2Mod mod = (Tier2Mod) loaded.mod;
		assertTrue(mod.elements.getElements().size() > 3);
		// Only sounds in the tier2 namespace are counted, so other namespaces cannot change the
		// total; Tier2ModElementsTest expects the same 63 from registerSounds.
		assertEquals(63, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("tier2")).count());
		// The @ObjectHolder field is filled with the registered item, and the tab shows it.
		assertNotNull(Tier2KeyItem.block);
		// assertSame requires the very instance held in the registry, not merely an equal item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tier2:tier2key")), Tier2KeyItem.block);
		assertSame(Tier2KeyItem.block, Tier2ItemGroup.tab.func_78016_d().func_77973_b());
	}
}
