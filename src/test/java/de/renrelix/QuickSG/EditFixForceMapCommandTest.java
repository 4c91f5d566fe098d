/*
 * Checks /edit, /fix and /forcemap from players and the console: the building toggle, the teleport
 * in place with its cooldown, forcing the vote winner, and every refusal message.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EditFixForceMapCommandTest extends ServerTest {

	@Test
	void editLetsTheAdministratorBuildUntilHeLeavesIt() {
		play("join Ann quicksg.administrator");
		// In edit mode, placing, breaking and removing a hanging entity all pass uncancelled;
		// after the second /edit, placing is cancelled again.
		String out = play("chat Ann /edit", "place Ann STONE 1 64 1", "break Ann 1 64 1", "unhang Ann");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du bist nun im §eEdit-Modus§3."));
		assertFalse(out.contains("cancelled"));
		out = play("chat Ann /edit", "place Ann STONE 1 64 1");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast den §eEdit-Modus §3verlassen."));
		assertTrue(out.contains("cancelled"));
	}

	@Test
	void fixTeleportsThePlayerWhereHeStands() {
		play("join Bob", "tp Bob world 3 70 4");
		assertTrue(play("chat Bob /fix").contains("[Bob] " + PREFIX + "§3Du wurdest gefixt."));
		assertEquals(3, player("Bob").getLocation().getX());
		// Once the 5-second cooldown has passed, /fix works again.
		assertTrue(play("wait 5", "chat Bob /fix").contains("§3Du wurdest gefixt."));
	}

	@Test
	void forceMapSetsTheWinnerOfTheVote() {
		// The lookup ignores colour codes and case, so '§eMAP3' finds the entry '§eMap3'.
		String out = play("join Ann quicksg.youtuber", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin",
				"chat Ann /forcemap §eMAP3");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast die Map §eMap3 §3gesetzt."));
		// A vote for the first map is overruled: after 26 seconds the forced map is announced as
		// the winner.
		out = play("hold Bob 0", "use Bob", "click Bob 0", "wait 26");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Die Map §eMap3 §3hat das §eMap-Voting §3gewonnen."));
	}

	@Test
	void editFixAndForceMapAreRefused() {
		play("join Ann quicksg.administrator", "join Bob quicksg.premium");
		// The premium player lacks the rights for /edit and /forcemap (2 messages). The
		// administrator's extra or missing arguments give 3 unknown-command messages, and each of
		// the 3 console attempts is refused.
		String out = play("chat Bob /edit", "chat Bob /forcemap Map1", "chat Ann /edit now", "chat Ann /fix now",
				"chat Ann /forcemap", "console edit", "console fix", "console forcemap Map1");
		assertEquals(2, count(out, "[Bob] " + PREFIX + "§cDu hast keinen Zugriff auf diesen Befehl."));
		assertEquals(3, count(out, "[Ann] " + PREFIX + "§cDieser Befehl existiert nicht."));
		assertEquals(3, count(out, "[console] " + PREFIX + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden."));
		// The second /fix falls inside the cooldown, and an unknown map name is reported.
		out = play("chat Bob /fix", "chat Bob /fix", "chat Ann /forcemap Nowhere");
		assertTrue(out.contains("[Bob] " + PREFIX + "§cDu darfst diesen Befehl nur alle §e5 §cSekunden ausführen."));
		assertTrue(out.contains("[Ann] " + PREFIX + "§cDie Map §eNowhere §cexistiert nicht."));
		play("quit Bob");
		startRound();
		// Once the round has started, voting is over and /forcemap is refused.
		assertTrue(play("chat Ann /forcemap Map2").contains("[Ann] " + PREFIX + "§cDas §eMap-Voting §cwurde schon beendet."));
	}
}
