// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.command.CommandSender.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	String getName();
}
