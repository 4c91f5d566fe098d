// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.entity.FoodLevelChangeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event implements Cancellable {

	private final Player entity;

	/**
	 * Bukkit's event also holds the new level, with getFoodLevel and setFoodLevel, while this one
	 * holds only the player.
	 */
	public FoodLevelChangeEvent(Player entity) {
		this.entity = entity;
	}

	public Player getEntity() {
		return entity;
	}
}
