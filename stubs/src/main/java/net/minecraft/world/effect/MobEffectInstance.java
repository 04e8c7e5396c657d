// Stand-in for Minecraft's MobEffectInstance: an effect with its duration and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	/**
	 * Fixed at construction; nothing here ticks the duration down as the game does.
	 */
	private final int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	public int getDuration() {
		return duration;
	}
}
