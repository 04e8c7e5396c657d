// Stand-in for Tough As Nails' ThirstConfig: the water type of each biome, with its defaults.
package toughasnails.config;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import toughasnails.api.thirst.WaterType;

public class ThirstConfig {
	private static final Map<String, WaterType> BIOME_WATER_TYPES = Map.of("minecraft:swamp", WaterType.DIRTY,
			"minecraft:mushroom_fields", WaterType.DIRTY, "biomesoplenty:rainbow_hills", WaterType.PURIFIED);

	public static WaterType getBiomeWaterType(ResourceKey<Biome> biome) {
		return BIOME_WATER_TYPES.getOrDefault(biome.location().toString(), WaterType.NORMAL);
	}
}
