/*
 * Limits which inventories may open: outside the ingame set only the two menu titles, the creative
 * view and the player's own inventory pass, while ingame players may open chests only, and every
 * online player then hears the chest sound at the opener's location.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryOpenListener implements Listener {
	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent e) {
		Player p = (Player) e.getPlayer();
		if (!QuickSG.ingame.contains(p)) {
			if ((!(e.getInventory().getTitle() == "§bMaps")) && (!(e.getInventory().getTitle() == "§6Teleporter"))
					&& (e.getView().getType() != InventoryType.CREATIVE)
					&& (e.getView().getType() != InventoryType.PLAYER)) {
				e.setCancelled(true);
			}
		} else {
			if ((e.getInventory().getType() == InventoryType.CHEST)) {
				for (Player players : Bukkit.getOnlinePlayers()) {
					players.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
				}
			} else {
				e.setCancelled(true);
			}
		}
	}
}
