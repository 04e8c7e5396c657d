/*
 * A filled canteen that always drinks on use and never refills from water, because m_7203_ skips
 * the base class's water-source check. One constructor uses the empty canteen for both the empty
 * and normal targets; the other uses the self-referencing form, which can be bottomless.
 */
package net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class PamsCanteenItem extends CustomFilledCanteenItem{

	public PamsCanteenItem(Properties properties, RegistryObject<Item> empty_can, int usetime, RegistryObject<Item> self) {
		super(properties, empty_can, empty_can, usetime, self);
	}
	
	public PamsCanteenItem(Properties properties, int usetime, RegistryObject<Item> self, boolean bottomless) {
		super(properties, usetime, self, bottomless);
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// Starts drinking even when the player is looking at water.
		return ItemUtils.m_150959_(world, player, hand);
	}

}
