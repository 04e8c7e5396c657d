// Stand-in for Minecraft's Item, with vanilla's defaults for what the mod's items override.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Item implements ItemLike {
	private final int maxDamage;

	/**
	 * Only max damage is kept; stack size and fire resistance set on the properties are dropped.
	 */
	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	// Hits the block the player looks at; a fluid there counts only when the trace takes fluids.
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
		BlockPos pos = player.getLookTarget();
		if (pos != null) {
			// Any fluid counts for every mode but NONE; the game's SOURCE_ONLY mode ignores
			// flowing fluid.
			boolean fluid = !level.m_6425_(pos).isEmpty();
			if (fluid ? fluidMode != ClipContext.Fluid.NONE : level.m_8055_(pos).m_60734_() != Blocks.AIR) {
				// The face is always UP, unlike the game's ray trace.
				return new BlockHitResult(HitResult.Type.BLOCK, pos, Direction.UP);
			}
		}
		return new BlockHitResult(HitResult.Type.MISS, pos, Direction.UP);
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}
	}
}
