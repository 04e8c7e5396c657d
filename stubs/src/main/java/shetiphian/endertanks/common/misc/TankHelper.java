// Stand-in for EnderTanks' TankHelper: one shared tank per owner and code.
package shetiphian.endertanks.common.misc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class TankHelper {
	private static final Map<String, Tank> TANKS = new HashMap<>();

	public static Tank getTank(Level level, String ownerID, String code) {
		return TANKS.computeIfAbsent(ownerID + "/" + code, key -> new Tank());
	}

	public static class Tank implements IFluidHandler {
		private static final int CAPACITY = 32000;
		private FluidStack fluid = FluidStack.EMPTY;

		public <T> T getTankFor(Class<T> type) {
			return type.isInstance(this) ? type.cast(this) : null;
		}

		@Override
		public FluidStack getFluidInTank(int tank) {
			return fluid;
		}

		@Override
		public int fill(FluidStack resource, FluidAction action) {
			if (fluid.getAmount() > 0 && resource.getFluid() != fluid.getFluid()) {
				return 0;
			}
			int filled = Math.min(CAPACITY - fluid.getAmount(), resource.getAmount());
			if (action == FluidAction.EXECUTE) {
				fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
			}
			return filled;
		}

		@Override
		public FluidStack drain(int maxDrain, FluidAction action) {
			int drained = Math.min(maxDrain, fluid.getAmount());
			FluidStack out = new FluidStack(fluid.getFluid(), drained);
			if (action == FluidAction.EXECUTE) {
				fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained);
			}
			return out;
		}
	}
}
