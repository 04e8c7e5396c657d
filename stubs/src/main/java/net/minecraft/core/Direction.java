// Stand-in for Minecraft's Direction: the six faces of a block.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction m_235672_(RandomSource random) {
		return values()[random.nextInt(values().length)];
	}
}
