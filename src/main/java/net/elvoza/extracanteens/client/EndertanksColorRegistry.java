/*
 * Registers client-side tint handlers on the mod event bus: the endertanks canteen reuses the
 * shared ColorHandler, but only when endertanks is loaded, and the filled potion canteen is tinted
 * by the potion it holds.
 */
package net.elvoza.extracanteens.client;

import net.elvoza.extracanteens.item.ItemGetter;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import shetiphian.core.client.ColorHandler;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "extracanteens", bus = Mod.EventBusSubscriber.Bus.MOD)
@OnlyIn(Dist.CLIENT)
public class EndertanksColorRegistry {

    @SubscribeEvent
    public static void itemColorHandlerEvent(RegisterColorHandlersEvent.Item event) {
        if (ModList.get().isLoaded("endertanks")) {
            event.register(ColorHandler.ItemColor.INSTANCE, ItemGetter.ENDERTANKS_CANTEEN.get());

        }
        // Tint layer 0 takes the stack's potion color from PotionUtils, and any higher layer
        // returns -1, which has all bits set and leaves that layer untinted.
        event.register((stack, tintIndex) -> {
            return tintIndex > 0 ? -1 : PotionUtils.m_43575_(stack);
        }, ItemGetter.FILLED_POTION_CANTEEN.get());
    }

    // Intentionally empty.
    public static void setupNow() {
    }
}
