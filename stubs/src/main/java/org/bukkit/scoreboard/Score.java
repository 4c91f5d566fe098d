// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.scoreboard.Score: one entry's score of an
// objective, 0 until set.
package org.bukkit.scoreboard;

public class Score {

	private final Objective objective;
	private final String entry;

	Score(Objective objective, String entry) {
		this.objective = objective;
		this.entry = entry;
	}

	public int getScore() {
		objective.check();
		return objective.scores.getOrDefault(entry, 0);
	}

	public void setScore(int score) {
		objective.check();
		objective.scores.put(entry, score);
	}
}
