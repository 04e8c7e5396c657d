// Stand-in for Forge's RegisterEvent: one registry's turn to take its entries, kept in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;
	public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();

	public RegisterEvent(ResourceKey<?> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<?> getRegistryKey() {
		return registryKey;
	}
}
