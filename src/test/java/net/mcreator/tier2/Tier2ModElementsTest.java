/*
 * Tests three jobs of Tier2ModElements. It discovers and orders elements from ModList scan data,
 * names each SoundEvent in registerSounds, and numbers network messages on the shared
 * Tier2Mod.PACKET_HANDLER. The nested tagged classes are fixture elements with sortids 9 and 2,
 * plus one that reaches ModElement only through Early.
 */
package net.mcreator.tier2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class Tier2ModElementsTest {
	/**
	 * Late has sortid 9, so it must come after Early (sortid 2) even though it is scanned first.
	 */
	@Tier2ModElements.ModElement.Tag
	public static class Late extends Tier2ModElements.ModElement {
		public Late(Tier2ModElements elements) {
			super(elements, 9);
		}
	}

	@Tier2ModElements.ModElement.Tag
	public static class Early extends Tier2ModElements.ModElement {
		public Early(Tier2ModElements elements) {
			super(elements, 2);
		}
	}

	/**
	 * Indirect carries the tag but extends Early rather than ModElement directly, so the test
	 * expects no instance of it.
	 */
	@Tier2ModElements.ModElement.Tag
	public static class Indirect extends Early {
		public Indirect(Tier2ModElements elements) {
			super(elements);
		}
	}

	/**
	 * An empty type; only its class is used, as the key of its registration.
	 */
	static class Message {
	}

	@Test
	void elementsAreSortedBySortidAndOnlyDirectSubclassesAreCreated() throws Exception {
		Loader.load();
		ModFileScanData scan = new ModFileScanData();
		// The scan order is Late, Indirect, Early, so the expected Early-then-Late order can come
		// only from sorting by sortid, not from the scan.
		for (Class<?> c : List.of(Late.class, Indirect.class, Early.class))
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Tier2ModElements.ModElement.Tag.class.getName(), c.getName()));
		// The scan is added under the tier2 mod id, so the Tier2ModElements built next reads these
		// three annotations.
		ModList.get().addModFile("tier2", scan);
		Tier2ModElements elements = new Tier2ModElements();
		// Only two classes are expected: Indirect is absent, and Early appears once even though
		// Indirect would also run Early's constructor.
		assertEquals(List.of(Early.class, Late.class), elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void registerSoundsNamesEachSoundByItsKey() throws Exception {
		Loader.load();
		// A fresh registry keeps the count apart from the global sound registry that loading has
		// already filled.
		ForgeRegistry<SoundEvent> registry = new ForgeRegistry<>(SoundEvent.class);
		((Tier2Mod) Loader.load().mod).elements.registerSounds(new RegistryEvent.Register<>(registry));
		assertEquals(63, registry.getValues().size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : Tier2ModElements.sounds.entrySet())
			assertEquals(sound.getKey(), registry.getValue(sound.getKey()).getRegistryName());
	}

	@Test
	void networkMessagesGetIdsInCallOrder() throws Exception {
		Tier2ModElements elements = ((Tier2Mod) Loader.load().mod).elements;
		// The test starts from the highest id already in use, or -1 when there is none, so it
		// holds however many messages the mod registered during loading.
		int before = Tier2Mod.PACKET_HANDLER.registrations.values().stream().mapToInt(r -> r.id).max().orElse(-1);
		elements.addNetworkMessage(Message.class, (m, b) -> {
		}, b -> new Message(), (m, c) -> {
		});
		elements.addNetworkMessage(String.class, (m, b) -> {
		}, b -> "", (m, c) -> {
		});
		// Ids follow call order. If the mod had used ids 0 to 4, then before is 4, Message gets 5
		// and String gets 6.
		assertEquals(before + 1, Tier2Mod.PACKET_HANDLER.registrations.get(Message.class).id);
		assertEquals(before + 2, Tier2Mod.PACKET_HANDLER.registrations.get(String.class).id);
	}
}
