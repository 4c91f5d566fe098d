// Stand-in for the Bukkit 1.7.10 API class org.bukkit.WorldCreator: a world to load by name.
package org.bukkit;

public class WorldCreator {

	private final String name;

	public WorldCreator(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
