/*
 * Builds a canteen pair whose empty half is a plain Item rather than a CustomEmptyCanteenItem. The
 * filled PamsCanteenItem takes m_41503_(8), the empty item, the shared 32 and its own field.
 */
package net.elvoza.extracanteens.item.OtherModItems;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModItems;
import net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens.PamsCanteenItem;
import net.minecraft.world.item.Item;

public class PamsModItems {
    public static void register(){
        ItemGetter.EMPTY_PAMS_CANTEEN = ModItems.registerItem("empty_pams_canteen",
                ()-> new Item(new Item.Properties().m_41487_(1)));
        ItemGetter.FILLED_PAMS_CANTEEN = ModItems.registerItem("filled_pams_canteen",
                ()-> new PamsCanteenItem(new Item.Properties().m_41487_(1).m_41503_(8),ItemGetter.EMPTY_PAMS_CANTEEN,32,ItemGetter.FILLED_PAMS_CANTEEN));
    }
}
