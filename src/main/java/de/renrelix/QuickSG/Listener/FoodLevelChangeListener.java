/*
 * Freezes hunger for anyone outside the ingame set, for everyone during the friendly phase, and
 * for spectators.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodLevelChangeListener implements Listener {
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e) {
		Player p = (Player) e.getEntity();
		// The single | evaluates all three tests, and any one true cancels the change.
		if (!(QuickSG.ingame.contains(p)) | (QuickSG.friendly) | (QuickSG.spectator.contains(p)))
			e.setCancelled(true);
	}
}
