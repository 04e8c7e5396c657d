// Stand-in for Minecraft's Player: hands, inventory, abilities, stats, messages and using an item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final Map<Stat<?>, Integer> stats = new HashMap<>();
	private final List<Component> messages = new ArrayList<>();
	private String team;
	private BlockPos lookTarget;
	private InteractionHand usingHand;

	public Player(Level level) {
		super(level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : 40);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? 0 : 40, stack);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_36246_(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public int getStat(Stat<?> stat) {
		return stats.getOrDefault(stat, 0);
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}

	public List<Component> getMessages() {
		return messages;
	}

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	public BlockPos getLookTarget() {
		return lookTarget;
	}

	public void lookAt(BlockPos pos) {
		this.lookTarget = pos;
	}

	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = m_21120_(hand).m_41720_().m_7203_(m_9236_(), this, hand);
		setItemInHand(hand, result.getObject());
		return result;
	}

	/**
	 * Records only the hand, not the stack or its use duration, so completion reads whatever stack
	 * that hand holds then.
	 */
	public void startUsingItem(InteractionHand hand) {
		this.usingHand = hand;
	}

	public boolean isUsingItem() {
		return usingHand != null;
	}

	/**
	 * Counts no ticks: a use ends only when this is called.
	 */
	public void completeUsingItem() {
		if (usingHand != null) {
			ItemStack stack = m_21120_(usingHand);
			setItemInHand(usingHand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
			usingHand = null;
		}
	}
}
