/*
 * Toggles the sending player in the shared edit set, which the block, hanging-entity and interact
 * listeners read to decide whether that player may build and use anything. Only players with
 * quicksg.administrator may toggle, and only with no arguments; the console is refused.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Puts an administrator into the edit set, in which the protection listeners let him build, or
 * takes him out of it again.
 */
public class EditCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		Player p = (Player) sender;

		// Permission is checked before arguments, so a player without it gets the no-permission
		// message even when extra arguments were given.
		if(p.hasPermission("quicksg.administrator")){
			if(args.length == 0){
				if(QuickSG.edit.contains(p)){
					QuickSG.edit.remove(p);
					p.sendMessage(QuickSG.prefix + "§3Du hast den §eEdit-Modus §3verlassen.");
					return true;
				}else{
					QuickSG.edit.add(p);
					p.sendMessage(QuickSG.prefix + "§3Du bist nun im §eEdit-Modus§3.");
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
