/*
 * Builds the chat line for each message from a rank tag picked by the first color code of the
 * sender's display name, and keeps spectator chat away from living players until the game is over.
 * The percent sign is replaced before the text goes into the format, staff may use ampersand color
 * codes, and the spectator list and finish flag are read as shared static state on the main plugin
 * class.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatListener implements Listener {
	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Every % becomes the word "Prozent" because the message is joined into the event format,
		// where a bare percent sign would be read as a format specifier; e.g. "50%" turns into
		// "50Prozent".
		String message = e.getMessage().replaceAll("%", "Prozent");
		// The single | evaluates all three permission checks; holding any one lets the sender use
		// & color codes, so "&cHi" shows as red "Hi".
		if (p.hasPermission("quicksg.moderator") | p.hasPermission("quicksg.srmoderator")
				| p.hasPermission("quicksg.administrator")) {
			message = ChatColor.translateAlternateColorCodes('&', message);
		}
		// The player tag is the default; each later startsWith check overwrites it, so a name
		// starting with §6, §5, §a, §c or §4 gets that rank's tag, and any other prefix keeps the
		// player tag.
		e.setFormat("§8§l┃ §9Spieler §8┃ " + p.getDisplayName() + " §8» §f" + message);
		if (p.getDisplayName().startsWith("§6"))
			e.setFormat("§8§l┃ §6Premium §8┃ " + p.getDisplayName() + " §8» §f" + message);
		if (p.getDisplayName().startsWith("§5"))
			e.setFormat("§8§l┃ §5YouTuber §8┃ " + p.getDisplayName() + " §8» §f" + message);
		if (p.getDisplayName().startsWith("§a"))
			e.setFormat("§8§l┃ §aBuilder §8┃ " + p.getDisplayName() + " §8» §f" + message);
		// A §c name is split by permission: holders of quicksg.srmoderator get the senior tag,
		// everyone else the moderator tag.
		if (p.getDisplayName().startsWith("§c"))
			if (p.hasPermission("quicksg.srmoderator")) {
				e.setFormat("§8§l┃ §cSrModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
			} else
				e.setFormat("§8§l┃ §cModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
		if (p.getDisplayName().startsWith("§4"))
			e.setFormat("§8§l┃ §4Administrator §8┃ " + p.getDisplayName() + " §8» §f" + message);
		if (QuickSG.spectator.contains(p)) {
			// While the game runs, a spectator's message is cancelled for all recipients and sent
			// only to each spectator, with the ✘ marker; a name starting with none of the six
			// checked codes produces no message at all.
			if (QuickSG.finish == false) {
				e.setCancelled(true);
				for (Player players : QuickSG.spectator) {
					if (p.getDisplayName().startsWith("§9"))
						players.sendMessage(
								"§8§l┃ §4§l✘ §8┃ §9Spieler §8┃ " + p.getDisplayName() + " §8» §f" + message);
					if (p.getDisplayName().startsWith("§6"))
						players.sendMessage(
								"§8§l┃ §4§l✘ §8┃ §6Premium §8┃ " + p.getDisplayName() + " §8» §f" + message);
					if (p.getDisplayName().startsWith("§5"))
						players.sendMessage(
								"§8§l┃ §4§l✘ §8┃ §5YouTuber §8┃ " + p.getDisplayName() + " §8» §f" + message);
					if (p.getDisplayName().startsWith("§a"))
						players.sendMessage(
								"§8§l┃ §4§l✘ §8┃ §aBuilder §8┃ " + p.getDisplayName() + " §8» §f" + message);
					if (p.getDisplayName().startsWith("§c"))
						if (p.hasPermission("quicksg.srmoderator")) {
							players.sendMessage(
									"§8§l┃ §4§l✘ §8┃ §cSrModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
						} else
							players.sendMessage(
									"§8§l┃ §4§l✘ §8┃ §cModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
					if (p.getDisplayName().startsWith("§4"))
						players.sendMessage(
								"§8§l┃ §4§l✘ §8┃ §4Administrator §8┃ " + p.getDisplayName() + " §8» §f" + message);
				}
			} else if (QuickSG.spectator.contains(p)) {
				// Once finish is true the message goes to the normal recipients, using the same
				// overwrite order as the public tags but with the ✘ marker in front.
				e.setFormat("§8§l┃ §4§l✘ §8┃ §9Spieler §8┃ " + p.getDisplayName() + " §8» §f" + message);
				if (p.getDisplayName().startsWith("§6"))
					e.setFormat(
							"§8§l┃ §4§l✘ §8┃ §6Premium §8┃ " + p.getDisplayName() + " §8» §f" + message);
				if (p.getDisplayName().startsWith("§5"))
					e.setFormat(
							"§8§l┃ §4§l✘ §8┃ §5YouTuber §8┃ " + p.getDisplayName() + " §8» §f" + message);
				if (p.getDisplayName().startsWith("§a"))
					e.setFormat("§8§l┃ §4§l✘ §8┃ §aBuilder §8┃ " + p.getDisplayName() + " §8» §f" + message);
				if (p.getDisplayName().startsWith("§c"))
					if (p.hasPermission("quicksg.srmoderator")) {
						e.setFormat(
								"§8§l┃ §4§l✘ §8┃ §cSrModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
					} else
						e.setFormat(
								"§8§l┃ §4§l✘ §8┃ §cModerator §8┃ " + p.getDisplayName() + " §8» §f" + message);
				if (p.getDisplayName().startsWith("§4"))
					e.setFormat(
							"§8§l┃ §4§l✘ §8┃ §4Administrator §8┃ " + p.getDisplayName() + " §8» §f" + message);
			}
		}
	}
}
