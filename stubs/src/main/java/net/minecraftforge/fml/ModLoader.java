// Stand-in for Forge's mod loading (FML, Forge 47): constructs the @Mod class found in a package, registers
// every @Mod.EventBusSubscriber class of that package on the bus it names, then fires what Forge fires at
// start-up on the mod bus.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mod whose classes lie in the package; later calls do nothing. */
	public static synchronized void load(String modPackage) {
		if (loaded)
			return;
		loaded = true;
		try {
			Class.forName(Items.class.getName());
			Class.forName(EntityType.class.getName());
			// Classes come from scanning the package on the classpath, not from the mod metadata
			// Forge reads.
			List<Class<?>> classes = scan(modPackage);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber is registered whatever its value() lists, whereas Forge skips
				// classes whose Dist does not include the running one.
				if (sub != null)
					// Forge loads each subscriber class initialised (its static fields, such as game rules, register then).
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.REGISTRIES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			// Client setup, key mapping and renderer events are always fired here; Forge fires
			// them only on the client dist.
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new RegisterKeyMappingsEvent());
			CreativeModeTabs.TABS.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, key)));
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException("Failed to load the mod in " + modPackage, e);
		}
	}

	private static List<Class<?>> scan(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		String path = modPackage.replace('.', '/');
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(path);
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(path + "/") && n.endsWith(".class"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				}
			} else {
				collect(new File(root.toURI()), modPackage, names);
			}
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n, false, ModLoader.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String pkg, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
