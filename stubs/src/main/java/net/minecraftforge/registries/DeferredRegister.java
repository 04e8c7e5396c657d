// Stand-in for Forge's DeferredRegister: queues entries and creates them when their registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Consumer<RegisterEvent>> entries = new LinkedHashMap<>();
	private boolean registered;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, IForgeRegistry<T> registry, String modid) {
		this.registryKey = registryKey;
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new DeferredRegister<>(registryKey, null, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (registered) {
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		}
		if (entries.containsKey(name)) {
			throw new IllegalArgumentException("Duplicate registration " + name);
		}
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(name, event -> {
			object.value = supplier.get();
			event.registered.put(object.getId(), object.value);
			// With only a registry key, entries reach only the event's map, where Forge would put
			// them into the game registry for that key.
			if (registry != null) {
				registry.entries().put(object.getId(), object.value);
			}
		});
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey)) {
			registered = true;
			entries.values().forEach(entry -> entry.accept(event));
		}
	}
}
