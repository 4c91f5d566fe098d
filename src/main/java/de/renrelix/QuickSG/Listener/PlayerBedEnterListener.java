/*
 * Cancels every attempt to enter a bed, so no player can sleep.
 */
package de.renrelix.QuickSG.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class PlayerBedEnterListener implements Listener {
	@EventHandler
	public void onPlayerBedEnter(PlayerBedEnterEvent e) {
		e.setCancelled(true);
	}
}
