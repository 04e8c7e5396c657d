// Stand-in for Minecraft's MobEffects: the effects the brewable potions give.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed", 0x33EBFF, false);
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness", 0x8BAFE0, false);
	public static final MobEffect DAMAGE_BOOST = new MobEffect("strength", 0xFFC700, false);
	/**
	 * Here it heals 4 << amplifier, ignoring Minecraft's health factor and undead targets.
	 */
	public static final MobEffect HEAL = new MobEffect("instant_health", 0xF82423, true);
	public static final MobEffect JUMP = new MobEffect("jump_boost", 0xFDFF84, false);
	public static final MobEffect REGENERATION = new MobEffect("regeneration", 0xCD5CAB, false);
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect("resistance", 0x9146F0, false);
	public static final MobEffect FIRE_RESISTANCE = new MobEffect("fire_resistance", 0xFF9900, false);
	public static final MobEffect WATER_BREATHING = new MobEffect("water_breathing", 0x98DAC0, false);
	public static final MobEffect NIGHT_VISION = new MobEffect("night_vision", 0xC2FF66, false);
	public static final MobEffect SLOW_FALLING = new MobEffect("slow_falling", 0xF3CFB9, false);
}
