// Stand-in for Minecraft's Potion: an id, the base name long_/strong_ variants share, and its effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public final String id;
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(String id, String name, MobEffectInstance... effects) {
		this.id = id;
		this.name = name;
		this.effects = List.of(effects);
	}

	public String m_43492_(String prefix) {
		return prefix + name;
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}
}
