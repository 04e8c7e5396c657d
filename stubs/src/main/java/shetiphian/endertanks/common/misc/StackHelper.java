// Stand-in for EnderTanks' StackHelper: the tank code and owner kept on a stack; no owner is public, "#team" a team's.
package shetiphian.endertanks.common.misc;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class StackHelper {
	public static ItemStack create(Item item, String code, String ownerID) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().putString("code", code);
		setOwner(stack, ownerID);
		return stack;
	}

	public static String getCode(ItemStack stack) {
		return stack.m_41784_().contains("code") ? stack.m_41784_().getString("code") : "000";
	}

	public static String getOwnerID(ItemStack stack) {
		return stack.m_41784_().getString("owner");
	}

	public static String getOwnerName(ItemStack stack) {
		return getOwnerID(stack);
	}

	public static void setOwner(ItemStack stack, String ownerID) {
		stack.m_41784_().putString("owner", ownerID);
	}

	public static boolean isPublic(ItemStack stack) {
		return getOwnerID(stack).isEmpty();
	}

	public static boolean isTeam(ItemStack stack) {
		return getOwnerID(stack).startsWith("#");
	}
}
