/*
 * Loads every optional mod and checks three things: each ItemGetter field resolves to a registered
 * item, the creative tab lists its items in a fixed order, and the colour handlers and item
 * properties added at client setup exist.
 */
package net.elvoza.extracanteens;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.elvoza.extracanteens.item.ItemGetter;
import net.elvoza.extracanteens.item.ModCreativeModeTabs;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class StartWithAllModsTest {
	@Test
	void everyItemTabEntryColourAndPropertyIsRegistered() throws Exception {
		// Loads the same mod set as TestWorld. Each field's name is the failure message.
		Launcher.load("create", "endertanks", "projecte", "pamhc2foodcore", "mysticalagriculture");
		for (Field field : ItemGetter.class.getFields()) {
			assertTrue(ForgeRegistries.ITEMS.entries().containsValue(((RegistryObject<?>) field.get(null)).get()), field.getName());
		}
		// The tab order is asserted as a whole list, so any reordering fails the test. The list
		// includes items that are not canteens, such as cinder_plaster and the cores, with
		// incomplete_sturdy_create_canteen last.
		assertEquals(List.of("empty_purifing_canteen", "empty_quick_canteen", "bottomless_horn", "empty_potion_canteen", "endertanks_canteen",
				"projecte_canteen", "empty_pams_canteen", "empty_inferium_canteen", "empty_prudentium_canteen", "empty_tertium_canteen",
				"empty_imperium_canteen", "empty_supremium_canteen", "empty_andesite_create_canteen", "empty_brass_create_canteen",
				"empty_sturdy_create_canteen", "cinder_plaster", "empty_core", "experience_core", "incomplete_sturdy_create_canteen"),
				ModCreativeModeTabs.EXTRACANTEENS_TAB.get().getDisplayItems().stream().map(ItemStack::m_41720_)
						.map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
		assertNotNull(Launcher.itemColor(ItemGetter.ENDERTANKS_CANTEEN.get()));
		assertNotNull(Launcher.itemColor(ItemGetter.FILLED_POTION_CANTEEN.get()));
		assertNotNull(ItemProperties.getProperty(ItemGetter.ENDERTANKS_CANTEEN.get(), new ResourceLocation("type")));
		assertNotNull(ItemProperties.getProperty(ItemGetter.PROJECTE_CANTEEN.get(), new ResourceLocation("drinkable")));
	}
}
