// Stand-in for Minecraft's Block: a block type with its default state and the fluid it holds.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Block {
	public final FluidState fluidState;
	protected BlockState defaultState = new BlockState(this, Map.of());

	public Block() {
		this(Fluid.EMPTY);
	}

	public Block(Fluid fluid) {
		this.fluidState = new FluidState(fluid);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
