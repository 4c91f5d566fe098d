/*
 * Shows a stats card for the sender, for an online player named exactly, or for a stored player
 * found through the UUID of an offline-player lookup. All MySQL helper calls run inside one
 * asynchronous task, which keeps the database work off the main server thread. After a branch
 * finishes, the sender goes into the shared QuickSG.statscd set, which blocks reuse. A sync task
 * removes the sender from that set 100 ticks later. Every card lists rank, kills, deaths, K/D,
 * games, wins, losses, draws and W/L in the same order.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.MySQL.MySQL;
import de.renrelix.QuickSG.QuickSG;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatsCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		// Declared final so the anonymous Runnables below can capture it, both for sending
		// messages and for removing the cooldown.
		final Player p = (Player) sender;

		// Membership is checked here, but the sender is added only near the end of the async task,
		// so the branch with too many arguments sets no cooldown at all.
		if(!QuickSG.statscd.contains(p)){
			// args is read inside the task; it is never reassigned, so the anonymous class can
			// capture it.
			Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
				@Override
				public void run() {

					if(args.length == 0){
						p.sendMessage(QuickSG.prefix + "§8§m------------------§r§8┃ §6Stats §8§m┃-------------------");
						p.sendMessage(QuickSG.prefix + "§3Spieler §8» §e" + p.getName());
						p.sendMessage(QuickSG.prefix + "§3Rang §8» §e#" + MySQL.getRank(p));
						p.sendMessage(QuickSG.prefix + "§3Kills §8» §e" + MySQL.getKills(p));
						p.sendMessage(QuickSG.prefix + "§3Tode §8» §e" + MySQL.getDeaths(p));
						p.sendMessage(QuickSG.prefix + "§3K/D §8» §e" + MySQL.getKD(p));
						p.sendMessage(QuickSG.prefix + "§3Spiele §8» §e" + MySQL.getGamesPlayed(p));
						p.sendMessage(QuickSG.prefix + "§3Siege §8» §e" + MySQL.getWins(p));
						p.sendMessage(QuickSG.prefix + "§3Niederlagen §8» §e" + MySQL.getLooses(p));
						p.sendMessage(QuickSG.prefix + "§3Unentschieden §8» §e" + MySQL.getUndecideds(p));
						p.sendMessage(QuickSG.prefix + "§3W/L §8» §e" + MySQL.getWL(p));
						p.sendMessage(QuickSG.prefix + "§8§m--------------------------------------------");

						// 100 ticks is 5 seconds at the normal 20 ticks per second, matching the
						// wait stated in the cooldown message.
						QuickSG.statscd.add(p);
						// The removal is scheduled back onto the main thread, so the set is
						// cleared there, not from the async task.
						Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
							@Override
							public void run() {
								QuickSG.statscd.remove(p);
							}
						}, 100L);
						return;
					}else if(args.length == 1){
						String name = args[0];

						// getPlayerExact matches only a full name, so a partial or offline name
						// falls through to the database branch below.
						Player player = Bukkit.getServer().getPlayerExact(name);

						if(player != null){
							p.sendMessage(QuickSG.prefix + "§8§m------------------§r§8┃ §6Stats §8§m┃-------------------");
							p.sendMessage(QuickSG.prefix + "§3Spieler §8» §e" + player.getName());
							p.sendMessage(QuickSG.prefix + "§3Rang §8» §e#" + MySQL.getRank(player));
							p.sendMessage(QuickSG.prefix + "§3Kills §8» §e" + MySQL.getKills(player));
							p.sendMessage(QuickSG.prefix + "§3Tode §8» §e" + MySQL.getDeaths(player));
							p.sendMessage(QuickSG.prefix + "§3K/D §8» §e" + MySQL.getKD(player));
							p.sendMessage(QuickSG.prefix + "§3Spiele §8» §e" + MySQL.getGamesPlayed(player));
							p.sendMessage(QuickSG.prefix + "§3Siege §8» §e" + MySQL.getWins(player));
							p.sendMessage(QuickSG.prefix + "§3Niederlagen §8» §e" + MySQL.getLooses(player));
							p.sendMessage(QuickSG.prefix + "§3Unentschieden §8» §e" + MySQL.getUndecideds(player));
							p.sendMessage(QuickSG.prefix + "§3W/L §8» §e" + MySQL.getWL(player));
							p.sendMessage(QuickSG.prefix + "§8§m--------------------------------------------");

							QuickSG.statscd.add(p);
							Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
								@Override
								public void run() {
									QuickSG.statscd.remove(p);
								}
							}, 100L);
							return;
						}else{
							// The UUID from this name lookup is used only if isUserExisting
							// confirms a stored row for it.
							UUID uuid = Bukkit.getServer().getOfflinePlayer(args[0]).getUniqueId();

							if(MySQL.isUserExisting(uuid)){
								p.sendMessage(QuickSG.prefix + "§8§m------------------§r§8┃ §6Stats §8§m┃-------------------");
								// The displayed name comes from MySQL.getPlayer for that UUID, not
								// from the typed argument, so its spelling follows the stored row.
								p.sendMessage(QuickSG.prefix + "§3Spieler §8» §e" + MySQL.getPlayer(uuid));
								p.sendMessage(QuickSG.prefix + "§3Rang §8» §e#" + MySQL.getRank(uuid));
								p.sendMessage(QuickSG.prefix + "§3Kills §8» §e" + MySQL.getKills(uuid));
								p.sendMessage(QuickSG.prefix + "§3Tode §8» §e" + MySQL.getDeaths(uuid));
								p.sendMessage(QuickSG.prefix + "§3K/D §8» §e" + MySQL.getKD(uuid));
								p.sendMessage(QuickSG.prefix + "§3Spiele §8» §e" + MySQL.getGamesPlayed(uuid));
								p.sendMessage(QuickSG.prefix + "§3Siege §8» §e" + MySQL.getWins(uuid));
								p.sendMessage(QuickSG.prefix + "§3Niederlagen §8» §e" + MySQL.getLooses(uuid));
								p.sendMessage(QuickSG.prefix + "§3Unentschieden §8» §e" + MySQL.getUndecideds(uuid));
								p.sendMessage(QuickSG.prefix + "§3W/L §8» §e" + MySQL.getWL(uuid));
								p.sendMessage(QuickSG.prefix + "§8§m--------------------------------------------");

								QuickSG.statscd.add(p);
								Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
									@Override
									public void run() {
										QuickSG.statscd.remove(p);
									}
								}, 100L);
								return;
							}else{
								// A miss still starts the cooldown, so repeated lookups of unknown
								// names are throttled as well.
								p.sendMessage(QuickSG.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht in der Datenbank registriert.");

								QuickSG.statscd.add(p);
								Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
									@Override
									public void run() {
										QuickSG.statscd.remove(p);
									}
								}, 100L);
								return;
							}
						}
					}else{
						// This path returns without touching statscd, so the sender can retry at
						// once.
						p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
						return;
					}
				}
			});
			return true;
		}else{
			p.sendMessage(QuickSG.prefix + "§cDu darfst diesen Befehl nur alle §e5 §cSekunden ausführen.");
			return true;
		}
	}
}
