// Stand-in for Minecraft's Blocks: air and a water source.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluid;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block WATER = new Block(Fluid.WATER);
}
