/*
 * Registers every canteen item through one DeferredRegister and stores each handle in the matching
 * ItemGetter field. Empty canteens are built with the handles of their filled forms, and filled
 * canteens with the handle of their empty form, so the items form linked sets. Items for other
 * mods are added only when that mod is loaded. The register is attached to the event bus last, and
 * the suppliers run later, during the item registry event.
 */
package net.elvoza.extracanteens.item;

import java.util.function.Supplier;

import net.elvoza.extracanteens.item.OtherModItems.CreateModItems;
import net.elvoza.extracanteens.item.OtherModItems.EndertanksModItems;
import net.elvoza.extracanteens.item.OtherModItems.MysticalagricultureModItems;
import net.elvoza.extracanteens.item.OtherModItems.PamsModItems;
import net.elvoza.extracanteens.item.OtherModItems.ProjectEModItems;
import net.elvoza.extracanteens.item.customcanteen.CustomEmptyCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.PotionCanteenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "extracanteens");

    public static void register(IEventBus eventBus) {
        // FILLED_POTION_CANTEEN is still null at this point, but it is read inside the supplier.
        // The supplier runs only during the registry event, after the next line has assigned the
        // field, so moving these reads out of the lambda would capture null.
        ItemGetter.EMPTY_POTION_CANTEEN = registerItem("empty_potion_canteen", () -> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1), ItemGetter.FILLED_POTION_CANTEEN, ItemGetter.FILLED_POTION_CANTEEN, ItemGetter.FILLED_POTION_CANTEEN));
        ItemGetter.FILLED_POTION_CANTEEN = registerItem("filled_potion_canteen", () -> new PotionCanteenItem(new Item.Properties().m_41487_(1).m_41503_(3), ItemGetter.EMPTY_POTION_CANTEEN, ItemGetter.FILLED_POTION_CANTEEN, 32, ItemGetter.FILLED_POTION_CANTEEN));
        ItemGetter.EMPTY_PURIFING_CANTEEN = registerItem("empty_purifing_canteen", () -> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1), ItemGetter.PURIFIED_PURIFING_CANTEEN, ItemGetter.NORMAL_PURIFING_CANTEEN, ItemGetter.PURIFIED_PURIFING_CANTEEN));
        // These call ITEMS.register directly, which does the same as registerItem.
        ItemGetter.NORMAL_PURIFING_CANTEEN = ITEMS.register("normal_purifing_canteen", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(3), ItemGetter.EMPTY_PURIFING_CANTEEN, ItemGetter.NORMAL_PURIFING_CANTEEN, 32, ItemGetter.NORMAL_PURIFING_CANTEEN));
        ItemGetter.PURIFIED_PURIFING_CANTEEN = ITEMS.register("purified_purifing_canteen", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(3), ItemGetter.EMPTY_PURIFING_CANTEEN, ItemGetter.PURIFIED_PURIFING_CANTEEN, 32, ItemGetter.PURIFIED_PURIFING_CANTEEN));
        ItemGetter.EMPTY_QUICK_CANTEEN = registerItem("empty_quick_canteen", () -> new CustomEmptyCanteenItem(new Item.Properties().m_41487_(1), ItemGetter.NORMAL_QUICK_CANTEEN, ItemGetter.DIRTY_QUICK_CANTEEN, ItemGetter.PURIFIED_QUICK_CANTEEN));
        // The three filled quick canteens are built with 8 where the purifying and potion canteens
        // use 32.
        ItemGetter.DIRTY_QUICK_CANTEEN = ITEMS.register("dirty_quick_canteen", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5), ItemGetter.EMPTY_QUICK_CANTEEN, ItemGetter.NORMAL_QUICK_CANTEEN, 8, ItemGetter.DIRTY_QUICK_CANTEEN));
        ItemGetter.NORMAL_QUICK_CANTEEN = ITEMS.register("normal_quick_canteen", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5), ItemGetter.EMPTY_QUICK_CANTEEN, ItemGetter.NORMAL_QUICK_CANTEEN, 8, ItemGetter.NORMAL_QUICK_CANTEEN));
        ItemGetter.PURIFIED_QUICK_CANTEEN = ITEMS.register("purified_quick_canteen", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(5), ItemGetter.EMPTY_QUICK_CANTEEN, ItemGetter.NORMAL_QUICK_CANTEEN, 8, ItemGetter.PURIFIED_QUICK_CANTEEN));
        ItemGetter.BOTTOMLESS_HORN = ITEMS.register("bottomless_horn", () -> new CustomFilledCanteenItem(new Item.Properties().m_41487_(1).m_41503_(1), 48, ItemGetter.BOTTOMLESS_HORN, true));
        // Optional items are registered only when their mod is present; the same checks guard
        // their use in the creative tab, the item properties and the color handler.
        if (ModList.get().isLoaded("pamhc2foodcore")) {
            PamsModItems.register();
        }
        if (ModList.get().isLoaded("mysticalagriculture")) {
            MysticalagricultureModItems.register();
        }
        if (ModList.get().isLoaded("create")) {
            CreateModItems.register();
        }
        if (ModList.get().isLoaded("endertanks")) {
            EndertanksModItems.register();
        }
        if (ModList.get().isLoaded("projecte")) {
            ProjectEModItems.register();
        }
        // This must come after all entries are added, because DeferredRegister rejects new entries
        // once the registry event has fired, and the suppliers above run only then.
        ITEMS.register(eventBus);
    }

    /**
     * A thin wrapper over ITEMS.register that returns the handle for the caller to store.
     */
    public static RegistryObject<Item> registerItem(String name, Supplier<Item> item) {
        return ITEMS.register(name, item);
    }
}
