// Stand-in for Forge's EventBus: subscribes an object's @SubscribeEvent methods and posts events to them.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Unlike Forge, no priorities or cancellation are kept, and a method with wrong parameters is
	 * not rejected; listeners run in registration order.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type declared = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type genericType = declared instanceof ParameterizedType ? ((ParameterizedType) declared).getRawType() : declared;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType))
					invoke(method, target, event);
			});
		}
	}

	public void post(Event event) {
		for (Consumer<Event> listener : listeners)
			listener.accept(event);
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
