// Stand-in for Forge's IFluidHandler: a fluid container's tanks.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);

	int fill(FluidStack resource, FluidAction action);

	FluidStack drain(int maxDrain, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
