// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.server.ServerListPingEvent: the server-
// list ping and its MOTD.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {

	private String motd;

	public ServerListPingEvent(String motd) {
		this.motd = motd;
	}

	public String getMotd() {
		return motd;
	}

	public void setMotd(String motd) {
		this.motd = motd;
	}
}
