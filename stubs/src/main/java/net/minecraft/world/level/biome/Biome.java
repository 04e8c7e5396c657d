// Stand-in for Minecraft's Biome: only used as a type here.
package net.minecraft.world.level.biome;

public class Biome {
}
