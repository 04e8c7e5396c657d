// Stand-in for Forge's IForgeRegistry: a registry's key and its entries by id.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	Map<ResourceLocation, V> entries();

	/**
	 * Unregistered values give null here; Forge gives a defaulted registry's default key.
	 */
	default ResourceLocation getKey(V value) {
		return entries().entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	record Simple<V>(ResourceKey<Registry<V>> getRegistryKey, Map<ResourceLocation, V> entries) implements IForgeRegistry<V> {
	}
}
