// Stand-in for Minecraft's PotionBrewing: which items are brewing ingredients.
package net.minecraft.world.item.alchemy;

import java.util.Set;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PotionBrewing {
	/**
	 * Fixed set; the game checks its registered brewing mixes.
	 */
	public static boolean m_43506_(ItemStack stack) {
		return Set.of(Items.f_42588_, Items.f_42586_, Items.f_42501_, Items.f_42648_, Items.f_42593_, Items.f_42546_, Items.f_42542_,
				Items.f_42529_, Items.f_42677_, Items.f_42354_, Items.f_42714_, Items.f_42451_, Items.f_42525_).contains(stack.m_41720_());
	}
}
