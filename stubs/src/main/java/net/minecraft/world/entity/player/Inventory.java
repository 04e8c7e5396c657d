// Stand-in for Minecraft's Inventory: slots 0-35 main (0 is the selected hand), 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final ItemStack[] slots = new ItemStack[41];
	public final List<ItemStack> armor = Arrays.asList(slots).subList(36, 40);
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public int m_18947_(Item item) {
		return Arrays.stream(slots).filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::getCount).sum();
	}

	/**
	 * The taken stack loses the tag, which the game's split copies.
	 */
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = new ItemStack(slots[slot].m_41720_(), Math.min(count, slots[slot].getCount()));
		slots[slot].m_41769_(-taken.getCount());
		return taken;
	}

	public int m_36030_(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++) {
			if (!slots[slot].m_41619_() && slots[slot].m_41720_() == stack.m_41720_()) {
				return slot;
			}
		}
		return -1;
	}

	/**
	 * Only fills an empty slot; the game also merges into matching stacks.
	 */
	public boolean m_36040_(int slot, ItemStack stack) {
		for (int free = 0; slot == -1 && free < 36; free++) {
			slot = slots[free].m_41619_() ? free : -1;
		}
		if (slot < 0 || !slots[slot].m_41619_()) {
			return false;
		}
		slots[slot] = stack;
		return true;
	}

	public void tick() {
		for (int slot = 0; slot < 41; slot++) {
			// As in the game, each stack gets its index within the main, armour or off-hand part.
			int local = slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
			if (!slots[slot].m_41619_()) {
				slots[slot].m_41720_().m_6883_(slots[slot], player.m_9236_(), player, local, local == 0);
			}
		}
	}
}
