/*
 * Follows a round through its countdowns: the lobby start at six players, the map vote, the frozen
 * wait at the spawns, the start, the deathmatch, the draw at the end and the restart that resets
 * the plugin. Spawn positions come from the shared setup, spawn i at X = i.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.scoreboard.Objective;
import org.junit.jupiter.api.Test;

class RoundTest extends ServerTest {

	/**
	 * Joined in this order, so the i-th name is expected at spawn X = i + 1.
	 */
	private static final String[] SIX = { "Ann", "Bob", "Cid", "Dan", "Eva", "Fin" };

	private Location at(String name) {
		return player(name).getLocation();
	}

	@Test
	void theSixthJoinStartsTheCountdownTheVoteDecidesAndThePlayersWaitFrozenAtTheSpawns() {
		// Five players are not enough: no countdown second is announced.
		String out = play("join Ann", "join Bob", "join Cid", "join Dan", "join Eva", "tick 5");
		assertFalse(out.contains("Sekunden"));
		out = play("join Fin", "tick 2");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das Spiel startet in §e30 §3Sekunden."));
		// Bob and Cid vote slot 0, Dan slot 4, so Map1 leads 2 to 1.
		play("hold Bob 0", "use Bob", "click Bob 0", "hold Cid 0", "use Cid", "click Cid 0", "hold Dan 0", "use Dan", "click Dan 4");
		// Twenty-five of the thirty seconds close the vote.
		out = play("wait 25");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Die Map §eMap1 §3hat das §eMap-Voting §3gewonnen."));
		Objective voting = Bukkit.getScoreboardManager().getMainScoreboard().getObjective("Map-Voting");
		// Only the winning row stays, marked with a tick, holding its 2 votes.
		assertEquals(1, voting.getScores().size());
		assertEquals(2, voting.getScore("§a✔ §eMap1").getScore());
		// Five more seconds reach zero and everyone is sent to the arena.
		assertTrue(play("wait 5", "tick 5").contains("[broadcast] " + PREFIX + "§eAlle Spieler werden in die Arena teleportiert."));
		assertEquals("Map1", at("Ann").getWorld().getName());
		for (int i = 0; i < SIX.length; i++) {
			assertEquals(i + 1, at(SIX[i]).getX(), SIX[i]);
		}
		// Bob's horizontal step is undone to his spawn X 2, Z 0, while Cid's height change to 66
		// goes through.
		play("move Bob 2.5 65 1", "move Cid 3 66 0");
		assertEquals(2, at("Bob").getX());
		assertEquals(0, at("Bob").getZ());
		assertEquals(66, at("Cid").getY());
		// Eleven seconds cover the last ten-second announcement and the start.
		out = play("wait 11");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das Spiel beginnt in §e10 §3Sekunden."));
		assertTrue(out.contains("[broadcast] " + PREFIX + "§eDas Spiel hat begonnen."));
		// After the start the same step is no longer undone.
		play("move Bob 2.5 65 1");
		assertEquals(2.5, at("Bob").getX());
	}

	@Test
	void tooFewPlayersAtZeroRestartTheVoting() {
		String out = play("join Ann", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "wait 26");
		// The vote winner is random, so any of Map1 to Map9 matches.
		assertTrue(out.matches("(?s).*\\[broadcast\\] " + PREFIX + "§3Die Map §eMap[1-9] §3hat das §eMap-Voting §3gewonnen\\..*"));
		// Fin's quit leaves five, so at zero the round does not begin.
		out = play("quit Fin", "wait 5");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§cDas Spiel hat nicht begonnen."));
		// All nine map rows come back and the players stay in the lobby world.
		assertEquals(9, Bukkit.getScoreboardManager().getMainScoreboard().getObjective("Map-Voting").getScores().size());
		assertEquals("world", at("Ann").getWorld().getName());
		// Thirty seconds with five players start no countdown; Gus, the sixth, starts it again.
		assertFalse(play("wait 30").contains("Sekunden"));
		assertTrue(play("join Gus", "wait 2").contains("[broadcast] " + PREFIX + "§3Das Spiel startet in §e30 §3Sekunden."));
	}

	@Test
	void fourPlayersLeftCutTheDeathmatchCountdownAndTheDeathmatchTeleportsEveryone() {
		startRound();
		// Two deaths leave four, which cuts the deathmatch countdown to sixty seconds.
		String out = play("damage Eva FALL 30", "damage Fin FALL 30", "wait 1");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das §cDeathmatch §3beginnt in §e60 §3Sekunden."));
		out = play("wait 60");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das §cDeathmatch §3hat begonnen."));
		// The four alive land at deathmatch spawns X 1 to 4 in join order.
		for (int i = 0; i < 4; i++) {
			assertEquals("Deathmatch", at(SIX[i]).getWorld().getName());
			assertEquals(i + 1, at(SIX[i]).getX());
		}
		// Eva, dead and now a spectator, goes to the spectator deathmatch spawn set at 0, 60, 0.
		assertEquals(new Location(server.getWorld("Deathmatch"), 0, 60, 0), at("Eva"));
	}

	@Test
	void theEndCountdownEndsInADrawThenTheServerRestartsAndResets() throws Exception {
		clearStats();
		startRound();
		// Sixty-one seconds reach the deathmatch.
		play("damage Eva FALL 30", "damage Fin FALL 30", "wait 61");
		String out = play("wait 300");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§e§lDas Spiel wurde unentschieden beendet."));
		// Each of the four alive gets 50 coins and a draw; Eva, dead earlier, gets none.
		assertEquals(4, count(out, PREFIX + "§e§o+50 §a§oCoins!"));
		assertEquals(1, stat("Unentschieden", "Ann"));
		assertEquals(0, stat("Unentschieden", "Eva"));
		// The restart countdown makes the ping read Restart and joins are refused.
		out = play("wait 1", "ping", "join Gus");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§cDer Server startet in §e15 §cSekunden neu."));
		assertTrue(out.contains("[ping] §4■■■■■■■■■■■:§8➠ Restart"));
		assertTrue(out.contains("[Gus refused] " + PREFIX + "§cDer Server restartet gerade."));
		out = play("wait 15");
		// All six still online, spectators included, are kicked, with no quit broadcast.
		assertEquals(6, count(out, " kicked] " + PREFIX + "§cDer Server wird neu gestartet."));
		assertFalse(out.contains("verlassen"));
		assertEquals(0, server.getOnlinePlayers().length);
		play("wait 1");
		// One second later the plugin is back in its lobby state, with no voting objective until
		// someone joins.
		assertTrue(play("ping").contains("➠ Join"));
		assertNull(Bukkit.getScoreboardManager().getMainScoreboard().getObjective("Map-Voting"));
		play("join Gus");
		assertNotNull(player("Gus"));
		// Gus gets the map item in slot 0.
		assertTrue(play("show Gus").contains("inventory 0: PAPER x1 \"§bMaps\""));
	}
}
