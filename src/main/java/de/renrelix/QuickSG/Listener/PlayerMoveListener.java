/*
 * Reacts to player movement. Anyone outside the ingame and spectator sets who drops to Y 0 or
 * below is sent to the lobby point stored in config, and players in the starting set are held on
 * their spot.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (!QuickSG.ingame.contains(p) && !QuickSG.spectator.contains(p) && p.getLocation().getY() <= 0) {
			World W = Bukkit.getWorld(QuickSG.cfg.getString("Lobby.World"));
			double X = QuickSG.cfg.getDouble("Lobby.X");
			double Y = QuickSG.cfg.getDouble("Lobby.Y");
			double Z = QuickSG.cfg.getDouble("Lobby.Z");
			int Yaw = QuickSG.cfg.getInt("Lobby.Yaw");
			int Pitch = QuickSG.cfg.getInt("Lobby.Pitch");
			Location Lobby = new Location(W, X, Y, Z, Yaw, Pitch);
			p.teleport(Lobby);
		}
		if (QuickSG.starting.contains(p)) {
			// Only X and Z changes are undone, so starting players can still jump, fall and turn.
			// When both coordinates change, the two separate checks teleport the player twice.
			if(!(e.getFrom().getX() == e.getTo().getX())) {
				p.teleport(e.getFrom());
			}if(!(e.getFrom().getZ() == e.getTo().getZ())) {
				p.teleport(e.getFrom());
			}
		    		
			}
	}
}
