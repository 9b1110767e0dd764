// Stand-in for Forge's mod loading: scans a mod, constructs its @Mod class, posts the registry events and fills the object holders.
package net.minecraftforge.fml;

import com.google.common.reflect.ClassPath;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInModLoader {
	public static String activeNamespace = "minecraft";
	private static final Map<String, Object> loadedMods = new HashMap<>();

	// Loads the mod whose classes are under the package once, and gives its @Mod instance.
	public static synchronized Object load(String modPackage) throws Exception {
		Object mod = loadedMods.get(modPackage);
		if (mod == null) {
			mod = construct(modPackage);
			loadedMods.put(modPackage, mod);
		}
		return mod;
	}

	private static Object construct(String modPackage) throws Exception {
		ClassLoader loader = StandInModLoader.class.getClassLoader();
		// The mod file is each class path root that holds the package.
		String packagePath = modPackage.replace('.', '/');
		List<URL> modFiles = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(packagePath)))
			modFiles.add(new URL(url.toString().substring(0, url.toString().lastIndexOf(packagePath))));
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (ClassPath.ClassInfo info : ClassPath.from(new URLClassLoader(modFiles.toArray(new URL[0]), null)).getAllClasses()) {
			// Forge scans every class in the mod file; here only classes in or under the package
			// are scanned.
			if (!(info.getPackageName() + ".").startsWith(modPackage + "."))
				continue;
			Class<?> scanned = Class.forName(info.getName(), false, loader);
			if (scanned.isAnnotationPresent(Mod.class))
				modClass = scanned;
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scanData.getAnnotations().add(annotationData(annotation, ElementType.TYPE, scanned, scanned.getName()));
			for (Field field : scanned.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(annotationData(annotation, ElementType.FIELD, scanned, field.getName()));
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scanData)));
		activeNamespace = modId;
		try {
			Object mod = modClass.getConstructor().newInstance();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these three registries get a Register event here, while Forge posts one for
			// every registry.
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES }) {
				bus.post(registerEvent(registry));
				fillObjectHolders(scanData, registry, loader);
			}
			bus.post(new ModelRegistryEvent());
			return mod;
		} finally {
			activeNamespace = "minecraft";
		}
	}

	private static ModFileScanData.AnnotationData annotationData(Annotation annotation, ElementType targetType, Class<?> owner, String memberName)
			throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		return new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), targetType, Type.getType(owner), memberName, values);
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// Holders are static final, as Forge has them, so they are set through Unsafe once their class is initialised.
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
