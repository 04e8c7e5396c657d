/*
 * Builds the andesite, brass and sturdy canteen tiers and four standalone items. It passes each
 * name and item supplier to ModItems.registerItem and stores the result in a static ItemGetter
 * field. Each tier has one CustomEmptyCanteenItem and three FilledCreateCanteenItem variants that
 * refer to one another only through those fields. Each supplier reads the fields when it runs, not
 * when it is created, so every cross-reference resolves to whatever the field holds at that
 * moment.
 */
package net.elvoza.extracanteens.item.OtherModItems;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModItems;
import net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens.FilledCreateCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.CustomEmptyCanteenItem;
import net.minecraft.world.item.Item;

public class CreateModItems {
    public static void register(){
        // These four are plain Item instances with no behaviour of their own. The cinder plaster
        // gets only m_41486_, and the two cores get only m_41487_(1).
        ItemGetter.CINDER_PLASTER = ModItems.registerItem("cinder_plaster", ()-> new Item(new Item.Properties().m_41486_()));
        ItemGetter.EXPERIENCE_CORE = ModItems.registerItem("experience_core", ()-> new Item(new Item.Properties().m_41487_(1)));
        ItemGetter.EMPTY_CORE = ModItems.registerItem("empty_core", ()-> new Item(new Item.Properties().m_41487_(1)));
        // The incomplete sturdy canteen combines m_41487_(1) with m_41486_, the same pair used on
        // every sturdy canteen below.
        ItemGetter.INCOMPLETE_STURDY_CREATE_CANTEEN = ModItems.registerItem("incomplete_sturdy_create_canteen",
                ()-> new Item(new Item.Properties().m_41487_(1).m_41486_()));
        // Each empty canteen takes the normal, dirty and purified variants, in that order. All
        // three fields are assigned later in this method, so the supplier sees them only if it
        // runs after those assignments. Run earlier, it would get whatever the fields held before.
        ItemGetter.EMPTY_ANDESITE_CREATE_CANTEEN = ModItems.registerItem("empty_andesite_create_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN,ItemGetter.DIRTY_ANDESITE_CREATE_CANTEEN,ItemGetter.PURIFIED_ANDESITE_CREATE_CANTEEN));
        // After the properties, every filled canteen takes its tier's empty item, the normal
        // variant (even for the dirty and purified ones), 32, its own field and two tier numbers.
        // Its own field is set by this same statement, so it is readable only after registerItem
        // returns.
        ItemGetter.DIRTY_ANDESITE_CREATE_CANTEEN = ModItems.registerItem("dirty_andesite_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5),ItemGetter.EMPTY_ANDESITE_CREATE_CANTEEN,ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN,32,ItemGetter.DIRTY_ANDESITE_CREATE_CANTEEN,100,60));
        ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN = ModItems.registerItem("normal_andesite_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5),ItemGetter.EMPTY_ANDESITE_CREATE_CANTEEN,ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN,32,ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN,100,60));
        // The purified variant differs from the dirty and normal ones only in the field it passes
        // for itself.
        ItemGetter.PURIFIED_ANDESITE_CREATE_CANTEEN = ModItems.registerItem("purified_andesite_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5),ItemGetter.EMPTY_ANDESITE_CREATE_CANTEEN,ItemGetter.NORMAL_ANDESITE_CREATE_CANTEEN,32,ItemGetter.PURIFIED_ANDESITE_CREATE_CANTEEN,100,60));
        ItemGetter.EMPTY_BRASS_CREATE_CANTEEN = ModItems.registerItem("empty_brass_create_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1),ItemGetter.NORMAL_BRASS_CREATE_CANTEEN,ItemGetter.DIRTY_BRASS_CREATE_CANTEEN,ItemGetter.PURIFIED_BRASS_CREATE_CANTEEN));
        // The brass tier keeps the same layout and the 32. Only the numbers change: m_41503_ goes
        // from 5 to 16, and the last two arguments go from 100, 60 to 40, 225.
        ItemGetter.DIRTY_BRASS_CREATE_CANTEEN = ModItems.registerItem("dirty_brass_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(16),ItemGetter.EMPTY_BRASS_CREATE_CANTEEN,ItemGetter.NORMAL_BRASS_CREATE_CANTEEN,32,ItemGetter.DIRTY_BRASS_CREATE_CANTEEN,40,225));
        ItemGetter.NORMAL_BRASS_CREATE_CANTEEN = ModItems.registerItem("normal_brass_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(16),ItemGetter.EMPTY_BRASS_CREATE_CANTEEN,ItemGetter.NORMAL_BRASS_CREATE_CANTEEN,32,ItemGetter.NORMAL_BRASS_CREATE_CANTEEN,40,225));
        ItemGetter.PURIFIED_BRASS_CREATE_CANTEEN = ModItems.registerItem("purified_brass_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(16),ItemGetter.EMPTY_BRASS_CREATE_CANTEEN,ItemGetter.NORMAL_BRASS_CREATE_CANTEEN,32,ItemGetter.PURIFIED_BRASS_CREATE_CANTEEN,40,225));
        // The sturdy empty canteen also gets m_41486_, matching its filled variants and the
        // incomplete sturdy canteen.
        ItemGetter.EMPTY_STURDY_CREATE_CANTEEN = ModItems.registerItem("empty_sturdy_create_canteen",
                ()-> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1).m_41486_(),ItemGetter.NORMAL_STURDY_CREATE_CANTEEN,ItemGetter.DIRTY_STURDY_CREATE_CANTEEN,ItemGetter.PURIFIED_STURDY_CREATE_CANTEEN));
        // Sturdy uses 64, 20 and 900. Across the andesite, brass and sturdy tiers, the m_41503_
        // value rises (5, 16, 64) and so does the last argument (60, 225, 900), while the one
        // before it falls (100, 40, 20).
        ItemGetter.DIRTY_STURDY_CREATE_CANTEEN = ModItems.registerItem("dirty_sturdy_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(64).m_41486_(),ItemGetter.EMPTY_STURDY_CREATE_CANTEEN,ItemGetter.NORMAL_STURDY_CREATE_CANTEEN,32,ItemGetter.DIRTY_STURDY_CREATE_CANTEEN,20,900));
        ItemGetter.NORMAL_STURDY_CREATE_CANTEEN = ModItems.registerItem("normal_sturdy_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(64).m_41486_(),ItemGetter.EMPTY_STURDY_CREATE_CANTEEN,ItemGetter.NORMAL_STURDY_CREATE_CANTEEN,32,ItemGetter.NORMAL_STURDY_CREATE_CANTEEN,20,900));
        ItemGetter.PURIFIED_STURDY_CREATE_CANTEEN = ModItems.registerItem("purified_sturdy_create_canteen",
                ()-> new FilledCreateCanteenItem(new Item.Properties().m_41487_(1).m_41503_(64).m_41486_(),ItemGetter.EMPTY_STURDY_CREATE_CANTEEN,ItemGetter.NORMAL_STURDY_CREATE_CANTEEN,32,ItemGetter.PURIFIED_STURDY_CREATE_CANTEEN,20,900));
    }
}
