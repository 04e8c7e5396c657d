// Stand-in for Tough As Nails' TANBlocks: the rain collector.
package toughasnails.api.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

import toughasnails.block.RainCollectorBlock;

public class TANBlocks {
	private static final Block RAIN_COLLECTOR_BLOCK = new RainCollectorBlock();
	public static final Supplier<Block> RAIN_COLLECTOR = () -> RAIN_COLLECTOR_BLOCK;
}
