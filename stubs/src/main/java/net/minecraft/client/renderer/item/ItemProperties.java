// Stand-in for Minecraft's ItemProperties: the model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, PropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, PropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(id, function);
	}

	/**
	 * Looks up only per-item properties; the game's version first checks generic ones such as
	 * damage.
	 */
	public static PropertyFunction getProperty(Item item, ResourceLocation id) {
		return PROPERTIES.getOrDefault(item, Map.of()).get(id);
	}

	public interface PropertyFunction {
		float call(ItemStack stack, Level level, LivingEntity entity, int seed);
	}
}
