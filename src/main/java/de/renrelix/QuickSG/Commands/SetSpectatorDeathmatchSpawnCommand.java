/*
 * Saves an administrator's position as the single spectator spawn for the deathmatch, under
 * Spectator-Deathmatch-Spawn in QuickSG.cfg, and writes the file at once. Its checks and replies
 * follow the same player, permission and no-argument order as the lobby command.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpectatorDeathmatchSpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein um diesen Befehl zu verwenden.");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("quicksg.administrator")) {
			// Only the bare command is accepted; any argument gets the not-exists reply and
			// nothing is stored.
			if(args.length == 0) {
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.World", p.getWorld().getName());
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.X", p.getLocation().getX());
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.Y", p.getLocation().getY());
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.Z", p.getLocation().getZ());
				// Yaw and pitch are widened to double before storing, matching the lobby entries
				// rather than the numbered deathmatch slots, which keep floats.
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.Yaw", (double) p.getLocation().getYaw());
				QuickSG.cfg.set("Spectator-Deathmatch-Spawn.Pitch", (double) p.getLocation().getPitch());
				try {
					QuickSG.cfg.save(QuickSG.file);
				} catch (IOException e) {
					// A failed save is only printed to the console; the confirmation below is
					// still sent.
					e.printStackTrace();
				}
				p.sendMessage(QuickSG.prefix + "§3Du hast den Spectator-Deathmatch-Spawn gesetzt.");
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
