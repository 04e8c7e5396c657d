// Stand-in for Minecraft's Potions: the potions the potion canteen brews, with vanilla's effects.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	static final Map<String, Potion> BY_ID = new HashMap<>();
	public static final Potion f_43598_ = register("empty", "empty");
	public static final Potion f_43599_ = register("water", "water");
	public static final Potion f_43602_ = register("awkward", "awkward");
	public static final Potion f_43603_ = register("night_vision", "night_vision", effect(MobEffects.NIGHT_VISION, 3600, 0));
	public static final Potion f_43604_ = register("long_night_vision", "night_vision", effect(MobEffects.NIGHT_VISION, 9600, 0));
	public static final Potion f_43607_ = register("leaping", "leaping", effect(MobEffects.JUMP, 3600, 0));
	public static final Potion f_43608_ = register("long_leaping", "leaping", effect(MobEffects.JUMP, 9600, 0));
	public static final Potion f_43609_ = register("strong_leaping", "leaping", effect(MobEffects.JUMP, 1800, 1));
	public static final Potion f_43610_ = register("fire_resistance", "fire_resistance", effect(MobEffects.FIRE_RESISTANCE, 3600, 0));
	public static final Potion f_43611_ = register("long_fire_resistance", "fire_resistance", effect(MobEffects.FIRE_RESISTANCE, 9600, 0));
	public static final Potion f_43612_ = register("swiftness", "swiftness", effect(MobEffects.MOVEMENT_SPEED, 3600, 0));
	public static final Potion f_43613_ = register("long_swiftness", "swiftness", effect(MobEffects.MOVEMENT_SPEED, 9600, 0));
	public static final Potion f_43614_ = register("strong_swiftness", "swiftness", effect(MobEffects.MOVEMENT_SPEED, 1800, 1));
	public static final Potion f_43618_ = register("turtle_master", "turtle_master", effect(MobEffects.MOVEMENT_SLOWDOWN, 400, 3), effect(MobEffects.DAMAGE_RESISTANCE, 400, 2));
	public static final Potion f_43619_ = register("long_turtle_master", "turtle_master", effect(MobEffects.MOVEMENT_SLOWDOWN, 800, 3), effect(MobEffects.DAMAGE_RESISTANCE, 800, 2));
	public static final Potion f_43620_ = register("strong_turtle_master", "turtle_master", effect(MobEffects.MOVEMENT_SLOWDOWN, 400, 5), effect(MobEffects.DAMAGE_RESISTANCE, 400, 3));
	public static final Potion f_43621_ = register("water_breathing", "water_breathing", effect(MobEffects.WATER_BREATHING, 3600, 0));
	public static final Potion f_43622_ = register("long_water_breathing", "water_breathing", effect(MobEffects.WATER_BREATHING, 9600, 0));
	public static final Potion f_43623_ = register("healing", "healing", effect(MobEffects.HEAL, 1, 0));
	public static final Potion f_43581_ = register("strong_healing", "healing", effect(MobEffects.HEAL, 1, 1));
	public static final Potion f_43587_ = register("regeneration", "regeneration", effect(MobEffects.REGENERATION, 900, 0));
	public static final Potion f_43588_ = register("long_regeneration", "regeneration", effect(MobEffects.REGENERATION, 1800, 0));
	public static final Potion f_43589_ = register("strong_regeneration", "regeneration", effect(MobEffects.REGENERATION, 450, 1));
	public static final Potion f_43590_ = register("strength", "strength", effect(MobEffects.DAMAGE_BOOST, 3600, 0));
	public static final Potion f_43591_ = register("long_strength", "strength", effect(MobEffects.DAMAGE_BOOST, 9600, 0));
	public static final Potion f_43592_ = register("strong_strength", "strength", effect(MobEffects.DAMAGE_BOOST, 1800, 1));
	public static final Potion f_43596_ = register("slow_falling", "slow_falling", effect(MobEffects.SLOW_FALLING, 1800, 0));
	public static final Potion f_43597_ = register("long_slow_falling", "slow_falling", effect(MobEffects.SLOW_FALLING, 4800, 0));

	private static MobEffectInstance effect(MobEffect effect, int duration, int amplifier) {
		return new MobEffectInstance(effect, duration, amplifier);
	}

	private static Potion register(String id, String name, MobEffectInstance... effects) {
		Potion potion = new Potion(id, name, effects);
		BY_ID.put(id, potion);
		return potion;
	}
}
