// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.player.PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerInteractEntityEvent extends PlayerEvent implements Cancellable {

	public PlayerInteractEntityEvent(Player player) {
		super(player);
	}
}
