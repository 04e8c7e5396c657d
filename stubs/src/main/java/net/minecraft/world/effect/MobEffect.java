// Stand-in for Minecraft's MobEffect: a status effect with its colour; instant health heals at once.
package net.minecraft.world.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public final String name;
	public final int color;
	private final boolean instant;

	public MobEffect(String name, int color, boolean instant) {
		this.name = name;
		this.color = color;
		this.instant = instant;
	}

	public boolean m_8093_() {
		return instant;
	}

	public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {
		if (this == MobEffects.HEAL) {
			target.heal((float) (4 << amplifier));
		}
	}
}
