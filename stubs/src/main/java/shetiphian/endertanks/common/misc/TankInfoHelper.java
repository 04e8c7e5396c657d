// Stand-in for EnderTanks' TankInfoHelper: link error messages and the owner tooltip line.
package shetiphian.endertanks.common.misc;

import com.google.common.base.Strings;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TankInfoHelper {
	public static void sendLinkError(Player player, int error) {
		player.sendSystemMessage(Component.m_237115_("info.endertanks.link.error." + error));
	}

	public static Component formatTankOwner(String ownerName) {
		return Strings.isNullOrEmpty(ownerName) ? null : Component.m_237113_(" ").m_7220_(Component.m_237115_("info.endertanks.tank.owner")).m_7220_(Component.m_237113_(" " + ownerName));
	}
}
