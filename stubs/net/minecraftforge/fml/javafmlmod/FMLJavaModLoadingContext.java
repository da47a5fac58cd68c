// Stand-in for Forge's loading of a Java mod: the mod that is loading, with its mod bus, and the loader that
// finds the mod that META-INF/mods.toml names among the classes beside it, constructs it, registers its
// subscribers, runs its registrations and posts its common setup.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static void load() throws Exception {
		ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
		Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
		// Only the first modId in mods.toml is used, where Forge loads every mod the file
		// declares.
		modId.find();
		Path root = toml.getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
					.<Class<?>>map(file -> forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'), loader)).toList();
		}
		active = new FMLJavaModLoadingContext(modId.group(1));
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(active.modId))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers register with no check of mod id or side, unlike Forge.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? active.modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// One untyped event stands for Forge's separate RegistryEvent.Register post for each
		// registry.
		active.modEventBus.post(new RegistryEvent());
		active.modEventBus.post(new FMLCommonSetupEvent());
		active = null;
	}

	private static Class<?> forName(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
