package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

// This Class is going to listen to the PlayerInteractEntityEvent on the server

public class PlayerEntityInteractListener implements Listener {

	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent e){
		
		Player player = e.getPlayer();
		
		// Wenn der Spieler nicht im Modus "edit" ist, kann er mit keinen Entities interagieren
		if(!QuickSG.edit.contains(player)){
			// This also blocks players in a running match, so only players in edit can interact
			// with entities.
			e.setCancelled(true);
		}
		
	}
}
