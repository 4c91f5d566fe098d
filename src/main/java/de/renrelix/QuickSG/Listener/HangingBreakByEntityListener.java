package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;

public class HangingBreakByEntityListener implements Listener {
	@EventHandler
	public void onHangingBreakByEntity(HangingBreakByEntityEvent e) {
		// Paintings and item frames only break for players in the edit set.
		if (!(e.getRemover() instanceof Player) || !QuickSG.edit.contains(e.getRemover())) {
			e.setCancelled(true);
		}
	}
}
