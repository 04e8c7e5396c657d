/*
 * A filled canteen that also gives a potion effect when a drink finishes. The constructors build
 * one MobEffectInstance template from the effect, duration and amplifier. m_5922_ applies a copy
 * of the template to a player on the server, then lets the base class handle stats, durability and
 * the empty-canteen swap.
 */
package net.elvoza.extracanteens.item.customcanteen;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

public class EffectCanteenItem extends CustomFilledCanteenItem{

	private final MobEffectInstance EFFECT;
	
	public EffectCanteenItem(Properties properties, RegistryObject<Item> empty_can, RegistryObject<Item> normal_can, int usetime, RegistryObject<Item> self, MobEffect effect, int effectdur, int effectamp) {
		super(properties, empty_can, normal_can, usetime, self);
		this.EFFECT = new MobEffectInstance(effect, effectdur, effectamp);
	}
	
	public EffectCanteenItem(Properties properties, int usetime, RegistryObject<Item> self, boolean bottomless, MobEffect effect, int effectdur, int effectamp) {
		super(properties, usetime, self, bottomless);
		this.EFFECT = new MobEffectInstance(effect, effectdur, effectamp);
	}
		
	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
	    Player player = entityLiving instanceof Player ? (Player)entityLiving : null;
	    if (player != null && !worldIn.f_46443_) {
	    	// Each drink gets a new instance built from the template, so the stored EFFECT is
	    	// never handed to the player.
	    	player.m_7292_(new MobEffectInstance(EFFECT));
	    }
			// The base call runs for every user, including non-players, who get the stack back
			// unchanged there.
			return super.m_5922_(stack, worldIn, entityLiving);
	}

}
