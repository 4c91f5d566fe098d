/*
 * Cancels every block break by a player outside the shared edit set, so only players in that set
 * can change blocks.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if (!QuickSG.edit.contains(p)) {
			e.setCancelled(true);
		}
	}
}
