// Stand-in for the Bukkit 1.7.10 API enum org.bukkit.GameMode.
package org.bukkit;

public enum GameMode {
	SURVIVAL, ADVENTURE
}
