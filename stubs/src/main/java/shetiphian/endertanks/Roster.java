// Stand-in for EnderTanks' Roster: the ender tank block.
package shetiphian.endertanks;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class Roster {
	public static class Blocks {
		private static final Block ENDERTANK_BLOCK = new Block();
		public static final Supplier<Block> ENDERTANK = () -> ENDERTANK_BLOCK;
	}
}
