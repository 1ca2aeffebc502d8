// Stand-in of the host (Forge's event bus): calls the @SubscribeEvent methods of registered objects whose event type
// (and, for a generic event, type argument) matches the posted event, in the order they were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			// Parameter count is not checked, unlike Forge, which rejects listeners without
			// exactly one.
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Class<?> generic = argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : (Class<?>) argument;
			method.setAccessible(true);
			listeners.add(event -> {
				if (eventType.isInstance(event) && (generic == null || ((GenericEvent<?>) event).getGenericType() == generic))
					invoke(method, target, event);
			});
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Listeners run in registration order with no priority or cancellation, unlike Forge.
	 */
	@Override
	public void post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
	}
}
