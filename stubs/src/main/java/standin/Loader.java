// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package standin;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does the loader's part for the tier2 mod: scans its classes' annotations, constructs its @Mod
 * class, posts the registry events and fills the @ObjectHolder fields, fires the setup events,
 * starts a server with one world and fires server starting. main prints what was registered.
 */
public class Loader {
	public static final String MOD_ID = "tier2";
	public static final String MOD_PACKAGE = "net.mcreator.tier2";
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS);
	private static Loaded loaded;

	public static class Loaded {
		public final Object mod;
		public final MinecraftServer server;
		public final List<Class<?>> modClasses;

		Loaded(Object mod, MinecraftServer server, List<Class<?>> modClasses) {
			this.mod = mod;
			this.server = server;
			this.modClasses = modClasses;
		}
	}

	/** Loads the mod once; later calls return the same result. */
	public static synchronized Loaded load() throws Exception {
		if (loaded != null)
			return loaded;
		// The game registers its own blocks, items, biomes, effects and enchantments before any mod loads.
		for (Class<?> game : List.of(Blocks.class, Items.class, Biomes.class, Effects.class, Enchantments.class))
			Class.forName(game.getName(), true, Loader.class.getClassLoader());
		List<Class<?>> classes = modClasses();
		ModFileScanData scan = new ModFileScanData();
		Class<?> modClass = null;
		for (Class<?> clazz : classes) {
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), clazz.getName()));
			Mod mod = clazz.getDeclaredAnnotation(Mod.class);
			if (mod != null && mod.value().equals(MOD_ID))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class");
		ModList.get().addModFile(MOD_ID, scan);
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Effects are not in REGISTRIES, so no Register event is posted for POTIONS and no holder
		// is filled from it, where FML posts one for every registry.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes);
		}
		// Both common and client setup fire, as on a client that runs its own server. FML also
		// fires the inter-mod comms and load-complete events, which are skipped here.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer();
		server.createWorld(DimensionType.field_223227_a_, new CompoundNBT());
		ServerLifecycleHooks.currentServer = server;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		loaded = new Loaded(mod, server, classes);
		return loaded;
	}

	/**
	 * The compiled classes of the mod's package in the mod file (the class folder or jar that holds
	 * the @Mod class), loaded without running their static initialisers.
	 */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException {
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/')))) {
			Path root = Paths.get(url.toURI()).getParent().getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE.replace('.', '/')))) {
				classes = files.filter(p -> p.toString().endsWith(".class"))
						.map(p -> root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "")).sorted().map(name -> {
							try {
								return Class.forName(name, false, Loader.class.getClassLoader());
							} catch (ClassNotFoundException e) {
								throw new IllegalStateException(e);
							}
						}).collect(Collectors.toList());
			}
			if (classes.stream().anyMatch(c -> c.isAnnotationPresent(Mod.class)))
				return classes;
		}
		return List.of();
	}

	/** Sets each static @ObjectHolder field whose object is now registered in the registry of its type. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : REGISTRIES) {
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					// A value without a namespace is not given the mod's namespace, and a
					// class-level @ObjectHolder is never read, unlike FML.
					ForgeRegistryEntry<?> value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + MOD_ID);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(n -> n.getNamespace().equals(MOD_ID))
					.map(Object::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
		for (ItemGroup group : ItemGroup.standInGroups.stream().filter(g -> g.getClass().getName().startsWith(MOD_PACKAGE)).collect(Collectors.toList()))
			System.out.println("Creative tab " + group.func_78013_b() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + "): "
					+ group.standInItems().stream().map(i -> String.valueOf(i.getRegistryName())).collect(Collectors.joining(", ")));
	}
}
