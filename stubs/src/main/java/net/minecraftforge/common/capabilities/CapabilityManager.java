// Stand-in for the host class net.minecraftforge.common.capabilities.CapabilityManager (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import standin.ForgeHost;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	/**
	 * Creates the Capability for {@code type} and fills every static field annotated {@code @CapabilityInject(type)} in the
	 * mod's classes with it.
	 */
	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (capabilities.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		capabilities.put(name, cap);
		for (ClassInfo ci : ForgeHost.scan().getClassesWithFieldAnnotation(CapabilityInject.class.getName())) {
			for (FieldInfo fi : ci.getDeclaredFieldInfo()) {
				if (!fi.hasAnnotation(CapabilityInject.class.getName()))
					continue;
				Field f = fi.loadClassAndGetField();
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject == null || inject.value() != type)
					continue;
				if (!Modifier.isStatic(f.getModifiers()))
					throw new IllegalStateException("@CapabilityInject on a non-static field: " + f);
				ForgeHost.setStaticField(f, cap);
			}
		}
	}
}
