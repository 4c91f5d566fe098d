/*
 * Stores the administrator's current position as the lobby location under the Lobby section of the
 * shared QuickSG.cfg and writes it to QuickSG.file at once. Like the other setup commands, it
 * checks for a player sender, then the quicksg.administrator permission, and answers every path
 * with a chat message and true.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLobbyCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein um diesen Befehl zu verwenden.");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("quicksg.administrator")) {
			// Any argument at all is rejected, so only the bare command sets the lobby.
			if(args.length == 0) {
				QuickSG.cfg.set("Lobby.World", p.getWorld().getName());
				QuickSG.cfg.set("Lobby.X", p.getLocation().getX());
				QuickSG.cfg.set("Lobby.Y", p.getLocation().getY());
				QuickSG.cfg.set("Lobby.Z", p.getLocation().getZ());
				// The cast widens the float yaw and pitch, so the configuration holds Double
				// values.
				QuickSG.cfg.set("Lobby.Yaw", (double) p.getLocation().getYaw());
				QuickSG.cfg.set("Lobby.Pitch", (double) p.getLocation().getPitch());
				try {
					QuickSG.cfg.save(QuickSG.file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(QuickSG.prefix + "§3Du hast die Lobby gesetzt.");
				return true;
			} else {
				p.sendMessage(QuickSG.prefix + "§cDieser  Befehl existiert nicht.");
				return true;
			}
		} else {
			p.sendMessage(QuickSG.prefix + QuickSG.noperm);
			return true;
		}
	}
	
}
