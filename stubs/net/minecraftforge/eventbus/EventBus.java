// Stand-in for Forge's event bus: it calls each @SubscribeEvent method whose parameter takes the event,
// a registry event only on handlers of its own registry's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(Map.entry(target, method));
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Object, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register && method.getGenericParameterTypes()[0] instanceof ParameterizedType type
					&& type.getActualTypeArguments()[0] != register.getRegistry().type)
				continue;
			method.invoke(handler.getKey(), event);
		}
	}
}
