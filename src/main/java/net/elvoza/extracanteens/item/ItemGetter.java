/*
 * Holds the registry handle of every item in mutable static fields that ModItems.register assigns
 * during mod setup. A field is null until it is assigned, so calling get() too early throws
 * NullPointerException. The item suppliers in ModItems read these fields only when they run, which
 * lets items refer to each other whatever order the fields are assigned in. Elsewhere, items tied
 * to another mod are read only behind the same ModList checks that ModItems uses.
 */
package net.elvoza.extracanteens.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemGetter {
    /**
     * These are listed in the creative tab only when create is loaded.
     */
    public static RegistryObject<Item> CINDER_PLASTER;
    public static RegistryObject<Item> EXPERIENCE_CORE;
    public static RegistryObject<Item> EMPTY_CORE;
    public static RegistryObject<Item> INCOMPLETE_STURDY_CREATE_CANTEEN;
    /**
     * The color handler, the item properties and the creative tab read these only when endertanks
     * or projecte, respectively, is loaded.
     */
    public static RegistryObject<Item> ENDERTANKS_CANTEEN;
    public static RegistryObject<Item> PROJECTE_CANTEEN;
    public static RegistryObject<Item> EMPTY_PAMS_CANTEEN;
    public static RegistryObject<Item> FILLED_PAMS_CANTEEN;
    /**
     * Only the empty tiers appear in the creative tab.
     */
    public static RegistryObject<Item> EMPTY_INFERIUM_CANTEEN;
    public static RegistryObject<Item> FILLED_INFERIUM_CANTEEN;
    public static RegistryObject<Item> EMPTY_PRUDENTIUM_CANTEEN;
    public static RegistryObject<Item> FILLED_PRUDENTIUM_CANTEEN;
    public static RegistryObject<Item> EMPTY_TERTIUM_CANTEEN;
    public static RegistryObject<Item> FILLED_TERTIUM_CANTEEN;
    public static RegistryObject<Item> EMPTY_IMPERIUM_CANTEEN;
    public static RegistryObject<Item> FILLED_IMPERIUM_CANTEEN;
    public static RegistryObject<Item> EMPTY_SUPREMIUM_CANTEEN;
    public static RegistryObject<Item> FILLED_SUPREMIUM_CANTEEN;
    public static RegistryObject<Item> EMPTY_PURIFING_CANTEEN;
    public static RegistryObject<Item> NORMAL_PURIFING_CANTEEN;
    public static RegistryObject<Item> PURIFIED_PURIFING_CANTEEN;
    public static RegistryObject<Item> EMPTY_QUICK_CANTEEN;
    public static RegistryObject<Item> DIRTY_QUICK_CANTEEN;
    public static RegistryObject<Item> NORMAL_QUICK_CANTEEN;
    public static RegistryObject<Item> PURIFIED_QUICK_CANTEEN;
    public static RegistryObject<Item> EMPTY_POTION_CANTEEN;
    public static RegistryObject<Item> FILLED_POTION_CANTEEN;
    public static RegistryObject<Item> BOTTOMLESS_HORN;
    public static RegistryObject<Item> EMPTY_ANDESITE_CREATE_CANTEEN;
    public static RegistryObject<Item> DIRTY_ANDESITE_CREATE_CANTEEN;
    public static RegistryObject<Item> NORMAL_ANDESITE_CREATE_CANTEEN;
    public static RegistryObject<Item> PURIFIED_ANDESITE_CREATE_CANTEEN;
    public static RegistryObject<Item> EMPTY_BRASS_CREATE_CANTEEN;
    public static RegistryObject<Item> DIRTY_BRASS_CREATE_CANTEEN;
    public static RegistryObject<Item> NORMAL_BRASS_CREATE_CANTEEN;
    public static RegistryObject<Item> PURIFIED_BRASS_CREATE_CANTEEN;
    public static RegistryObject<Item> EMPTY_STURDY_CREATE_CANTEEN;
    public static RegistryObject<Item> DIRTY_STURDY_CREATE_CANTEEN;
    public static RegistryObject<Item> NORMAL_STURDY_CREATE_CANTEEN;
    public static RegistryObject<Item> PURIFIED_STURDY_CREATE_CANTEEN;
}
