/*
 * Handles respawns by sending the player to the lobby location read from the plugin config,
 * resetting their nick if they hold one, and then turning them into a spectator in two delayed
 * steps. One tick later they get permanent invisibility, a compass and slime ball in the outer
 * hotbar slots, adventure mode and flight, and join the shared QuickSG.spectator set. Five ticks
 * after that, visibility is rebuilt so that only spectators see them, and they are put into a gray
 * scoreboard team and player-list entry.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.Nick.Nick;
import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class PlayerRespawnListener implements Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent e) {
		final
        Player p = e.getPlayer();

        // Reads the world name and coordinates fresh on every respawn, so config changes take
        // effect without a restart.
        World w = Bukkit.getWorld(QuickSG.cfg.getString("Lobby.World"));
        double x = QuickSG.cfg.getDouble("Lobby.X");
        double y = QuickSG.cfg.getDouble("Lobby.Y");
        double z = QuickSG.cfg.getDouble("Lobby.Z");
        float yaw = (float) QuickSG.cfg.getDouble("Lobby.Yaw");
        float pitch = (float) QuickSG.cfg.getDouble("Lobby.Pitch");
        Location lobby = new Location(w, x, y, z, yaw, pitch);
        e.setRespawnLocation(lobby);

        // Either branch resets the nick; they differ only in the extra blank line sent before the
        // reset while the game is unfinished.
        if(QuickSG.finish == false) {
        	if(Nick.nickname.get(p.getName()) != null) {
        		p.sendMessage("");
    			QuickSG.resetNick(p);
    			p.sendMessage("");
        	}
        } else {
        	if(Nick.nickname.get(p.getName()) != null) {
    			QuickSG.resetNick(p);
    			p.sendMessage("");
    		}
        }

		// The one-tick delay lets the respawn finish before effects, inventory and game mode are
		// applied.
		Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin,
		new Runnable() {

			@Override
			public void run() {
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0));	
				ItemStack C = new ItemStack(Material.COMPASS, 1);
				ItemStack SB = new ItemStack(Material.SLIME_BALL, 1);
				
				ItemMeta CMeta = C.getItemMeta();
				CMeta.setDisplayName("§6Teleporter");
				C.setItemMeta(CMeta);
				
				ItemMeta SBMeta = SB.getItemMeta();
				SBMeta.setDisplayName("§cZurück zur Lobby");
				SB.setItemMeta(SBMeta);
				
				p.getInventory().setItem(0, C);
				p.getInventory().setItem(8, SB);				
				p.updateInventory();
				
				// The player is added here so the loop in the nested task also counts them among
				// the spectators.
				QuickSG.spectator.add(p);
				
				Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, 
        		new Runnable() {

					@Override
					public void run() {
						// The player is first hidden from everyone and then re-shown to each
						// spectator, and all spectators are shown to them.
						for(Player players : Bukkit.getOnlinePlayers()) {
							players.hidePlayer(p);
						}
						
						for(Player players : QuickSG.spectator) {
							players.showPlayer(p);
							p.showPlayer(players);
						}
						
						Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();

						// The team is created once and reused; seeing friendly invisibles lets
						// spectators see each other despite invisibility.
						Team spectator = board.getTeam("8-Spectator");
						if(spectator == null) {
							spectator = board.registerNewTeam("8-Spectator");
							spectator.setPrefix("§8");
							spectator.setCanSeeFriendlyInvisibles(true);
						}				
						spectator.addPlayer(p);
						
						// The two-character color code counts toward the 16-character limit, so a
						// 15-character name keeps only its first 14 characters.
						String name2 = "§8" + ChatColor.stripColor(p.getDisplayName());
						if (name2.length() > 16) {
							name2 = name2.substring(0, 16);
						}
						p.setPlayerListName(name2);
					}
				},5);	
				
				p.setGameMode(GameMode.ADVENTURE);
				p.spigot().setCollidesWithEntities(false);
				p.setAllowFlight(true);
				p.setFlying(true);
				p.sendMessage(QuickSG.prefix + "§eDu bist nun ein Spectator.");	
			}
		},1);   
	}
}
