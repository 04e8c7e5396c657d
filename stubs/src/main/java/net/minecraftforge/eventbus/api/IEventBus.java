// Stand-in for Forge's IEventBus: hands each posted event to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	// A Class registers its static handlers, any other object its own.
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new Bus();
	}

	final class Bus implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
					listeners.add(new Object[] {isClass ? null : target, method});
				}
			}
		}

		@Override
		public void post(Event event) {
			for (Object[] listener : List.copyOf(listeners)) {
				Method method = (Method) listener[1];
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Handler " + method + " failed", e.getCause());
					}
				}
			}
		}
	}
}
