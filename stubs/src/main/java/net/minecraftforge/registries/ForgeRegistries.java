// Stand-in for Forge's ForgeRegistries: the item registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Only the item registry exists here, unlike Forge's full set.
	 */
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>(ResourceKey.createRegistryKey(new ResourceLocation("item")), new LinkedHashMap<>());
}
