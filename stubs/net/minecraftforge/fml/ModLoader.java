// Stand-in of the host (Forge's loader): finds the mod in the folder or jar that holds META-INF/mods.toml, scans its
// classes, builds its @Mod class with the mod event bus current, posts the registry events, fills the @ObjectHolder
// fields and posts the client setup event.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mod once; later calls do nothing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			// Only the first modId in the file is read, by a pattern, unlike Forge, which parses
			// the TOML and loads every [[mods]] entry.
			Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.next());
			if (!match.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = match.group(1);
		}
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme()))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		ModFileScanData scanData = scan(Paths.get(uri).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		Type modType = Type.getType(Mod.class);
		String modClass = scanData.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(modType) && modId.equals(a.getAnnotationData().get("value")))
				.map(a -> a.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Class.forName(modClass).getConstructor().newInstance();
		// Only the item and container registries get a Register event, and sounds get none, unlike
		// Forge, which posts one for every registry.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register(ContainerType.class, ForgeRegistries.CONTAINERS));
		injectObjectHolders(scanData);
		// No common setup event is posted first, unlike Forge, which posts FMLCommonSetupEvent
		// before the client one.
		modBus.post(new FMLClientSetupEvent());
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scanData, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Forge writes the holders through sun.misc.Unsafe, since a static final field can't be set by reflection. It is
	 * reached by reflection here, as the Java 8 API that the build compiles against doesn't show it.
	 */
	private static void injectObjectHolders(ModFileScanData scanData) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			if (!holder.getAnnotationType().equals(holderType) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			// Only item holders can be filled here, while Forge fills holders for any registry
			// type.
			if (!Item.class.isAssignableFrom(field.getType()))
				throw new IllegalStateException("no registry for the holder " + field);
			Object value = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value == null)
				System.out.println("[loader] nothing registered for the holder " + field);
			putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
	}
}
