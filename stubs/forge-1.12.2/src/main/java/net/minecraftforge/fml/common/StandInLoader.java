// Stand-in for the host (Minecraft 1.12.2 / Forge): the loader. It loads a mod as Forge does (construct, pre-init, registry events with object holders, models, init, post-init), then starts a server with its worlds.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLoader {
	/** The mod id that registry names without a namespace get: the loading mod's, else "minecraft". */
	public static String activeModId = "minecraft";
	private static final Map<Class<?>, StandInLoader> LOADED = new HashMap<>();

	public final Class<?> modClass;
	public final String modId;
	public Object mod;
	/** Every class of the mod's jar or folder. */
	public final List<Class<?>> modClasses;
	public final ASMDataTable asmData = new ASMDataTable();
	/** The registries, by the type they hold, in the order their events were fired. */
	public final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();
	/** The server last started; each load() starts a new one. */
	public MinecraftServer server;
	private final List<Field> objectHolders = new ArrayList<>();

	private StandInLoader(Class<?> modClass) {
		this.modClass = modClass;
		this.modId = modClass.getAnnotation(Mod.class).modid();
		this.modClasses = findModClasses(modClass);
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = load(Class.forName(args[0]));
		System.out.println("Loaded mod " + loader.modId + " (" + loader.modClass.getName() + ")");
		System.out.println("blocks: " + loader.registry(Block.class).entries.size());
		System.out.println("items: " + loader.registry(Item.class).entries.size());
		System.out.println("entities: " + loader.registry(EntityEntry.class).entries.size());
		System.out.println("biomes: " + loader.registry(Biome.class).entries.size());
		System.out.println("sounds: " + loader.registry(SoundEvent.class).entries.size());
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().results.size());
		System.out.println("dimensions: " + loader.server.worlds.size());
	}

	/**
	 * Loads the mod the first time it is asked for in this JVM (as a game loads its mods once), then starts a new server
	 * with fresh worlds and returns the loaded game.
	 */
	public static synchronized StandInLoader load(Class<?> modClass) throws Exception {
		StandInLoader loader = LOADED.get(modClass);
		if (loader == null) {
			loader = new StandInLoader(modClass);
			loader.loadMod();
			LOADED.put(modClass, loader);
		}
		loader.startServer();
		return loader;
	}

	@SuppressWarnings("unchecked")
	public <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> registry(Class<V> type) {
		return (ForgeRegistry<V>) registries.get(type);
	}

	private void loadMod() throws Exception {
		activeModId = modId;
		try {
			for (Class<?> type : modClasses) {
				try {
					for (Annotation annotation : type.getAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), type.getName());
					for (Field field : type.getDeclaredFields())
						if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
							objectHolders.add(field);
				} catch (LinkageError e) {
					// a class that cannot be resolved carries nothing the loader needs
				}
			}
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					field.set(null, mod);
				}
			callHandlers(new FMLPreInitializationEvent(asmData));
			// Forge fires register events for more registries, such as recipes, enchantments and
			// potion types; this loader fires only these six.
			fireRegistryEvent(Block.class, null);
			fireRegistryEvent(Item.class, null);
			fireRegistryEvent(Potion.class, null);
			fireRegistryEvent(Biome.class, Biome.field_185377_q);
			fireRegistryEvent(SoundEvent.class, SoundEvent.field_187505_a);
			fireRegistryEvent(EntityEntry.class, null);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(new FMLInitializationEvent());
			callHandlers(new FMLPostInitializationEvent());
		} finally {
			activeModId = "minecraft";
		}
	}

	/** Starts a new server: the overworld (dimension 0), a world for each registered dimension, then the server-start handlers. */
	private void startServer() throws Exception {
		server = new MinecraftServer();
		server.worlds.put(0, new World(server, 0));
		for (Map.Entry<Integer, DimensionType> dimension : DimensionManager.dimensions.entrySet()) {
			World world = new World(server, dimension.getKey());
			world.field_73011_w = dimension.getValue().providerClass.getDeclaredConstructor().newInstance();
			server.worlds.put(dimension.getKey(), world);
		}
		callHandlers(new FMLServerStartingEvent(server));
	}

	private <V extends IForgeRegistryEntry<V>> void fireRegistryEvent(Class<V> type, RegistryNamespaced<ResourceLocation, V> mirror) throws Exception {
		ForgeRegistry<V> registry = new ForgeRegistry<>(type, mirror);
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Field field : objectHolders) {
			if (!type.isAssignableFrom(field.getType()))
				continue;
			V value = registry.entries.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				setStaticField(field, value);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private void callHandlers(Object event) throws Exception {
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
	}

	/** Sets a static (final) field: plain reflection cannot set a static final field on Java 17, so through Unsafe. */
	private static void setStaticField(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The classes of the jar or folder the mod class comes from. */
	private static List<Class<?>> findModClasses(Class<?> modClass) {
		List<String> names;
		try {
			Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(location)) {
				try (Stream<Path> files = Files.walk(location)) {
					names = files.map(path -> location.relativize(path).toString().replace('\\', '/')).collect(Collectors.toList());
				}
			} else {
				try (JarFile jar = new JarFile(location.toFile())) {
					names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the classes of " + modClass.getName(), e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
				continue;
			try {
				// Loads each class without initialising it, while Forge reads class files with ASM
				// and loads none of them here.
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here; nothing to find in it
			}
		}
		return classes;
	}
}
