// Stand-in for the host class net.minecraftforge.eventbus.EventBus (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A plain reflective bus. Listeners are found by {@link SubscribeEvent}; dispatch goes by the listener's parameter type, and
 * for {@link GenericEvent}s also by the parameter's generic argument. {@link #post} works on a snapshot, so listeners may
 * register or unregister while an event is dispatched.
 */
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> owners = Collections.newSetFromMap(new IdentityHashMap<>());

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(Object target) {
		if (owners.contains(target))
			return;
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (!seen.add(m.getName() + Arrays.toString(m.getParameterTypes())))
					continue; // overridden in a subclass: already taken
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
				m.setAccessible(true);
				found.add(new Listener(target, m, isClass ? null : target, m.getParameterTypes()[0],
						genericFilter(m.getGenericParameterTypes()[0])));
			}
			if (isClass)
				break; // static handlers of the given class only
		}
		owners.add(target);
		listeners.addAll(found);
	}

	@Override
	public synchronized void unregister(Object target) {
		if (owners.remove(target))
			listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (event.isCancelable() && event.isCanceled())
				break;
			if (l.accepts(event))
				l.call(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}

	/** The class named by a GenericEvent parameter's type argument, or null when it has none (raw or wildcard). */
	private static Type genericFilter(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		ParameterizedType p = (ParameterizedType) param;
		if (!GenericEvent.class.isAssignableFrom((Class<?>) p.getRawType()))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			return ((ParameterizedType) arg).getRawType();
		if (arg instanceof WildcardType)
			return null;
		return arg;
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Object instance;
		final Class<?> eventType;
		final Type filter;

		Listener(Object owner, Method method, Object instance, Class<?> eventType, Type filter) {
			this.owner = owner;
			this.method = method;
			this.instance = instance;
			this.eventType = eventType;
			this.filter = filter;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return filter == null || (event instanceof GenericEvent && filter.equals(((GenericEvent<?>) event).getGenericType()));
		}

		void call(Event event) {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
