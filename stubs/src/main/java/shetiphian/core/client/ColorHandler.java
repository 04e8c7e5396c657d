// Stand-in for ShetiPhianCore's ColorHandler: asks an IColored item for each layer's colour.
package shetiphian.core.client;

import net.minecraft.world.item.ItemStack;

import shetiphian.core.common.IColored;

public class ColorHandler {
	public static class ItemColor implements net.minecraft.client.color.item.ItemColor {
		public static final ItemColor INSTANCE = new ItemColor();

		@Override
		public int getColor(ItemStack stack, int tintIndex) {
			return stack.m_41720_() instanceof IColored colored ? colored.getColorFor(new IColored.Data(stack), tintIndex) : -1;
		}
	}
}
