/*
 * Checks the mod's resource files against what the loaded registry reports. Every translation key
 * that the items and the creative tab produce must exist in the English lang file, and every
 * texture that an item model names must exist as a PNG. A second test reads the thirst ratings
 * from toughasnails tags for one canteen of each water quality. Both tests first construct a
 * TestWorld, whose static initializer loads the mod with the optional mods, so the registries are
 * full before they are read.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.elvoza.extracanteens.item.ModCreativeModeTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import toughasnails.init.ModTags;

class AssetsTest {
	/**
	 * Loads a classpath resource as a JSON object. A missing resource fails the test with its path
	 * as the message, and the reader closes the stream.
	 */
	private static JsonObject read(String path) throws Exception {
		var file = AssetsTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(file, path);
		try (var reader = new InputStreamReader(file)) {
			return new Gson().fromJson(reader, JsonObject.class);
		}
	}

	@Test
	void everyItemHasItsNameModelAndTextureAndEveryKeyItsText() throws Exception {
		// Built only for its static initializer, which loads the mods and fills the registries
		// this test walks.
		new TestWorld();
		JsonObject lang = read("assets/extracanteens/lang/en_us.json");
		// The tab's display name string is checked as a key like the rest.
		List<String> keys = new ArrayList<>(List.of(ModCreativeModeTabs.EXTRACANTEENS_TAB.get().getDisplayName().getString()));
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
			keys.add("item.extracanteens." + id.path());
			List<Component> lines = new ArrayList<>();
			// Collects the lines the item adds for its default stack, with null level and flag.
			// Only lines whose text starts with "item." count as keys, so literal text and keys of
			// other namespaces are skipped.
			item.m_7373_(item.m_7968_(), null, lines, null);
			lines.stream().map(Component::getString).filter(line -> line.startsWith("item.")).forEach(keys::add);
		});
		// Every public field of Potions is read as a Potion. A canteen carrying each one must
		// produce a first line whose key exists in the lang file.
		for (Field potion : Potions.class.getFields()) {
			List<Component> lines = new ArrayList<>();
			ItemStack canteen = PotionUtils.m_43549_(new ItemStack(FILLED_POTION_CANTEEN.get()), (Potion) potion.get(null));
			canteen.m_41720_().m_7373_(canteen, null, lines, null);
			keys.add(lines.get(0).getString());
		}
		// Keys are asserted only after all are collected, each with itself as the message, so a
		// failure names the missing key.
		keys.forEach(key -> assertTrue(lang.has(key), key));
		for (String path : ForgeRegistries.ITEMS.entries().keySet().stream().map(ResourceLocation::path).toList()) {
			for (var layer : read("assets/extracanteens/models/item/" + path + ".json").getAsJsonObject("textures").entrySet()) {
				// Strips the mod namespace, so "extracanteens:item/x" becomes "item/x" and is
				// looked up as assets/extracanteens/textures/item/x.png. A texture from another
				// namespace keeps its prefix in the path.
				String texture = layer.getValue().getAsString().replace("extracanteens:", "");
				assertNotNull(getClass().getClassLoader().getResource("assets/extracanteens/textures/" + texture + ".png"), texture);
			}
		}
	}

	@Test
	void thirstTagsRateDirtyNormalAndPurifiedCanteens() {
		new TestWorld();
		// Expected ratings are dirty 1, normal 3 and purified 5, each taken from a different kind
		// of canteen.
		assertEquals(1, ModTags.Items.getThirstRestored(new ItemStack(DIRTY_STURDY_CREATE_CANTEEN.get())));
		assertEquals(3, ModTags.Items.getThirstRestored(new ItemStack(NORMAL_QUICK_CANTEEN.get())));
		assertEquals(5, ModTags.Items.getThirstRestored(new ItemStack(PURIFIED_PURIFING_CANTEEN.get())));
	}
}
