// Stand-in for Tough As Nails' ModTags: the thirst an item restores, read from the thirst tag files.
package toughasnails.init;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTags {
	public static class Items {
		private static Map<String, Integer> thirstRestored;

		public static int getThirstRestored(ItemStack stack) {
			if (thirstRestored == null) {
				thirstRestored = new HashMap<>();
				for (int thirst = 1; thirst <= 20; thirst++) {
					read(thirst);
				}
			}
			return thirstRestored.getOrDefault(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())), 0);
		}

		// An entry is an id, or an object with an id (an optional one).
		private static void read(int thirst) {
			try {
				for (URL file : Collections.list(Items.class.getClassLoader().getResources("data/toughasnails/tags/items/thirst/" + thirst + "_thirst_drinks.json"))) {
					try (InputStreamReader reader = new InputStreamReader(file.openStream())) {
						for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
							thirstRestored.put(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString(), thirst);
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
