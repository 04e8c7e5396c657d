/*
 * Creates a single ProjectECanteenItem with m_41503_(1), the shared 32 and its own field. It also
 * takes two more numbers, 1000 and 10000, which only this canteen is given.
 */
package net.elvoza.extracanteens.item.OtherModItems;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModItems;
import net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens.ProjectECanteenItem;
import net.minecraft.world.item.Item;

public class ProjectEModItems {
    public static void register(){
        ItemGetter.PROJECTE_CANTEEN = ModItems.registerItem("projecte_canteen",
                ()-> new ProjectECanteenItem(new Item.Properties().m_41487_(1).m_41503_(1),32,ItemGetter.PROJECTE_CANTEEN,1000,10000));
    }
}
