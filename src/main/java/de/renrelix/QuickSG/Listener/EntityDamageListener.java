package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class EntityDamageListener implements Listener {
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		// Only players are protected; other entities take damage as usual.
		if (!(e.getEntity() instanceof Player))
			return;
		Player p = (Player) e.getEntity();
		// Players take damage only ingame, not spectating, and outside the friendly phase, the
		// same rule as for hunger.
		if (!(QuickSG.ingame.contains(p)) | (QuickSG.friendly) | (QuickSG.spectator.contains(p)))
			e.setCancelled(true);
	}
}
