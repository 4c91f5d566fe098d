// Stand-in for Minecraft's net.minecraft.server.v1_7_R4.EnumClientCommand.
package net.minecraft.server.v1_7_R4;

public enum EnumClientCommand {
	PERFORM_RESPAWN
}
