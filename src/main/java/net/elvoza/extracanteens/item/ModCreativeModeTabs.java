/*
 * Defines the mod's single creative tab through a DeferredRegister. Its builder sets the empty
 * purifying canteen as the icon, a translated title and the list of items shown. The tab object is
 * created only when the register's suppliers run, so ModCreativeModeTabs.register must be given
 * the mod event bus for the tab to exist. The contents lambda reads the ItemGetter handles each
 * time the tab is filled, which happens after the items are registered.
 */
package net.elvoza.extracanteens.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "extracanteens");

    /**
     * The icon and the contents are suppliers, so item handles are resolved only once registration
     * has assigned them.
     */
    public static final RegistryObject<CreativeModeTab> EXTRACANTEENS_TAB = CREATIVE_MODE_TABS.register("extracanteens_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ItemGetter.EMPTY_PURIFING_CANTEEN.get()))
            .m_257941_(Component.m_237115_("creativetab.extracanteens.extracanteens_tab"))
            .m_257501_((displayParameters, output) -> {
                // Items appear in the tab in call order: the base items first, then each mod's
                // group.
                output.m_246326_(ItemGetter.EMPTY_PURIFING_CANTEEN.get());
                output.m_246326_(ItemGetter.EMPTY_QUICK_CANTEEN.get());
                output.m_246326_(ItemGetter.BOTTOMLESS_HORN.get());
                output.m_246326_(ItemGetter.EMPTY_POTION_CANTEEN.get());
                // Each optional group is guarded by the same mod check as its registration in
                // ModItems; without the check, get() would run on a handle that was never
                // assigned. The filled forms of these mod canteens are not listed.
                if (ModList.get().isLoaded("endertanks")) {
                    output.m_246326_(ItemGetter.ENDERTANKS_CANTEEN.get());
                }
                if (ModList.get().isLoaded("projecte")) {
                    output.m_246326_(ItemGetter.PROJECTE_CANTEEN.get());
                }
                if (ModList.get().isLoaded("pamhc2foodcore")) {
                    output.m_246326_(ItemGetter.EMPTY_PAMS_CANTEEN.get());
                }
                if (ModList.get().isLoaded("mysticalagriculture")) {
                    output.m_246326_(ItemGetter.EMPTY_INFERIUM_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_PRUDENTIUM_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_TERTIUM_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_IMPERIUM_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_SUPREMIUM_CANTEEN.get());
                }
                if (ModList.get().isLoaded("create")) {
                    output.m_246326_(ItemGetter.EMPTY_ANDESITE_CREATE_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_BRASS_CREATE_CANTEEN.get());
                    output.m_246326_(ItemGetter.EMPTY_STURDY_CREATE_CANTEEN.get());
                    output.m_246326_(ItemGetter.CINDER_PLASTER.get());
                    output.m_246326_(ItemGetter.EMPTY_CORE.get());
                    output.m_246326_(ItemGetter.EXPERIENCE_CORE.get());
                    output.m_246326_(ItemGetter.INCOMPLETE_STURDY_CREATE_CANTEEN.get());
                }
            })
            .m_257652_()
    );

    /**
     * This must run during mod construction, before the creative tab registry event fires.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
