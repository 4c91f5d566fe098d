/*
 * Handles a staff-only command that shortens the lobby countdown. A player holding any of five
 * rank permissions, giving no arguments, gets the shared QuickSG.countwait lowered to 6. This
 * happens only while the countdown is running and both the friendly and joinable flags are set.
 * Every other case only sends a chat message.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StartCommand implements CommandExecutor {

	/**
	 * Every branch returns true, so Bukkit never shows the command's usage text; each failure is
	 * reported by its own chat message instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden.");
			return true;
		}

		Player p = (Player) sender;

		// Any one of the five permissions grants access; the single | evaluates every
		// hasPermission call but gives the same result as ||.
		if(p.hasPermission("quicksg.youtuber") |
				p.hasPermission("quicksg.builder") |
				p.hasPermission("quicksg.moderator") |
				p.hasPermission("quicksg.srmoderator") |
				p.hasPermission("quicksg.administrator")){

			if(args.length == 0){
				// 31 means the lobby countdown has not started yet (too few players)
				if(QuickSG.countwait != 31){				
					// If either friendly or joinable is false, the player gets the same "already
					// running" text.
					if(QuickSG.friendly){
						if(QuickSG.joinable){
							// The value is only ever shortened, never lengthened: a countwait of
							// 20 becomes 6, while 6 or less is left alone and the player is told
							// the start is imminent.
							if(QuickSG.countwait > 6){
								QuickSG.countwait = 6;

								p.sendMessage(QuickSG.prefix + "§eDu hast das Spiel gestartet.");
								return true;
							}else{
								p.sendMessage(QuickSG.prefix + "§cDas Spiel startet bereits in weniger als §e5 §cSekunden.");
								return true;
							}
						}else{
							p.sendMessage(QuickSG.prefix + "§cDas Spiel läuft bereits.");
							return true;
						}
					}else{
						p.sendMessage(QuickSG.prefix + "§cDas Spiel läuft bereits.");
						return true;
					}
				}else{
					p.sendMessage(QuickSG.prefix + "§cEs müssen mindestens §e6 §cSpieler online sein.");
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
