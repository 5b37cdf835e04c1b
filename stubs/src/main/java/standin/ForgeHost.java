// Stand-in launcher/harness: the loader's Forge part: builds the @Mod class, registers event subscribers, posts the registry events and fills @ObjectHolder fields.
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ForgeHost {
	/** The packages that hold mods on the class path. */
	public static final String MOD_PACKAGES = "net.mcreator";
	private static ScanResult scan;

	/** One ClassGraph scan of the mod packages (classes of any visibility, with field and annotation info), kept for the run. */
	public static synchronized ScanResult scan() {
		if (scan == null)
			scan = new ClassGraph().acceptPackages(MOD_PACKAGES).enableClassInfo().enableFieldInfo().enableAnnotationInfo()
					.ignoreClassVisibility().ignoreFieldVisibility().scan();
		return scan;
	}

	/** Finds the {@code @Mod(modid)} class and builds it, with {@code modid} as the namespace of names registered meanwhile. */
	public static Object constructMod(String modid) {
		for (ClassInfo ci : scan().getClassesWithAnnotation(Mod.class.getName())) {
			Class<?> clazz = load(ci.getName());
			if (!modid.equals(clazz.getAnnotation(Mod.class).value()))
				continue;
			ModLoadingContext.get().setActiveNamespace(modid);
			try {
				Constructor<?> ctor = clazz.getDeclaredConstructor();
				ctor.setAccessible(true);
				return ctor.newInstance();
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot build the @Mod class " + clazz.getName(), e);
			}
		}
		throw new IllegalArgumentException("No @Mod(\"" + modid + "\") class under " + MOD_PACKAGES);
	}

	/**
	 * Registers every {@code @Mod.EventBusSubscriber} class below {@code packagePrefix} (nested and private ones too) on the
	 * bus it names: its static {@code @SubscribeEvent} methods then get the events.
	 */
	public static void registerEventBusSubscribers(String packagePrefix) {
		List<String> names = new ArrayList<>();
		for (ClassInfo ci : scan().getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
			if (ci.getName().startsWith(packagePrefix))
				names.add(ci.getName());
		for (String name : names) {
			Class<?> clazz = load(name);
			clazz.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(clazz);
		}
	}

	/**
	 * Posts {@code RegistryEvent.Register<T>} on the mod bus for blocks, items, entity types, biomes, effects, container types
	 * and sounds, in that order, filling the {@code @ObjectHolder} fields after each (a later registry may read an earlier
	 * one's holders).
	 */
	public static void registerAll() {
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(Biome.class, ForgeRegistries.BIOMES);
		register(Effect.class, ForgeRegistries.POTIONS);
		register(ContainerType.class, ForgeRegistries.CONTAINERS);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
	}

	@SuppressWarnings("unchecked")
	private static <T> void register(Class<?> type, IForgeRegistry<T> registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((Class<T>) type, registry));
		applyObjectHolders();
	}

	/** Fills each {@code @ObjectHolder("ns:name")} static field with the object of that name in the registry of its type. */
	public static void applyObjectHolders() {
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.POTIONS, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS};
		for (ClassInfo ci : scan().getClassesWithFieldAnnotation(ObjectHolder.class.getName())) {
			for (FieldInfo fi : ci.getDeclaredFieldInfo()) {
				if (!fi.hasAnnotation(ObjectHolder.class.getName()))
					continue;
				Field f = fi.loadClassAndGetField();
				if (!Modifier.isStatic(f.getModifiers()))
					throw new IllegalStateException("@ObjectHolder on a non-static field: " + f);
				IForgeRegistry<?> registry = null;
				for (IForgeRegistry<?> r : registries)
					if (r.getRegistrySuperType().isAssignableFrom(f.getType()))
						registry = r;
				if (registry == null)
					throw new IllegalStateException("@ObjectHolder field of a type no registry holds: " + f);
				Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
				if (value != null && f.getType().isInstance(value))
					setStaticField(f, value);
			}
		}
	}

	/**
	 * Sets a static field, final ones too (after initialising its class, so the class's own initialiser cannot reset it).
	 * {@code Field.set} refuses static finals on JDK 17, so those go through {@code sun.misc.Unsafe}.
	 */
	public static void setStaticField(Field f, Object value) {
		load(f.getDeclaringClass().getName(), f.getDeclaringClass().getClassLoader());
		try {
			if (!Modifier.isFinal(f.getModifiers())) {
				f.setAccessible(true);
				f.set(null, value);
				return;
			}
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot set " + f, e);
		}
	}

	private static Class<?> load(String name) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return load(name, cl != null ? cl : ForgeHost.class.getClassLoader());
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
