// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11770_ = new SoundEvent(new ResourceLocation("item.bottle.fill"));
	public static final SoundEvent f_11772_ = new SoundEvent(new ResourceLocation("block.brewing_stand.brew"));
}
