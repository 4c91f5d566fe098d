// Stand-in for Minecraft's net.minecraft.server.v1_7_R4.EntityPlayer: the server's player entity
// behind a CraftPlayer, with the connection to his client.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;

public class EntityPlayer {

	public PlayerConnection playerConnection;

	public EntityPlayer(CraftPlayer player) {
		playerConnection = new PlayerConnection(player);
	}
}
