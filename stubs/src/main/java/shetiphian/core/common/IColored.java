// Stand-in for ShetiPhianCore's IColored: an item that tints its layers.
package shetiphian.core.common;

import net.minecraft.world.item.ItemStack;

public interface IColored {
	int getColorFor(Data data, int index);

	class Data {
		public final ItemStack stack;

		public Data(ItemStack stack) {
			this.stack = stack;
		}
	}
}
