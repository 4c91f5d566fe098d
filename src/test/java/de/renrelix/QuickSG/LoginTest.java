/*
 * Runs a six-slot server, set through the maxPlayers system property before all tests and cleared
 * after them, and checks who gets in when it is full. A joining player with a higher rank kicks
 * the lowest-ranked one, and lower or equal ranks are refused. While a round runs, a newcomer
 * still gets in as a spectator.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A server for six players. */
class LoginTest extends ServerTest {

	private static final String KICKED = " kicked] " + PREFIX + "§cDu wurdest für einen Spieler mit höherem Rang gekickt.";
	private static final String FULL = " refused] " + PREFIX + "§cDer Server ist voll.";

	@BeforeAll
	static void sixPlayers() {
		System.setProperty("maxPlayers", "6");
	}

	@AfterAll
	static void sixteenPlayers() {
		System.clearProperty("maxPlayers");
	}

	@Test
	void aPremiumPlayerTakesTheSlotOfAPlayerWithoutRank() {
		play("join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "join Gus");
		// The ping reports the full server as 6/6.
		assertTrue(play("ping").contains("[ping] §e■■■■■■■■■■■:§86/6 ➠ Full"));
		String out = play("join Pia quicksg.premium");
		assertTrue(out.contains("[Bob" + KICKED));
		assertNull(player("Bob"));
		assertNotNull(player("Pia"));
	}

	@Test
	void aFullServerKicksTheLowestRankFirstAndRefusesEqualRanks() {
		play("join Ann quicksg.administrator", "join Bob quicksg.builder", "join Cid quicksg.youtuber", "join Dan quicksg.premium",
				"join Eva quicksg.moderator", "join Fin quicksg.srmoderator");
		// Three moderators join the full server and push out premium, then YouTuber, then builder,
		// lowest rank first.
		String out = play("join Mo quicksg.moderator", "join Max quicksg.moderator", "join Mia quicksg.moderator");
		assertTrue(out.indexOf("[Dan" + KICKED) < out.indexOf("[Cid" + KICKED) && out.indexOf("[Cid" + KICKED) < out.indexOf("[Bob" + KICKED));
		// Now every player online is a moderator or higher, so a premium player is refused, and so
		// is a moderator, whose rank only equals the lowest.
		out = play("join Pat quicksg.premium", "join Moe quicksg.moderator");
		assertTrue(out.contains("[Pat" + FULL + " Du benötigst einen höheren Rang, um ihn noch betreten zu können."));
		assertTrue(out.contains("[Moe" + FULL + " Du benötigst einen höheren Rang, um ihn noch betreten zu können."));
		// An administrator outranks the moderators and kicks one of them.
		assertTrue(play("join Ada quicksg.administrator").contains("[Eva" + KICKED));
		// After four players leave and four administrators join, all six slots hold
		// administrators, so a seventh is refused without the higher-rank hint.
		play("quit Fin", "quit Mo", "quit Max", "quit Mia", "join Ali quicksg.administrator", "join Abe quicksg.administrator",
				"join Amy quicksg.administrator", "join Ari quicksg.administrator");
		assertTrue(play("join Axel quicksg.administrator").contains("[Axel" + FULL + "\n"));
	}

	@Test
	void whileTheRoundRunsAFullServerStillLetsSpectatorsIn() {
		startRound();
		play("join Zed");
		assertNotNull(player("Zed"));
		assertTrue(play("tick 1").contains("[Zed] " + PREFIX + "§eDu bist nun ein Spectator."));
	}
}
