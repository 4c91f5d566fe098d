// Stand-in for the Bukkit 1.7.10 API class org.bukkit.command.PluginCommand: a command from a plug-
// in's plugin.yml, run by the executor the plug-in sets.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return executor.onCommand(sender, this, label, args);
	}
}
