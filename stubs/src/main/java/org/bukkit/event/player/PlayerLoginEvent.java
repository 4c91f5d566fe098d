// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.player.PlayerLoginEvent: allowed unless
// a listener refuses it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {

	public enum Result {
		/**
		 * Bukkit also has KICK_BANNED and KICK_WHITELIST; this stub lacks them.
		 */
		ALLOWED, KICK_FULL, KICK_OTHER
	}

	private Result result = Result.ALLOWED;
	private String message = "";

	public PlayerLoginEvent(Player player) {
		super(player);
	}

	public void allow() {
		result = Result.ALLOWED;
		message = "";
	}

	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}

	public Result getResult() {
		return result;
	}

	public String getKickMessage() {
		return message;
	}
}
