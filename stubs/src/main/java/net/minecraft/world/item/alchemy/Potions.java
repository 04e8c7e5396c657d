// Stand-in for Minecraft's Potions: the potions the potion canteen brews, with vanilla's effects.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

import static net.minecraft.world.effect.MobEffects.*;

/**
 * Only a subset of vanilla's potions is defined, and each goes into this class's own map rather
 * than the game's potion registry.
 */
public class Potions {
	static final Map<String, Potion> BY_ID = new HashMap<>();
	public static final Potion f_43598_ = register("empty");
	public static final Potion f_43599_ = register("water");
	public static final Potion f_43602_ = register("awkward");
	public static final Potion f_43603_ = register("night_vision", effect(NIGHT_VISION, 3600, 0));
	public static final Potion f_43604_ = register("long_night_vision", effect(NIGHT_VISION, 9600, 0));
	public static final Potion f_43607_ = register("leaping", effect(JUMP, 3600, 0));
	public static final Potion f_43608_ = register("long_leaping", effect(JUMP, 9600, 0));
	public static final Potion f_43609_ = register("strong_leaping", effect(JUMP, 1800, 1));
	public static final Potion f_43610_ = register("fire_resistance", effect(FIRE_RESISTANCE, 3600, 0));
	public static final Potion f_43611_ = register("long_fire_resistance", effect(FIRE_RESISTANCE, 9600, 0));
	public static final Potion f_43612_ = register("swiftness", effect(MOVEMENT_SPEED, 3600, 0));
	public static final Potion f_43613_ = register("long_swiftness", effect(MOVEMENT_SPEED, 9600, 0));
	public static final Potion f_43614_ = register("strong_swiftness", effect(MOVEMENT_SPEED, 1800, 1));
	public static final Potion f_43618_ = register("turtle_master", effect(MOVEMENT_SLOWDOWN, 400, 3), effect(DAMAGE_RESISTANCE, 400, 2));
	public static final Potion f_43619_ = register("long_turtle_master", effect(MOVEMENT_SLOWDOWN, 800, 3), effect(DAMAGE_RESISTANCE, 800, 2));
	public static final Potion f_43620_ = register("strong_turtle_master", effect(MOVEMENT_SLOWDOWN, 400, 5), effect(DAMAGE_RESISTANCE, 400, 3));
	public static final Potion f_43621_ = register("water_breathing", effect(WATER_BREATHING, 3600, 0));
	public static final Potion f_43622_ = register("long_water_breathing", effect(WATER_BREATHING, 9600, 0));
	public static final Potion f_43623_ = register("healing", effect(HEAL, 1, 0));
	public static final Potion f_43581_ = register("strong_healing", effect(HEAL, 1, 1));
	public static final Potion f_43587_ = register("regeneration", effect(REGENERATION, 900, 0));
	public static final Potion f_43588_ = register("long_regeneration", effect(REGENERATION, 1800, 0));
	public static final Potion f_43589_ = register("strong_regeneration", effect(REGENERATION, 450, 1));
	public static final Potion f_43590_ = register("strength", effect(DAMAGE_BOOST, 3600, 0));
	public static final Potion f_43591_ = register("long_strength", effect(DAMAGE_BOOST, 9600, 0));
	public static final Potion f_43592_ = register("strong_strength", effect(DAMAGE_BOOST, 1800, 1));
	public static final Potion f_43596_ = register("slow_falling", effect(SLOW_FALLING, 1800, 0));
	public static final Potion f_43597_ = register("long_slow_falling", effect(SLOW_FALLING, 4800, 0));

	private static MobEffectInstance effect(MobEffect effect, int duration, int amplifier) {
		return new MobEffectInstance(effect, duration, amplifier);
	}

	// long_ and strong_ potions share their base potion's name.
	private static Potion register(String id, MobEffectInstance... effects) {
		Potion potion = new Potion(id, id.replaceFirst("^(long|strong)_", ""), effects);
		BY_ID.put(id, potion);
		return potion;
	}
}
