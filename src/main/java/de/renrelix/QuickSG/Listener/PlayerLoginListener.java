/*
 * Decides on each login whether the player may enter, and lets ranked players take a slot on a
 * full server by kicking someone of lower rank. The single handler reads the shared static fields
 * QuickSG.countstop and QuickSG.joinable, and prefixes every message with QuickSG.prefix. When the
 * server is full, each permission block runs a chain of loops, and each later loop protects fewer
 * ranks than the one before. The first loop that finds an unprotected online player kicks that
 * player, allows the login and returns, so a joiner only gets in by displacing someone.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginListener implements Listener {
	
	/**
	 * Bukkit calls this for each login attempt on a registered listener. The outcome is whatever
	 * allow or disallow set last, or the event's own default when neither is called.
	 */
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e){
		Player p=e.getPlayer();
		// Logins go through this path only while countstop equals 16. Any other value falls to the
		// outer else at the end and refuses the login with the restart message.
		if(QuickSG.countstop==16){
		// When joinable is false, the full-server handling is skipped entirely and the login is
		// allowed, even above the player limit.
		if(QuickSG.joinable==true) {
		
		// Only a full server is handled here. Below the limit no branch runs and the login keeps
		// its default result. The length call relies on getOnlinePlayers returning an array.
		if(Bukkit.getOnlinePlayers().length>=Bukkit.getMaxPlayers()) {
			
			// Premium joiners may only displace players who hold none of the six rank permissions.
			// The first such player in iteration order is kicked and the login is allowed.
			if(p.hasPermission("quicksg.premium")) {
				for(Player players:Bukkit.getOnlinePlayers()) {
					// This six-permission test opens every rank block, so in each block a player
					// with no rank at all is picked before anyone ranked is considered.
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				// No return follows. A premium joiner who also holds a later permission continues
				// into that block, which can still kick someone and call allow, replacing this
				// refusal.
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
			}
			// Youtuber joiners get a second pass that no longer protects premium. Once no rankless
			// player is online, a player whose only rank is premium can be kicked.
			if(p.hasPermission("quicksg.youtuber")) {
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				// From here on, holding premium alone no longer protects a player.
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
			}
			// Builders add a third pass, which protects only builder and the staff ranks.
			if(p.hasPermission("quicksg.builder")) {
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}

				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				// Youtuber and premium holders are now exposed unless they also hold builder or a
				// staff rank.
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
			}
			
			// Moderators extend the chain with a fourth pass. The loops run from most to least
			// protected, so the lowest-ranked online player is chosen first.
			if(p.hasPermission("quicksg.moderator")) {
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}

				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				// Only moderator, srmoderator and administrator still protect a player in this
				// pass.
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
			}
			
			// Senior moderators add a fifth pass that protects only srmoderator and administrator.
			if(p.hasPermission("quicksg.srmoderator")) {
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}

				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
				
			}
			
			// Example: an administrator joins a full server where every online player holds only
			// quicksg.moderator. The first four loops find nobody. The fifth finds a player
			// lacking both srmoderator and administrator, kicks that player and allows the login.
			if(p.hasPermission("quicksg.administrator")) {
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.premium") && !players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}

				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.youtuber") && !players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.builder") && !players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.moderator") && !players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					if(!players.hasPermission("quicksg.srmoderator") && !players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				for(Player players : Bukkit.getOnlinePlayers()) {
					// The last pass protects only administrators, so the login is refused here
					// only when every online player holds quicksg.administrator.
					if(!players.hasPermission("quicksg.administrator")) {
						players.kickPlayer(QuickSG.prefix+"§cDu wurdest für einen Spieler mit höherem Rang gekickt.");
						e.allow();
						return;
					}
				}
				
				// This is the only rank block that returns after refusing, so an administrator
				// keeps the short full-server message.
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll.");
				return;
			}
			
			// Reached by players with no rank and by every non-administrator joiner whose blocks
			// found nobody to kick. Because disallow is called again, their result ends up with
			// this longer message about needing a higher rank, not the short one set earlier.
			e.disallow(PlayerLoginEvent.Result.KICK_FULL, QuickSG.prefix+"§cDer Server ist voll. Du benötigst einen höheren Rang, um ihn noch betreten zu können.");
		}
		}else {
			// Reached when joinable is false. The login is allowed regardless of player count or
			// rank.
			e.allow();
		}
		}else {
			// Uses KICK_OTHER rather than KICK_FULL, and the message says the server is
			// restarting.
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, QuickSG.prefix+"§cDer Server restartet gerade.");
		}
	}
}
