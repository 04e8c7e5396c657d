// Stand-in for Minecraft's ItemStack: an item with a count, damage and a tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	/**
	 * No creative-mode or Unbreaking check here, unlike the game.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.getMaxDamage() > 0) {
			damage += amount;
			if (damage >= item.getMaxDamage()) {
				onBroken.accept(entity);
				count--;
				damage = 0;
			}
		}
	}

	/**
	 * Raw count, even negative; the game reports 0 for an empty stack.
	 */
	public int getCount() {
		return count;
	}

	public int getDamageValue() {
		return damage;
	}

	public CompoundTag m_41784_() {
		if (tag == null) {
			tag = new CompoundTag();
		}
		return tag;
	}
}
