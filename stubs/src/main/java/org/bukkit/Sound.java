// Stand-in for the Bukkit 1.7.10 API enum org.bukkit.Sound: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	CLICK, LEVEL_UP, NOTE_PLING, NOTE_BASS, CHEST_OPEN, CHEST_CLOSE, VILLAGER_DEATH, ENDERMAN_TELEPORT
}
