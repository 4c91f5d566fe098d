// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.player.PlayerPickupItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerPickupItemEvent extends PlayerEvent implements Cancellable {

	private final Entity item;

	public PlayerPickupItemEvent(Player player, Entity item) {
		super(player);
		this.item = item;
	}

	/**
	 * Bukkit declares this as returning Item.
	 */
	public Entity getItem() {
		return item;
	}
}
