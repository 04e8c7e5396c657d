// Stand-in for Forge's FluidStack: an amount of a fluid in mB.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

public record FluidStack(Fluid getFluid, int getAmount) {
	public static final FluidStack EMPTY = new FluidStack(Fluid.EMPTY, 0);
}
