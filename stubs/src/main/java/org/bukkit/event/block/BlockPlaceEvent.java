// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.block.BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event implements Cancellable {

	private final Player player;

	/**
	 * Bukkit's event also carries the placed block, the item in hand and canBuild, while this one
	 * carries only the player.
	 */
	public BlockPlaceEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
