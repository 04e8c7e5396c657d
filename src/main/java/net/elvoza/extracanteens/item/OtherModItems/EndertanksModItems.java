/*
 * Creates the single EndertanksCanteenItem with m_41503_(1) and the shared 32. It also passes its
 * own field, which the supplier reads only when it runs.
 */
package net.elvoza.extracanteens.item.OtherModItems;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModItems;
import net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens.EndertanksCanteenItem;
import net.minecraft.world.item.Item;

public class EndertanksModItems {
    public static void register(){
        ItemGetter.ENDERTANKS_CANTEEN = ModItems.registerItem("endertanks_canteen",
                ()-> new EndertanksCanteenItem(new Item.Properties().m_41487_(1).m_41503_(1),32,ItemGetter.ENDERTANKS_CANTEEN));
    }
}
