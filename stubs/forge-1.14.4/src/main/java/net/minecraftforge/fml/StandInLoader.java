// Stand-in for the host (Minecraft 1.14.4 / Forge 28): the loader. It loads a mod as Forge does and starts a server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads one mod: scans its classes, creates the {@code @Mod} class, fires the registry events on the mod bus (setting the
 * {@code @ObjectHolder} fields after each), the setup events, then starts a server with a world per dimension type and
 * fires the server-start event on the Forge bus. One load per JVM (the holders are static final fields).
 */
public final class StandInLoader {
	/** Namespace that a bare registry name takes: "minecraft" for the host's own objects, the mod id while the mod loads. */
	public static String activeNamespace = "minecraft";
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final List<Class<?>> modClasses;
	public final List<String> smeltingRecipes;

	private StandInLoader(String modId, Object mod, MinecraftServer server, List<Class<?>> modClasses, List<String> smeltingRecipes) {
		this.modId = modId;
		this.mod = mod;
		this.server = server;
		this.modClasses = modClasses;
		this.smeltingRecipes = smeltingRecipes;
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = load(Class.forName(args[0]));
		System.out.println("Loaded mod " + loader.modId + " (" + args[0] + ")");
		System.out.println("blocks: " + loader.count(ForgeRegistries.BLOCKS));
		System.out.println("items: " + loader.count(ForgeRegistries.ITEMS));
		System.out.println("entities: " + loader.count(ForgeRegistries.ENTITIES));
		System.out.println("biomes: " + loader.count(ForgeRegistries.BIOMES));
		System.out.println("sounds: " + loader.count(ForgeRegistries.SOUND_EVENTS));
		System.out.println("smelting recipes: " + loader.smeltingRecipes.size());
		System.out.println("dimensions: " + loader.server.worlds.size() + " " + loader.server.worlds.keySet());
	}

	/** Loads the mod as main does and returns the loaded state. */
	public static StandInLoader load(Class<?> modClass) throws Exception {
		registerHostObjects();
		String modId = modClass.getAnnotation(Mod.class).value();
		List<Class<?>> modClasses = new ArrayList<>();
		List<String> smeltingRecipes = new ArrayList<>();
		ModFileScanData scanData = scan(modClass, modId, modClasses, smeltingRecipes);
		new ModList(List.of(scanData));
		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		activeNamespace = modId;
		Object mod = modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(modClasses, registry);
		}
		// Both setup events and the model event are posted on every load, as on a client; a Forge
		// dedicated server never fires the client-only ones.
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server.loadWorlds();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		activeNamespace = "minecraft";
		return new StandInLoader(modId, mod, server, modClasses, smeltingRecipes);
	}

	public ServerWorld overworld() {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	/** How many entries of the registry carry the mod's namespace. */
	public int count(IForgeRegistry<?> registry) {
		return (int) registry.getValues().stream().filter(v -> v.getRegistryName().namespace.equals(modId)).count();
	}

	private static void registerHostObjects() {
		activeNamespace = "minecraft";
		// Only these few host objects are registered, under the names given here, whereas the real
		// game registers all of its own.
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a.setRegistryName("air"));
		ForgeRegistries.BLOCKS.register(Blocks.field_150424_aL.setRegistryName("netherrack"));
		ForgeRegistries.BLOCKS.register(Blocks.field_150480_ab.setRegistryName("fire"));
		ForgeRegistries.BLOCKS.register(Blocks.field_196553_aF.setRegistryName("cobweb"));
		ForgeRegistries.ITEMS.register(Items.field_151068_bn.setRegistryName("potion"));
		ForgeRegistries.ITEMS.register(Items.field_185159_cQ.setRegistryName("shield"));
		ForgeRegistries.ENTITIES.register(EntityType.field_200806_t.setRegistryName("evoker_fangs"));
		ForgeRegistries.ENTITIES.register(EntityType.field_200763_C.setRegistryName("husk"));
		for (String sound : new String[]{"block.grass.break", "block.grass.hit", "block.lava.ambient", "entity.cat.hiss", "entity.ender_dragon.growl",
				"entity.endermite.ambient", "entity.evoker.cast_spell", "entity.evoker.prepare_summon", "entity.generic.death", "entity.generic.hurt",
				"entity.iron_golem.death", "entity.item.break", "entity.player.hurt_on_fire", "entity.polar_bear.hurt", "entity.slime.death_small",
				"entity.slime.squish", "entity.vex.death", "entity.vex.hurt", "entity.zombie.hurt", "entity.zombie_villager.converted",
				"entity.zombie_villager.cure", "entity.zombie_villager.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (String biome : new String[]{"plains", "desert", "jungle", "nether"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
	}

	/** Every class of the mod's folder or jar, with the annotations it carries; smelting recipes among its data files. */
	private static ModFileScanData scan(Class<?> modClass, String modId, List<Class<?>> classes, List<String> smeltingRecipes)
			throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
		Path base = jar == null ? root : jar.getPath("/");
		List<Path> files;
		try (Stream<Path> walk = Files.walk(base)) {
			files = walk.filter(Files::isRegularFile).sorted().toList();
		}
		for (Path file : files) {
			String name = base.relativize(file).toString().replace('\\', '/');
			if (name.endsWith(".class") && !name.equals("module-info.class")) {
				Class<?> type;
				try {
					type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				} catch (ClassNotFoundException | LinkageError e) {
					System.err.println("skipped " + name + ": " + e);
					continue;
				}
				classes.add(type);
				// Only annotations on classes are recorded; Forge's scan also records those on
				// fields and methods, and reads class files without loading them.
				for (Annotation annotation : type.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			} else if (name.startsWith("data/" + modId + "/recipes/") && name.endsWith(".json") && Files.readString(file).contains("smelting")) {
				smeltingRecipes.add(name);
			}
		}
		if (jar != null)
			jar.close();
		return data;
	}

	/** Sets each static {@code @ObjectHolder} field whose type the registry holds to the registry's entry of that name. */
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				// Only fields that carry the annotation themselves are set; Forge also fills every
				// public static final field of a class annotated with @ObjectHolder, naming each
				// entry by the field.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType())
						&& !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null || !field.getType().isInstance(value))
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				setStaticFinal(field, value);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
