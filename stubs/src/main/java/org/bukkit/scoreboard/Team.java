// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.scoreboard.Team: a prefix and entries by
// name. Adding an entry takes it out of the board's other teams.
package org.bukkit.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.OfflinePlayer;

public class Team {

	private final Scoreboard board;
	private final String name;
	private String prefix = "";
	private final Set<String> entries = new LinkedHashSet<>();

	Team(Scoreboard board, String name) {
		this.board = board;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	// What team members see of each other shows only on their clients.
	public void setCanSeeFriendlyInvisibles(boolean enabled) {
	}

	public void addEntry(String entry) {
		for (Team team : board.teams.values()) {
			team.entries.remove(entry);
		}
		entries.add(entry);
	}

	public boolean removeEntry(String entry) {
		return entries.remove(entry);
	}

	public void addPlayer(OfflinePlayer player) {
		addEntry(player.getName());
	}

	public boolean removePlayer(OfflinePlayer player) {
		return removeEntry(player.getName());
	}

	public Set<String> getEntries() {
		return new LinkedHashSet<>(entries);
	}
}
