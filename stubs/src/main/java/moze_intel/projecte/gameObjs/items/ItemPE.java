// Stand-in for ProjectE's ItemPE: the EMC stored on a stack.
package moze_intel.projecte.gameObjs.items;

import net.minecraft.world.item.ItemStack;

public class ItemPE {
	public static long getEmc(ItemStack stack) {
		return stack.m_41784_().m_128454_("StoredEMC");
	}

	public static void addEmcToStack(ItemStack stack, long amount) {
		stack.m_41784_().m_128356_("StoredEMC", getEmc(stack) + amount);
	}

	public static void removeEmc(ItemStack stack, long amount) {
		stack.m_41784_().m_128356_("StoredEMC", Math.max(0, getEmc(stack) - amount));
	}
}
