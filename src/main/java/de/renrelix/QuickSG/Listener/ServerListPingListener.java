/*
 * Sets the server-list message from the game state: players against capacity while the game is
 * joinable, otherwise a restart notice while countstop is below 16, and the winner's name after
 * that.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerListPingListener implements Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onServerListPing(ServerListPingEvent e) {
		if(QuickSG.joinable == true) {
			// Uses >=, so 12 of 12 players already shows Full.
			if(Bukkit.getOnlinePlayers().length >= Bukkit.getMaxPlayers()) {
				e.setMotd("§e■■■■■■■■■■■:§8" + Bukkit.getOnlinePlayers().length + "/" + Bukkit.getMaxPlayers() + " ➠ Full");
			} else {
				e.setMotd("§a■■■■■■■■■■■:§8" + Bukkit.getOnlinePlayers().length + "/" + Bukkit.getMaxPlayers() + " ➠ Join");
			}
		} else if (QuickSG.countstop < 16) {
			e.setMotd("§4■■■■■■■■■■■:§8➠ Restart");
		} else {
			// Strips color codes from the winner so the gray formatting stays uniform.
			e.setMotd("§8■■■■■■■■■■■:§8➠ " + ChatColor.stripColor(QuickSG.winner));
		}
	}
}
