/*
 * Screens each command before it runs. Non-administrators get a version line instead of the plugin
 * list, players without any staff permission are told that certain commands do not exist, and any
 * command the server's help map does not know is blocked with the same not-found message.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.help.HelpTopic;

public class PlayerCommandPreprocessListener implements Listener {
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		// Only the first word, slash included, is checked; e.g. "/pl list" becomes "/pl".
		String msg = e.getMessage().split(" ")[0];
		HelpTopic topic = Bukkit.getServer().getHelpMap().getHelpTopic(msg);
		if (!(p.hasPermission("quicksg.administrator"))) {
			if (msg.equalsIgnoreCase("/plugins")) {
				e.setCancelled(true);
				p.sendMessage(QuickSG.prefix + "§3Version §e" + QuickSG.plugin.getDescription().getVersion() + " §3by §eexample_dev§3.");
			}
			if (msg.equalsIgnoreCase("/pl")) {
				e.setCancelled(true);
				p.sendMessage(QuickSG.prefix + "§3Version §e" + QuickSG.plugin.getDescription().getVersion() + " §3by §eexample_dev§3.");
			}
			// Moderators and senior moderators skip this block and may run these commands.
			if (!(p.hasPermission("quicksg.moderator") || p.hasPermission("quicksg.srmoderator")
					|| p.hasPermission("quicksg.administrator"))) {
				if (msg.equalsIgnoreCase("/pex")) {
					e.setCancelled(true);
					p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				}
				if (msg.equalsIgnoreCase("/nocheatplus")) {
					e.setCancelled(true);
					p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				}
				if (msg.equalsIgnoreCase("/ncp")) {
					e.setCancelled(true);
					p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				}
			}
		}
		// Commands cancelled above are skipped so the player gets only one message; any other
		// command without a help topic gets the not-found reply.
		if (!e.isCancelled() && topic == null) {
			e.setCancelled(true);
			p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
		}
	}
}
