// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.scoreboard.Scoreboard: its objectives and
// teams by name; an entry belongs to one team at most.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Scoreboard {

	final Map<String, Objective> objectives = new LinkedHashMap<>();
	final Map<String, Team> teams = new TreeMap<>();

	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	/**
	 * The criteria is ignored and names are not length-checked; Bukkit keeps the criteria and
	 * rejects names over 16 characters.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		Objective objective = new Objective(this, name);
		objectives.put(name, objective);
		return objective;
	}

	public Collection<Objective> getObjectives() {
		return new ArrayList<>(objectives.values());
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		}
		Team team = new Team(this, name);
		teams.put(name, team);
		return team;
	}

	public Collection<Team> getTeams() {
		return new ArrayList<>(teams.values());
	}
}
