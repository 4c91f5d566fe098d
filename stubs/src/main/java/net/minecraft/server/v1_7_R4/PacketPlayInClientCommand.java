// Stand-in for Minecraft's net.minecraft.server.v1_7_R4.PacketPlayInClientCommand: a client command
// packet.
package net.minecraft.server.v1_7_R4;

public class PacketPlayInClientCommand {

	final EnumClientCommand command;

	public PacketPlayInClientCommand(EnumClientCommand command) {
		this.command = command;
	}
}
