/*
 * Checks /start: with six players and a staff rank it cuts the lobby countdown to five seconds,
 * and it is refused when too few are online, with arguments, from the console, without the rank or
 * during a round.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartCommandTest extends ServerTest {

	private static final String SIX = "§cEs müssen mindestens §e6 §cSpieler online sein.";

	@Test
	void startCutsTheLobbyCountdownToSix() {
		play("join Ann quicksg.youtuber", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "tick 1");
		// The youtuber rank may use /start.
		String out = play("chat Ann /start");
		assertTrue(out.contains("[Ann] " + PREFIX + "§eDu hast das Spiel gestartet."));
		out = play("wait 1");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das §eMap-Voting §3wurde beendet."));
		// A second later the vote has closed and the countdown stands at five.
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Das Spiel startet in §e5 §3Sekunden."));
		// A second /start at five seconds is refused.
		assertTrue(play("chat Ann /start").contains("[Ann] " + PREFIX + "§cDas Spiel startet bereits in weniger als §e5 §cSekunden."));
	}

	@Test
	void startIsRefusedBeforeSixPlayersWhileTheGameRunsAndWithoutAStaffRank() {
		// Ann alone gets the six-player message, the argument is refused and the console too.
		String out = play("join Ann quicksg.moderator", "chat Ann /start", "chat Ann /start now", "console start");
		assertTrue(out.contains("[Ann] " + PREFIX + SIX));
		assertTrue(out.contains("[Ann] " + PREFIX + "§cDieser Befehl existiert nicht."));
		assertTrue(out.contains("[console] " + PREFIX + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden."));
		// Premium is not enough.
		out = play("join Bob quicksg.premium", "chat Bob /start");
		assertTrue(out.contains("[Bob] " + PREFIX + "§cDu hast keinen Zugriff auf diesen Befehl."));
		play("quit Ann", "quit Bob");
		startRound();
		// During a round /start is refused.
		assertTrue(play("chat Ann /start").contains("[Ann] " + PREFIX + "§cDas Spiel läuft bereits."));
	}
}
