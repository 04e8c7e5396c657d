// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	/**
	 * Runs the generator anew on each call; the game fills the list only when the tab's contents
	 * are built.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private DisplayItemsGenerator generator;

		// No icon is drawn here.
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
