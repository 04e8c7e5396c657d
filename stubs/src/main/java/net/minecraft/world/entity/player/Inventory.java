// Stand-in for Minecraft's Inventory: slots 0-35 main (0 is the selected hand), 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public ItemStack getItem(int slot) {
		return part(slot).get(index(slot));
	}

	public void setItem(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	public int m_18947_(Item item) {
		int count = 0;
		for (int slot = 0; slot < 41; slot++) {
			count += getItem(slot).m_41720_() == item ? getItem(slot).getCount() : 0;
		}
		return count;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = getItem(slot);
		if (stack.m_41619_()) {
			return ItemStack.EMPTY;
		}
		int taken = Math.min(count, stack.getCount());
		stack.m_41769_(-taken);
		return new ItemStack(stack.m_41720_(), taken);
	}

	public int m_36030_(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++) {
			if (!items.get(slot).m_41619_() && items.get(slot).m_41720_() == stack.m_41720_()) {
				return slot;
			}
		}
		return -1;
	}

	public boolean m_36040_(int slot, ItemStack stack) {
		if (slot == -1) {
			slot = items.indexOf(items.stream().filter(ItemStack::m_41619_).findFirst().orElse(null));
		}
		if (slot < 0 || !getItem(slot).m_41619_()) {
			return false;
		}
		setItem(slot, stack);
		return true;
	}

	public void tick() {
		for (int slot = 0; slot < 41; slot++) {
			ItemStack stack = getItem(slot);
			if (!stack.m_41619_()) {
				stack.m_41720_().m_6883_(stack, player.m_9236_(), player, slot, slot == 0);
			}
		}
	}
}
