/*
 * Stops entities from targeting spectators by cancelling any target event whose target is a player
 * in the shared spectator list.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;

public class EntityTargetListener implements Listener {
    @EventHandler
    public void onEntityTarget(EntityTargetEvent e) {
        // Null and non-player targets return here, since instanceof is false for null.
        if (!(e.getTarget() instanceof Player))
            return;
        Player p = (Player) e.getTarget();
        if(QuickSG.spectator.contains(p))
            e.setCancelled(true);
    }
}
