/*
 * Checks what a joining player gets in the lobby: the join broadcast with the player count, the
 * spawn point, the rank colour and team, the two lobby items and the map-voting sidebar. It then
 * checks voting through the paper item.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.Test;

class LobbyTest extends ServerTest {

	private static Scoreboard board() {
		return Bukkit.getScoreboardManager().getMainScoreboard();
	}

	@Test
	void aJoiningPlayerGetsHisRankTheLobbyItemsTheLobbyAndTheVotingSidebar() throws Exception {
		clearStats();
		play("join Ann quicksg.administrator", "tp Ann Map1 1 1 1");
		String out = play("join Pia quicksg.premium", "tick 1");
		// The broadcast counts both joined players against 16 slots.
		assertTrue(out.contains("[broadcast] " + PREFIX + "§6Pia §3ist dem Spiel beigetreten. §8[§e2§8/§e16§8]"));
		String pia = play("show Pia");
		assertTrue(pia.contains("Pia at world 0.0 70.0 0.0"));
		assertTrue(pia.contains("display §6Pia list §6Pia team 6-Premium (main scoreboard)"));
		assertTrue(pia.contains("inventory 0: PAPER x1 \"§bMaps\", 8: SLIME_BALL x1 \"§cZurück zur Lobby\""));
		Objective voting = board().getObjective("Map-Voting");
		assertEquals("§8» §3Map-Voting", voting.getDisplayName());
		// One score per map, nine in all.
		assertEquals(9, voting.getScores().size());
		assertEquals(0, stat("Siege", "Pia"));
	}

	@Test
	void theDisplayNameColourPicksTheRankTeam() {
		// A player holding both premium and administrator gets the administrator colour and team,
		// so the highest rank decides. Team names start with 1 for administrator and run to 7 for
		// players without rank.
		play("join Ann quicksg.administrator", "join Sam quicksg.srmoderator", "join Mod quicksg.moderator", "join Ben quicksg.builder",
				"join Yve quicksg.youtuber", "join Pia quicksg.premium", "join Sue quicksg.premium quicksg.administrator", "join Bob");
		String[][] expected = { { "Ann", "§4", "1-Administrator" }, { "Sam", "§c", "2-SrModerator" }, { "Mod", "§c", "3-Moderator" },
				{ "Ben", "§a", "4-Builder" }, { "Yve", "§5", "5-YouTuber" }, { "Pia", "§6", "6-Premium" }, { "Sue", "§4", "1-Administrator" },
				{ "Bob", "§9", "7-Spieler" } };
		for (String[] rank : expected) {
			assertEquals(rank[1] + rank[0], player(rank[0]).getDisplayName());
			assertTrue(board().getTeam(rank[2]).getEntries().contains(rank[0]), rank[0]);
		}
	}

	@Test
	void thePaperOpensTheMapsAndAClickVotesOnce() {
		play("join Bob", "join Cid", "hold Bob 0", "hold Cid 0");
		String out = play("use Bob");
		assertTrue(out.contains("[Bob opens] §bMaps: 0: EMPTY_MAP x1 \"§eMap1\", 1: EMPTY_MAP x1 \"§eMap2\""));
		assertTrue(out.contains("8: EMPTY_MAP x1 \"§eMap9\""));
		// Both players vote for the third slot, so Map3 scores 2.
		out = play("click Bob 2", "use Cid", "click Cid 2");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§9Bob §3hat für die Map §eMap3 §3gevotet."));
		assertEquals(2, board().getObjective("Map-Voting").getScore("§eMap3").getScore());
		// A second vote is refused and Map5 stays at 0. Slot 20 lies outside the nine-slot window,
		// so that click is only cancelled.
		out = play("use Bob", "click Bob 4", "use Bob", "click Bob 20");
		assertTrue(out.contains("[Bob] " + PREFIX + "§cDu darfst nur einmal voten."));
		assertEquals(0, board().getObjective("Map-Voting").getScore("§eMap5").getScore());
		assertTrue(out.endsWith("> click Bob 20\ncancelled\n"));
	}
}
