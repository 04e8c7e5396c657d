// Stand-in for ProjectE's IItemEmcHolder: an item that holds EMC.
package moze_intel.projecte.api.capabilities.item;

import net.minecraft.world.item.ItemStack;

import moze_intel.projecte.api.capabilities.block.IEmcStorage.EmcAction;

public interface IItemEmcHolder {
	long insertEmc(ItemStack stack, long toInsert, EmcAction action);

	long extractEmc(ItemStack stack, long toExtract, EmcAction action);

	long getStoredEmc(ItemStack stack);

	long getMaximumEmc(ItemStack stack);
}
