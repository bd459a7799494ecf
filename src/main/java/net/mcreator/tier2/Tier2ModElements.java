/*
 * Builds the mod's content table when constructed. The constructor fills the shared sound map,
 * then reads the mod file's scan data to find classes marked with ModElement.Tag. It instantiates
 * each marked class, sorts the results by sort id and runs their initElements hooks in that order.
 * Finally it registers a Tier2ModVariables instance on the Forge event bus. The lists and getters
 * expose the collected elements and content suppliers, registerSounds hands the sound map to a
 * registry event, and addNetworkMessage gives each packet type the next id.
 */
package net.mcreator.tier2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Central holder passed to every ModElement through its constructor, so elements can reach the
 * shared lists and each other.
 */
public class Tier2ModElements {

	/**
	 * Filled only by the constructor's scan and kept in ascending sortid order after
	 * Collections.sort.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * These supplier lists start empty and are public, final and mutable; nothing in this class
	 * adds to them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so every instance writes into the same map. The key and the later registry name are
	 * the same ResourceLocation, and a repeated key replaces the earlier SoundEvent rather than
	 * adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order of steps matters: sounds are put first, then elements are created, then sorted,
	 * then initialised, and only then is the variables handler registered.
	 */
	public Tier2ModElements() {
		// Each entry uses the "tier2" namespace with an identical path for key and event, so
		// registerSounds can take the registry name straight from the key.
		sounds.put(new ResourceLocation("tier2", "tier2.grill.cook"), new SoundEvent(new ResourceLocation("tier2", "tier2.grill.cook")));
		sounds.put(new ResourceLocation("tier2", "tier2.crystallizer.form"), new SoundEvent(new ResourceLocation("tier2", "tier2.crystallizer.form")));
		sounds.put(new ResourceLocation("tier2", "tier2.vampire.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.vampire.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.beetle.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.beetle.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.turkey.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.turkey.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.trog.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.trog.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.trog.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.trog.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.frostbeast.hurt"), new SoundEvent(new ResourceLocation("tier2", "tier2.frostbeast.hurt")));
		sounds.put(new ResourceLocation("tier2", "tier2.frostbeast.attack"), new SoundEvent(new ResourceLocation("tier2", "tier2.frostbeast.attack")));
		sounds.put(new ResourceLocation("tier2", "tier2.frostbeast.amibent"), new SoundEvent(new ResourceLocation("tier2", "tier2.frostbeast.amibent")));
		sounds.put(new ResourceLocation("tier2", "tier2.frostbeast.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.frostbeast.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.tastybone.summon"), new SoundEvent(new ResourceLocation("tier2", "tier2.tastybone.summon")));
		sounds.put(new ResourceLocation("tier2", "tier2.eternalfrost.boss.music"), new SoundEvent(new ResourceLocation("tier2", "tier2.eternalfrost.boss.music")));
		sounds.put(new ResourceLocation("tier2", "tier2.spiketrap.active"), new SoundEvent(new ResourceLocation("tier2", "tier2.spiketrap.active")));
		sounds.put(new ResourceLocation("tier2", "tier2.spiketrap.damage"), new SoundEvent(new ResourceLocation("tier2", "tier2.spiketrap.damage")));
		sounds.put(new ResourceLocation("tier2", "tier2.rhino.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.rhino.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.hunter.hurt"), new SoundEvent(new ResourceLocation("tier2", "tier2.hunter.hurt")));
		sounds.put(new ResourceLocation("tier2", "tier2.hunter.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.hunter.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.cobra.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.cobra.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.cobra.attack"), new SoundEvent(new ResourceLocation("tier2", "tier2.cobra.attack")));
		sounds.put(new ResourceLocation("tier2", "tier2.cobra.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.cobra.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.revolver.reload"), new SoundEvent(new ResourceLocation("tier2", "tier2.revolver.reload")));
		sounds.put(new ResourceLocation("tier2", "tier2.revolver.shoot"), new SoundEvent(new ResourceLocation("tier2", "tier2.revolver.shoot")));
		sounds.put(new ResourceLocation("tier2", "tier2.quarry.collector.collect"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.quarry.collector.collect")));
		sounds.put(new ResourceLocation("tier2", "tier2.quarry.drill.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.quarry.drill.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.quarry.motor.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.quarry.motor.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.quarry.pump.fix"), new SoundEvent(new ResourceLocation("tier2", "tier2.quarry.pump.fix")));
		sounds.put(new ResourceLocation("tier2", "tier2.train.arrive"), new SoundEvent(new ResourceLocation("tier2", "tier2.train.arrive")));
		sounds.put(new ResourceLocation("tier2", "tier2.japam.tea"), new SoundEvent(new ResourceLocation("tier2", "tier2.japam.tea")));
		sounds.put(new ResourceLocation("tier2", "tier2.redstonecannon.shoot"), new SoundEvent(new ResourceLocation("tier2", "tier2.redstonecannon.shoot")));
		sounds.put(new ResourceLocation("tier2", "tier2.female.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.female.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.mjolnir.throw"), new SoundEvent(new ResourceLocation("tier2", "tier2.mjolnir.throw")));
		sounds.put(new ResourceLocation("tier2", "tier2.pharoah.stage2"), new SoundEvent(new ResourceLocation("tier2", "tier2.pharoah.stage2")));
		sounds.put(new ResourceLocation("tier2", "tier2.pharoah.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.pharoah.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.stalker.cast"), new SoundEvent(new ResourceLocation("tier2", "tier2.stalker.cast")));
		sounds.put(new ResourceLocation("tier2", "tier2.wraith.cast"), new SoundEvent(new ResourceLocation("tier2", "tier2.wraith.cast")));
		sounds.put(new ResourceLocation("tier2", "tier2.carepackage.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.carepackage.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.templeofsecretsands.music"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.templeofsecretsands.music")));
		sounds.put(new ResourceLocation("tier2", "tier2.gronk.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.gronk.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.raze.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.raze.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.raze.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.raze.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.japanmale.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.japanmale.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.japanfemale.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.japanfemale.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.burned.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.burned.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.burned.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.burned.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.spitter.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.spitter.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.spitter.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.spitter.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.hellfiend.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.hellfiend.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.hellfiend.death"), new SoundEvent(new ResourceLocation("tier2", "tier2.hellfiend.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.hellfiend.music"), new SoundEvent(new ResourceLocation("tier2", "tier2.hellfiend.music")));
		sounds.put(new ResourceLocation("tier2", "tier2.naturespirit.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.naturespirit.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.rootednaturespirit.spawn"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.rootednaturespirit.spawn")));
		sounds.put(new ResourceLocation("tier2", "tier2.rootednaturespirit.ambient"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.rootednaturespirit.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.rootednaturespirit.death"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.rootednaturespirit.death")));
		sounds.put(new ResourceLocation("tier2", "tier2.naturespirit.rootattack"),
				new SoundEvent(new ResourceLocation("tier2", "tier2.naturespirit.rootattack")));
		sounds.put(new ResourceLocation("tier2", "tier2.naturespirit.summon"), new SoundEvent(new ResourceLocation("tier2", "tier2.naturespirit.summon")));
		sounds.put(new ResourceLocation("tier2", "tier2.battlehorn.summon"), new SoundEvent(new ResourceLocation("tier2", "tier2.battlehorn.summon")));
		sounds.put(new ResourceLocation("tier2", "tier2.redstonecannon.shoot2"), new SoundEvent(new ResourceLocation("tier2", "tier2.redstonecannon.shoot2")));
		sounds.put(new ResourceLocation("tier2", "tier2.redstonecannon.shoot3"), new SoundEvent(new ResourceLocation("tier2", "tier2.redstonecannon.shoot3")));
		sounds.put(new ResourceLocation("tier2", "tier2.thefreak.summon"), new SoundEvent(new ResourceLocation("tier2", "tier2.thefreak.summon")));
		sounds.put(new ResourceLocation("tier2", "tier2.rockgolem.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.rockgolem.ambient")));
		sounds.put(new ResourceLocation("tier2", "tier2.labdoor.open"), new SoundEvent(new ResourceLocation("tier2", "tier2.labdoor.open")));
		sounds.put(new ResourceLocation("tier2", "tier2.scientist.ambient"), new SoundEvent(new ResourceLocation("tier2", "tier2.scientist.ambient")));
		// One try block surrounds the whole scan, so an exception from any class ends the loop.
		// Elements added before that point are kept, and sorting and initialisation still run.
		try {
			// Looks up the mod file by the id "tier2". Its scan result lists every annotation
			// found in that file's classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("tier2").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matching is done on the annotation's class-name string, because the scan data
				// holds type descriptors, not loaded annotation classes.
				if (annotationData.getAnnotationType().getClassName().equals(Tier2ModElements.ModElement.Tag.class.getName())) {
					// Loads the annotated class by name; an unknown name throws and is caught
					// below.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a class extending a subclass of ModElement
					// has a different superclass and is skipped silently. The class also needs a
					// public constructor taking exactly Tier2ModElements, since getConstructor
					// finds public constructors only.
					if (clazz.getSuperclass() == Tier2ModElements.ModElement.class)
						elements.add((Tier2ModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Failures are only printed, so a missing element shows up as a stack trace, not as a
			// stopped startup.
			e.printStackTrace();
		}
		// Sorts by sortid through compareTo. Collections.sort is stable, so equal ids keep the
		// order in which the annotation set was iterated.
		Collections.sort(elements);
		// initElements runs only after every element exists and is sorted, so an element's hook
		// runs after all elements with lower sortid.
		elements.forEach(Tier2ModElements.ModElement::initElements);
		// Receives this instance, which at this point already holds the sorted, initialised
		// elements.
		MinecraftForge.EVENT_BUS.register(new Tier2ModVariables(this));
	}

	/**
	 * Sets each SoundEvent's registry name from its map key just before registering it, so the
	 * name is always the key. Because the map is static, all sounds put by any instance are
	 * registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet id. Ids are handed out 0, 1, 2… in call order, so the order of addNetworkMessage
	 * calls fixes each message type's id.
	 */
	private int messageID = 0;

	/**
	 * Passes the encoder, decoder and consumer through unchanged; only the id is supplied here.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id before incrementing, so the first message gets 0.
		Tier2Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy; changes by callers affect the sorted order used here.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Like the other getters, returns the same mutable list held in the public field.
	 */
	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return this.biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}

	/**
	 * Base for tagged content classes. Subclasses override the empty hooks they need, and the
	 * constructor scan instantiates them with this holder and their sort id.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Lower values sort earlier and are initialised first; set once by the constructor.
		 */
		protected final int sortid;
		protected final Tier2ModElements elements;

		/**
		 * Subclasses must call this from a public constructor that takes only Tier2ModElements, as
		 * the scan requires.
		 */
		public ModElement(Tier2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the Tier2ModElements constructor, after sorting.
		 */
		public void initElements() {
		}

		/**
		 * Empty default for the common setup event; this class never calls it itself.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so the method exists only in the client distribution; overrides must
		 * not be reached on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Subtracts sort ids: for example, with ids 3 and 10 it returns -7, so the element with id
		 * 3 comes first, and equal ids return 0.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Marker the constructor looks for by class name in the scan data; it carries no values.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

}
