package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

// This Class is going to listen to the PlayerDropItemEvent on the server

public class PlayerDropItemListener implements Listener {

		@EventHandler
		public void onPlayerDropItem(PlayerDropItemEvent e){
			
			Player player = e.getPlayer();
			
			// Wenn du dich nicht im Spiel befindest oder ein Zuschauer bist, dann kannst du keine Items droppen
			if(!QuickSG.ingame.contains(player) | QuickSG.spectator.contains(player)){
				// Both checks are always evaluated. A player listed in ingame and spectator at
				// once is still blocked.
				e.setCancelled(true);
			}
		}	
}
