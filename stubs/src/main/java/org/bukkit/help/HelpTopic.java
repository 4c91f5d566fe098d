// Stand-in for the Bukkit 1.7.10 API class org.bukkit.help.HelpTopic: the help entry of a command.
package org.bukkit.help;

public class HelpTopic {

	private final String name;

	public HelpTopic(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
