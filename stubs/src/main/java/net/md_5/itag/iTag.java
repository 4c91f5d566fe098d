// Stand-in for the iTag plug-in: sends a player's name tag anew to everyone who sees him.
package net.md_5.itag;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class iTag {

	private static final iTag instance = new iTag();

	public static iTag getInstance() {
		return instance;
	}

	public void refreshPlayer(Player p) {
		Server.print("[iTag] " + p.getName() + " shows as " + p.getDisplayName());
	}
}
