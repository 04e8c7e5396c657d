// Stand-in for Minecraft's LivingEntity: health (up to 20) and active effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float health = 20.0F;

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Always replaces the same effect's instance; the game keeps the stronger or longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.removeIf(old -> old.m_19544_() == effect.m_19544_());
		return effects.add(effect);
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}

	public void heal(float amount) {
		setHealth(health + amount);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(20.0F, health));
	}
}
