// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.entity.PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Bukkit's event extends EntityDeathEvent and carries the drops and dropped experience, while this
 * one has no drop list, so listeners cannot change what falls.
 */
public class PlayerDeathEvent extends Event {

	private final Player entity;
	private String message;

	public PlayerDeathEvent(Player entity, String message) {
		this.entity = entity;
		this.message = message;
	}

	public Player getEntity() {
		return entity;
	}

	public String getDeathMessage() {
		return message;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
