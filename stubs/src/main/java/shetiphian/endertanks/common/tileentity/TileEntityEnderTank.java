// Stand-in for EnderTanks' TileEntityEnderTank: a tank's code and owner, and who may link to it.
package shetiphian.endertanks.common.tileentity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;

import shetiphian.core.common.Function;

public class TileEntityEnderTank extends BlockEntity {
	private final String code, ownerID;
	private boolean error;

	public TileEntityEnderTank(String code, String ownerID) {
		this.code = code;
		this.ownerID = ownerID;
	}

	public boolean hasError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public boolean canLink(Player player) {
		if (ownerID.isEmpty()) {
			return true;
		}
		return isTeam() ? ownerID.substring(1).equals(Function.getPlayerTeamID(player)) : ownerID.equals(player.m_20148_().toString());
	}

	public String getCode() {
		return code;
	}

	public String getOwnerID() {
		return ownerID;
	}

	public boolean isTeam() {
		return ownerID.startsWith("#");
	}
}
