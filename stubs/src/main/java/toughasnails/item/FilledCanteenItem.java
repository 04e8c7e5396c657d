// Stand-in for Tough As Nails' FilledCanteenItem: a drinkable canteen that can swap itself for another.
package toughasnails.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FilledCanteenItem extends Item {
	public FilledCanteenItem(Properties properties) {
		super(properties);
	}

	protected ItemStack replaceCanteen(ItemStack oldStack, Player player, ItemStack newStack) {
		return EmptyCanteenItem.replace(this, oldStack, player, newStack);
	}
}
