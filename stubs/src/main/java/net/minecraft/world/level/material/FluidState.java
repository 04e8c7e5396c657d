// Stand-in for Minecraft's FluidState: the fluid in a block.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid fluid) {
	public boolean m_205070_(TagKey<Fluid> tag) {
		return fluid.tags.contains(tag);
	}

	public boolean isEmpty() {
		return fluid == Fluid.EMPTY;
	}
}
