// Stand-in for Create's BacktankUtil: the air (900 at most) in the backtank worn on the chest pays for uses.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BacktankUtil {
	public static boolean canAbsorbDamage(LivingEntity entity, int usesPerTank) {
		if (usesPerTank == 0 || entity instanceof Player player && player.m_150110_().f_35937_) {
			return true;
		}
		if (!(entity instanceof Player player) || player.m_150109_().armor.get(2).m_41619_()) {
			return false;
		}
		CompoundTag tag = player.m_150109_().armor.get(2).m_41784_();
		float cost = 900.0F / usesPerTank;
		if (tag.getFloat("Air") < cost) {
			return false;
		}
		tag.putFloat("Air", tag.getFloat("Air") - cost);
		return true;
	}
}
