// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.scoreboard.Objective: scores by entry, a
// display name and slot; unusable once unregistered.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

	private Scoreboard board;
	private final String name;
	private String displayName;
	private DisplaySlot slot;
	final Map<String, Integer> scores = new LinkedHashMap<>();

	Objective(Scoreboard board, String name) {
		this.board = board;
		this.name = name;
		this.displayName = name;
	}

	void check() {
		if (board == null) {
			throw new IllegalStateException("Unregistered scoreboard component");
		}
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		check();
		return displayName;
	}

	public void setDisplayName(String displayName) {
		check();
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		check();
		return slot;
	}

	// One objective a slot: the one shown there before leaves it.
	public void setDisplaySlot(DisplaySlot slot) {
		check();
		for (Objective other : board.objectives.values()) {
			if (other.slot == slot) {
				other.slot = null;
			}
		}
		this.slot = slot;
	}

	public Score getScore(String entry) {
		check();
		return new Score(this, entry);
	}

	public Map<String, Integer> getScores() {
		return new LinkedHashMap<>(scores);
	}

	public void unregister() {
		check();
		board.objectives.remove(name);
		board = null;
	}
}
