/*
 * Emptying the block list keeps every explosion from destroying blocks, while the event itself
 * still goes ahead.
 */
package de.renrelix.QuickSG.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityExplodeListener implements Listener {
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e) {
		e.blockList().clear();
	}
}
