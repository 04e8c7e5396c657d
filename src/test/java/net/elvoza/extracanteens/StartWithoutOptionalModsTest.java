/*
 * With no optional mod loaded, only the ten base items register, in the order shown. The tab then
 * lists just three empty base canteens and the horn.
 */
package net.elvoza.extracanteens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModCreativeModeTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartWithoutOptionalModsTest {
	@Test
	void onlyTheBaseItemsAndTabEntriesExist() throws Exception {
		// Called with no mod names, so items tied to other mods are left out of the registry.
		Launcher.load();
		assertEquals(List.of("empty_potion_canteen", "filled_potion_canteen", "empty_purifing_canteen", "normal_purifing_canteen",
				"purified_purifing_canteen", "empty_quick_canteen", "dirty_quick_canteen", "normal_quick_canteen", "purified_quick_canteen",
				"bottomless_horn"), ForgeRegistries.ITEMS.entries().keySet().stream().map(ResourceLocation::path).toList());
		assertEquals(List.of(ItemGetter.EMPTY_PURIFING_CANTEEN.get(), ItemGetter.EMPTY_QUICK_CANTEEN.get(), ItemGetter.BOTTOMLESS_HORN.get(),
				ItemGetter.EMPTY_POTION_CANTEEN.get()), ModCreativeModeTabs.EXTRACANTEENS_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}
}
