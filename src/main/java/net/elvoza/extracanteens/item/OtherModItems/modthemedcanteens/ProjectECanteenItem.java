package net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens;

import moze_intel.projecte.api.capabilities.block.IEmcStorage.EmcAction;
import moze_intel.projecte.api.capabilities.item.IItemEmcHolder;
import moze_intel.projecte.gameObjs.items.ItemPE;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * Canteen that drinks on the EMC stored on its stack. Each drink costs emcPerDrink, and the stack
 * holds at most maxEmc.
 */
public class ProjectECanteenItem extends CustomFilledCanteenItem implements IItemEmcHolder {
	private final long emcPerDrink, maxEmc;

	public ProjectECanteenItem(Properties properties, int usetime, RegistryObject<Item> self, int emcPerDrink, int maxEmc) {
		// Passing true makes the canteen bottomless, so the EMC runs out, never the canteen.
		super(properties, usetime, self, true);
		this.emcPerDrink = emcPerDrink;
		this.maxEmc = maxEmc;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The same line CustomItemProperties draws as "drinkable". Below it, use passes.
		if (ItemPE.getEmc(stack) >= emcPerDrink) {
			return ItemUtils.m_150959_(world, player, hand);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		Player player = entityLiving instanceof Player ? (Player)entityLiving : null;
		if (player == null)
			return stack;
		// The stat is awarded before the creative check, so creative players still count the
		// drink.
		player.m_36246_(Stats.f_12982_.m_12902_(this));
		if (!worldIn.f_46443_ && !player.m_150110_().f_35937_) {
			ItemPE.removeEmc(stack, emcPerDrink);
		}
		// The stack stays, since the drink is paid in EMC.
		return stack;
	}

	@Override
	public long insertEmc(ItemStack stack, long toInsert, EmcAction action) {
		long inserted = Math.min(maxEmc - getStoredEmc(stack), toInsert);
		if (action.execute())
			ItemPE.addEmcToStack(stack, inserted);
		return inserted;
	}

	@Override
	public long extractEmc(ItemStack stack, long toExtract, EmcAction action) {
		long extracted = Math.min(getStoredEmc(stack), toExtract);
		if (action.execute())
			ItemPE.removeEmc(stack, extracted);
		return extracted;
	}

	@Override
	public long getStoredEmc(ItemStack stack) {
		return ItemPE.getEmc(stack);
	}

	@Override
	public long getMaximumEmc(ItemStack stack) {
		return maxEmc;
	}
}
