/*
 * Cancels item pickups for players in the spectator set, and for every player once the finish flag
 * is set.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerPickupItemListener implements Listener {

	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent e) {
		Player p = e.getPlayer();
		if (QuickSG.spectator.contains(p) | QuickSG.finish) {
			e.setCancelled(true);
		}
	}
}
