package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		// Only players in the edit set may place blocks. Every other placement is cancelled.
		if (!QuickSG.edit.contains(p)) {
			e.setCancelled(true);
		}
	}
}
