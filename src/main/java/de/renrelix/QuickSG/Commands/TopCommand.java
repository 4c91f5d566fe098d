/*
 * Lists the ten rows of the QuickSG table with the most wins, ordered by the Siege column from
 * highest to lowest, as a numbered chat ranking. The query runs in an asynchronous task over the
 * shared MySQL.connection. The sender is then put into QuickSG.topcd and removed by a sync task
 * 100 ticks later, which blocks reuse meanwhile. Any argument gives an unknown-command message and
 * sets no cooldown.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.MySQL.MySQL;
import de.renrelix.QuickSG.QuickSG;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TopCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		final Player p = (Player) sender;

		if(!QuickSG.topcd.contains(p)){
			Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
				@Override
				public void run() {

					if(args.length == 0){

						try{
							// LIMIT 0, 10 means offset 0 and at most 10 rows, so with fewer
							// players the list is simply shorter; rows that tie on Siege come in
							// whatever order the database returns.
							PreparedStatement ps = MySQL.connection.prepareStatement("SELECT * FROM QuickSG ORDER BY Siege DESC LIMIT 0, 10");

							ResultSet result = ps.executeQuery();
							// The place shown is this running counter, starting at 1, not any
							// stored rank value.
							int i = 1;
							p.sendMessage(QuickSG.prefix + "§8§m------------------§r§8┃ §6Top 10 §8§m┃------------------");

							while(result.next()){
								String name = result.getString("Spielername");
								int wins = result.getInt("Siege");

								p.sendMessage(QuickSG.prefix + "§e#" + i + " §8» §3" + name + " §8» §e" + wins + " §3Siege");
								i++;
							}

							result.close();
							ps.close();

							p.sendMessage(QuickSG.prefix + "§8§m--------------------------------------------");
						}catch(Exception e){
							e.printStackTrace();
						}

						// The cooldown is set after the query, whether it succeeded or not.
						QuickSG.topcd.add(p);
						Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
							@Override
							public void run() {
								QuickSG.topcd.remove(p);
							}
						}, 100L);
						return;
					}else{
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
