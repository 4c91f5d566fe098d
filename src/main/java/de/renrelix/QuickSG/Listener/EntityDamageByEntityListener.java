/*
 * Records in the shared target map who last hit each player, through melee or a projectile shot by
 * a player, and cancels melee hits dealt by spectators.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EntityDamageByEntityListener implements Listener {
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if ((e.getEntity() instanceof Player)) {
			Player p = (Player) e.getEntity();
			if ((e.getDamager() instanceof Player)) {
				Player d = (Player) e.getDamager();
				// A spectator's melee hit is cancelled before any recording, so it never counts as
				// an attack.
				if (QuickSG.spectator.contains(d)) {
					e.setCancelled(true);
				} else if (p != d) {
					// Only a victim who is ingame, not a spectator, and hit outside the friendly
					// phase gets an entry; put overwrites, so the map holds just the latest
					// attacker.
					if (QuickSG.ingame.contains(p) && !QuickSG.friendly && !QuickSG.spectator.contains(p)) {
						QuickSG.target.put(p, d);
					}
				}
			}
			if ((e.getDamager() instanceof Projectile)) {
				Projectile pr = (Projectile) e.getDamager();
				// only projectiles shot by players count as a player hit
				if (pr.getShooter() instanceof Player) {
					Player ps = (Player) pr.getShooter();
					// Self-hits, such as one's own arrow, leave the map unchanged.
					if (p != ps) {
						if (QuickSG.ingame.contains(p) && !QuickSG.friendly && !QuickSG.spectator.contains(p)) {
							QuickSG.target.put(p, ps);
						}
					}
				}
			}
		}
	}
}
