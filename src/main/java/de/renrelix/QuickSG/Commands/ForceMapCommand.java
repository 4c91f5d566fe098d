package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lets staff fix the map of the round while voting runs. The countdown at 5 then keeps this
 * winner instead of counting the votes.
 */
public class ForceMapCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		Player p = (Player) sender;

		if(p.hasPermission("quicksg.youtuber") |
				p.hasPermission("quicksg.builder") |
				p.hasPermission("quicksg.moderator") |
				p.hasPermission("quicksg.srmoderator") |
				p.hasPermission("quicksg.administrator")){

			if(args.length == 1){
				if(QuickSG.voting){
					// The winner is the entry of maps as it stands there, colour prefix included,
					// because the countdown looks it up in maps and votes.
					for(String maps : QuickSG.maps){
						if(ChatColor.stripColor(maps).equalsIgnoreCase(ChatColor.stripColor(args[0]))){
							QuickSG.winner = maps;
							QuickSG.forcemap = true;

							p.sendMessage(QuickSG.prefix + "§3Du hast die Map " + maps + " §3gesetzt.");
							return true;
						}
					}
					p.sendMessage(QuickSG.prefix + "§cDie Map §e" + args[0] + " §cexistiert nicht.");
					return true;
				}else{
					p.sendMessage(QuickSG.prefix + "§cDas §eMap-Voting §cwurde schon beendet.");
					return true;
				}
			}else{
				p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				return true;
			}
		}else{
			p.sendMessage(QuickSG.prefix + QuickSG.noperm);
			return true;
		}
	}
}
