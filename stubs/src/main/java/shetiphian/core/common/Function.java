// Stand-in for ShetiPhianCore's Function: a player's team.
package shetiphian.core.common;

import net.minecraft.world.entity.player.Player;

public class Function {
	public static String getPlayerTeamID(Player player) {
		return player.getTeam();
	}
}
