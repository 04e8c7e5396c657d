/*
 * Registers model override properties so that item models can switch textures by stack state. Each
 * property is registered only when the mod its canteen depends on is loaded, the same check
 * ModItems uses.
 */
package net.elvoza.extracanteens.item;

import moze_intel.projecte.gameObjs.items.ItemPE;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

import shetiphian.endertanks.common.misc.StackHelper;

public class CustomItemProperties {

    public static void addProperties() {
        if (ModList.get().isLoaded("endertanks")) {
            ItemProperties.register(ItemGetter.ENDERTANKS_CANTEEN.get(), new ResourceLocation("type"),
                    (stack, world, entity, number) -> {
                        // Public is checked first, so a stack that StackHelper reports as both
                        // public and team still gets 0; a stack that is neither gets 1.
                        if (StackHelper.isPublic(stack)) return 0.0F;
                        else if (StackHelper.isTeam(stack)) return 2.0F;
                        return 1.0F;
                    }
            );
        }
        if (ModList.get().isLoaded("projecte")) {
            ItemProperties.register(ItemGetter.PROJECTE_CANTEEN.get(), new ResourceLocation("drinkable"),
                    (stack, world, entity, number) -> {
                        // The threshold is inclusive: 1000 EMC gives 1 and 999 gives 0.
                        return ItemPE.getEmc(stack) >= 1000L ? 1.0F : 0.0F;
                    }
            );
        }
    }
}
