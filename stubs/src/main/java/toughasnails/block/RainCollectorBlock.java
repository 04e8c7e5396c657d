// Stand-in for Tough As Nails' RainCollectorBlock: a block holding rain water at level 0 to 3.
package toughasnails.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RainCollectorBlock extends Block {
	public static final Property<Integer> LEVEL = new Property<>("level");

	public RainCollectorBlock() {
		defaultState = defaultState.setValue(LEVEL, 0);
	}

	public void setWaterLevel(Level level, BlockPos pos, BlockState state, int waterLevel) {
		level.setBlock(pos, state.setValue(LEVEL, Mth.m_14045_(waterLevel, 0, 3)));
	}
}
