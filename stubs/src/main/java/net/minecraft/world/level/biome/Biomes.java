// Stand-in for Minecraft's Biomes: the plains biome's key.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
	public static final ResourceKey<Biome> f_48202_ = new ResourceKey<>(new ResourceLocation("worldgen/biome"), new ResourceLocation("plains"));
}
