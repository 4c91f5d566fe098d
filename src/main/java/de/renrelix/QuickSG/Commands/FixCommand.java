package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the player to where he stands, so his client draws the players and blocks around him
 * again, at most once per 5 seconds per player.
 */
public class FixCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		final Player p = (Player) sender;

		if(!QuickSG.fixcd.contains(p)){
			if(args.length == 0){
				p.teleport(p.getLocation());
				p.sendMessage(QuickSG.prefix + "§3Du wurdest gefixt.");

				// 100 ticks at 20 ticks per second is the 5-second cooldown.
				QuickSG.fixcd.add(p);
				Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
					@Override
					public void run() {
						QuickSG.fixcd.remove(p);
					}
				}, 100L);
				return true;
			}else{
				p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				return true;
			}
		}else{
			p.sendMessage(QuickSG.prefix + "§cDu darfst diesen Befehl nur alle §e5 §cSekunden ausführen.");
			return true;
		}
	}
}
