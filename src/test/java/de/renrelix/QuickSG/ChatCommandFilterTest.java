/*
 * Checks chat formatting and the command filter by simulating joins and chat lines. Each rank gets
 * its tag and name colour, and only moderators and above have & codes turned into colours. A
 * percent sign is spelled out as a word. The plugin list is answered with a version line, while
 * staff-only and unknown commands are refused.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChatCommandFilterTest extends ServerTest {

	@Test
	void chatShowsTheRankAndOnlyStaffMayUseColours() {
		play("join Bob", "join Pia quicksg.premium", "join Yve quicksg.youtuber", "join Ben quicksg.builder", "join Mod quicksg.moderator",
				"join Sam quicksg.srmoderator", "join Ann quicksg.administrator");
		String[][] expected = { { "Bob", "§9Spieler", "&c" }, { "Pia", "§6Premium", "&c" }, { "Yve", "§5YouTuber", "&c" },
				{ "Ben", "§aBuilder", "&c" }, { "Mod", "§cModerator", "§c" }, { "Sam", "§cSrModerator", "§c" },
				{ "Ann", "§4Administrator", "§c" } };
		// '&c' stays literal for ranks up to builder and becomes '§c' from moderator upward.
		for (String[] rank : expected) {
			String out = play("chat " + rank[0] + " hi &cthere 50%");
			assertTrue(out.contains("[chat] §8§l┃ " + rank[1] + " §8┃ " + player(rank[0]).getDisplayName() + " §8» §fhi " + rank[2]
					+ "there 50Prozent"), out);
		}
	}

	@Test
	void theCommandFilterShowsTheVersionAndHidesStaffAndUnknownCommands() {
		play("join Bob", "join Ann quicksg.administrator");
		String version = "[Bob] " + PREFIX + "§3Version §e1.0 §3by §eexample_dev§3.";
		String unknown = "[Bob] " + PREFIX + "§cDieser Befehl existiert nicht.";
		// /pl and /PLUGINS both give the version, so case is ignored. /pex, /ncp, /nocheatplus and
		// /foo give the unknown message, and all six lines are cancelled.
		String out = play("chat Bob /pl", "chat Bob /PLUGINS", "chat Bob /pex user", "chat Bob /ncp", "chat Bob /nocheatplus",
				"chat Bob /foo");
		assertEquals(2, count(out, version));
		assertEquals(4, count(out, unknown));
		assertEquals(6, count(out, "cancelled"));
		// The administrator's /pl passes with no version line, and /stats is not filtered.
		out = play("chat Ann /pl", "chat Bob /stats");
		assertFalse(out.contains("Version"));
		assertTrue(out.contains("§3Spieler §8» §eBob"));
	}
}
