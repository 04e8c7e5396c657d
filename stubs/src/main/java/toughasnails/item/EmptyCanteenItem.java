// Stand-in for Tough As Nails' EmptyCanteenItem: an item that swaps itself for a filled one.
package toughasnails.item;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EmptyCanteenItem extends Item {
	public EmptyCanteenItem(Properties properties) {
		super(properties);
	}

	protected ItemStack replaceCanteen(ItemStack oldStack, Player player, ItemStack newStack) {
		return replace(this, oldStack, player, newStack);
	}

	// The old stack shrinks by one (not for a creative player); the new one takes its place, or goes into the inventory.
	static ItemStack replace(Item item, ItemStack oldStack, Player player, ItemStack newStack) {
		player.m_36246_(Stats.f_12982_.m_12902_(item));
		if (!player.m_150110_().f_35937_) {
			oldStack.m_41769_(-1);
		}
		if (oldStack.m_41619_()) {
			return newStack;
		}
		player.m_150109_().m_36040_(-1, newStack);
		return oldStack;
	}
}
