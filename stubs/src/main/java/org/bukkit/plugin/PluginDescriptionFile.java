// Stand-in for the Bukkit 1.7.10 API class org.bukkit.plugin.PluginDescriptionFile: what a plug-
// in's plugin.yml says of it.
package org.bukkit.plugin;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PluginDescriptionFile {

	private final Map<?, ?> yml;

	public PluginDescriptionFile(Map<?, ?> yml) {
		this.yml = yml;
	}

	public String getName() {
		return String.valueOf(yml.get("name"));
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	public String getMain() {
		return String.valueOf(yml.get("main"));
	}

	public Set<?> getCommands() {
		Object commands = yml.get("commands");
		return commands instanceof Map ? ((Map<?, ?>) commands).keySet() : Collections.emptySet();
	}
}
