// Stand-in for Minecraft's net.minecraft.server.v1_7_R4.PlayerConnection: takes the packets of a
// player's client; a respawn command respawns him.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;

public class PlayerConnection {

	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public void a(PacketPlayInClientCommand packet) {
		if (packet.command == EnumClientCommand.PERFORM_RESPAWN) {
			player.respawn();
		}
	}
}
