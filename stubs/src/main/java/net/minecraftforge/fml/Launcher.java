// Stand-in for FML's mod loading: finds the mod beside its mods.toml, constructs it and fires its events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final Map<Item, ItemColor> COLORS = new HashMap<>();
	private static final Map<ResourceLocation, Object> TABS = new HashMap<>();

	// Loads the mod on the client side, with Tough As Nails and the given optional mods present.
	public static void load(String... optionalModIds) throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modId.find()) {
			throw new IllegalStateException("mods.toml names no modId");
		}
		// The extra ids are only marked as loaded; unlike FML, no code of those mods is loaded.
		ModList.get().loaded.addAll(List.of(modId.group(1), "toughasnails"));
		ModList.get().loaded.addAll(List.of(optionalModIds));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId.group(1))) {
				modClass = type;
			} else if (subscriber != null && subscriber.modid().equals(modId.group(1)) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
					&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				bus.register(type);
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		}
		modClass.getConstructor().newInstance();
		// Only the item and creative tab registries get a RegisterEvent, in this fixed order,
		// where Forge fires one for every registry.
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
		RegisterEvent tabs = new RegisterEvent(Registries.f_279569_);
		bus.post(tabs);
		TABS.putAll(tabs.registered);
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		setup.queued.forEach(Runnable::run);
		RegisterColorHandlersEvent.Item colors = new RegisterColorHandlersEvent.Item();
		bus.post(colors);
		COLORS.putAll(colors.colors);
	}

	public static ItemColor itemColor(Item item) {
		return COLORS.get(item);
	}

	public static void main(String[] args) throws Exception {
		load(args);
		System.out.println("Registered items:");
		ForgeRegistries.ITEMS.entries().keySet().forEach(id -> System.out.println("  " + id));
		TABS.forEach((id, tab) -> {
			System.out.println("Creative tab " + id + ", titled " + ((CreativeModeTab) tab).getDisplayName().getString() + ":");
			((CreativeModeTab) tab).getDisplayItems().forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		});
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
			if (COLORS.containsKey(item)) {
				System.out.println("Colour handler: " + id);
			}
			ItemProperties.PROPERTIES.getOrDefault(item, Map.of()).keySet().forEach(property -> System.out.println("Item property: " + id + " " + property));
		});
	}
}
