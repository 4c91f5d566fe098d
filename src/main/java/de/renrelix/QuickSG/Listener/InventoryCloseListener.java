/*
 * When an ingame player closes a chest-type window, every online player hears a chest close at
 * that player's location. This includes the loot windows that chests open, since those are created
 * as chest inventories.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryCloseListener implements Listener {
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		Player p = (Player) e.getPlayer();
		// Ingame, every online player hears a chest close at the closer's location.
		if (QuickSG.ingame.contains(p) && e.getInventory().getType() == InventoryType.CHEST) {
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
			}
		}
	}
}
