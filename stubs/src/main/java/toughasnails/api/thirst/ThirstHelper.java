// Stand-in for Tough As Nails' ThirstHelper: each player's thirst, full at first.
package toughasnails.api.thirst;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class ThirstHelper {
	private static final Map<Player, IThirst> THIRST = new WeakHashMap<>();

	public static IThirst getThirst(Player player) {
		return THIRST.computeIfAbsent(player, key -> new IThirst() {
			private int thirst = 20;

			@Override
			public int getThirst() {
				return thirst;
			}

			@Override
			public void setThirst(int thirst) {
				this.thirst = thirst;
			}
		});
	}
}
