/*
 * Builds five empty and filled canteen pairs, inferium through supremium, and stores each in
 * ItemGetter. Unlike the three-variant tiers elsewhere, each tier has just one filled
 * CustomFilledCanteenItem. Its empty CustomEmptyCanteenItem therefore passes that same item in all
 * three variant slots, so every fill outcome points at it.
 */
package net.elvoza.extracanteens.item.OtherModItems;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModItems;
import net.elvoza.extracanteens.item.customcanteen.CustomEmptyCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.minecraft.world.item.Item;

public class MysticalagricultureModItems {
    public static void register(){
        // The filled field named here is assigned on the next statement. The supplier reads it
        // when it runs, so the outcome depends on whether ModItems calls the supplier before or
        // after that assignment.
        ItemGetter.EMPTY_INFERIUM_CANTEEN = ModItems.registerItem("empty_inferium_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.FILLED_INFERIUM_CANTEEN,ItemGetter.FILLED_INFERIUM_CANTEEN,ItemGetter.FILLED_INFERIUM_CANTEEN));
        // The filled canteen passes its own field twice: once where the filled canteens in the
        // other tiers put their normal variant, and once as the last argument. Both read the field
        // this statement assigns.
        ItemGetter.FILLED_INFERIUM_CANTEEN = ModItems.registerItem("filled_inferium_canteen",
                ()-> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5),ItemGetter.EMPTY_INFERIUM_CANTEEN,ItemGetter.FILLED_INFERIUM_CANTEEN,32,ItemGetter.FILLED_INFERIUM_CANTEEN));
        ItemGetter.EMPTY_PRUDENTIUM_CANTEEN = ModItems.registerItem("empty_prudentium_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.FILLED_PRUDENTIUM_CANTEEN,ItemGetter.FILLED_PRUDENTIUM_CANTEEN,ItemGetter.FILLED_PRUDENTIUM_CANTEEN));
        // The tiers differ only in their m_41503_ value, which rises 5, 8, 12, 16, 20 from
        // inferium to supremium. The 32 stays the same throughout.
        ItemGetter.FILLED_PRUDENTIUM_CANTEEN = ModItems.registerItem("filled_prudentium_canteen",
                ()-> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(8),ItemGetter.EMPTY_PRUDENTIUM_CANTEEN,ItemGetter.FILLED_PRUDENTIUM_CANTEEN,32,ItemGetter.FILLED_PRUDENTIUM_CANTEEN));
        ItemGetter.EMPTY_TERTIUM_CANTEEN = ModItems.registerItem("empty_tertium_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.FILLED_TERTIUM_CANTEEN,ItemGetter.FILLED_TERTIUM_CANTEEN,ItemGetter.FILLED_TERTIUM_CANTEEN));
        ItemGetter.FILLED_TERTIUM_CANTEEN = ModItems.registerItem("filled_tertium_canteen",
                ()-> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(12),ItemGetter.EMPTY_TERTIUM_CANTEEN,ItemGetter.FILLED_TERTIUM_CANTEEN,32,ItemGetter.FILLED_TERTIUM_CANTEEN));
        ItemGetter.EMPTY_IMPERIUM_CANTEEN = ModItems.registerItem("empty_imperium_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.FILLED_IMPERIUM_CANTEEN,ItemGetter.FILLED_IMPERIUM_CANTEEN,ItemGetter.FILLED_IMPERIUM_CANTEEN));
        ItemGetter.FILLED_IMPERIUM_CANTEEN = ModItems.registerItem("filled_imperium_canteen",
                ()-> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(16),ItemGetter.EMPTY_IMPERIUM_CANTEEN,ItemGetter.FILLED_IMPERIUM_CANTEEN,32,ItemGetter.FILLED_IMPERIUM_CANTEEN));
        ItemGetter.EMPTY_SUPREMIUM_CANTEEN = ModItems.registerItem("empty_supremium_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.FILLED_SUPREMIUM_CANTEEN,ItemGetter.FILLED_SUPREMIUM_CANTEEN,ItemGetter.FILLED_SUPREMIUM_CANTEEN));
        ItemGetter.FILLED_SUPREMIUM_CANTEEN = ModItems.registerItem("filled_supremium_canteen",
                ()-> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(20),ItemGetter.EMPTY_SUPREMIUM_CANTEEN,ItemGetter.FILLED_SUPREMIUM_CANTEEN,32,ItemGetter.FILLED_SUPREMIUM_CANTEEN));
    }
}
