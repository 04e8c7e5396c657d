// Stand-in for Minecraft's PotionUtils: the potion kept in a stack's tag, its effects, colour and tooltip.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().putString("Potion", potion.id);
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		return Potions.BY_ID.getOrDefault(stack.m_41784_().getString("Potion"), Potions.f_43598_);
	}

	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		return m_43579_(stack).getEffects();
	}

	// The effects' colours averaged, each weighed by its level; water's blue when there are none.
	public static int m_43575_(ItemStack stack) {
		// No custom colour tag is read; the game's version returns it first when set.
		if (m_43579_(stack) == Potions.f_43598_) {
			return 0xF800F8;
		}
		float r = 0, g = 0, b = 0, weight = 0;
		for (MobEffectInstance effect : m_43547_(stack)) {
			int color = effect.m_19544_().color, level = effect.m_19564_() + 1;
			r += level * (color >> 16 & 255);
			g += level * (color >> 8 & 255);
			b += level * (color & 255);
			weight += level;
		}
		return weight == 0 ? 0x385DC6 : (int) (r / weight) << 16 | (int) (g / weight) << 8 | (int) (b / weight);
	}

	public static void m_43555_(ItemStack stack, List<Component> lines, float durationFactor) {
		for (MobEffectInstance effect : m_43547_(stack)) {
			MutableComponent line = Component.m_237115_("effect.minecraft." + effect.m_19544_().name);
			if (effect.m_19564_() > 0) {
				line.m_7220_(Component.m_237113_(" ")).m_7220_(Component.m_237115_("potion.potency." + effect.m_19564_()));
			}
			// Chooses by the instant flag; the game instead shows a duration only when it exceeds
			// one second.
			if (!effect.m_19544_().m_8093_()) {
				int seconds = (int) (effect.getDuration() * durationFactor) / 20;
				line.m_7220_(Component.m_237113_(String.format(" (%d:%02d)", seconds / 60, seconds % 60)));
			}
			lines.add(line);
		}
		if (m_43547_(stack).isEmpty()) {
			lines.add(Component.m_237115_("effect.none"));
		}
	}
}
