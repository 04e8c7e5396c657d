package net.elvoza.extracanteens;

import net.elvoza.extracanteens.item.CustomItemProperties;
import net.elvoza.extracanteens.item.ModCreativeModeTabs;
import net.elvoza.extracanteens.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by Forge. Items and the creative tab are queued here, before
 * the registry events fire.
 */
@Mod("extracanteens")
public class ExtraCanteens {
    public ExtraCanteens() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Item properties resolve registered items, so they are added after registration.
        event.enqueueWork(CustomItemProperties::addProperties);
    }
}
