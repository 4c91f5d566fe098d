// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.player.PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerBedEnterEvent extends PlayerEvent implements Cancellable {

	public PlayerBedEnterEvent(Player player) {
		super(player);
	}
}
