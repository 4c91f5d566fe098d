// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.plugin.Plugin.
package org.bukkit.plugin;

public interface Plugin {

	PluginDescriptionFile getDescription();
}
