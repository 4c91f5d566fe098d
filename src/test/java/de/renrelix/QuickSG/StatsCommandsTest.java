/*
 * Checks /stats and /top against three rows stored before each test: the figures derived from
 * them, the rank by wins, unknown names, a five-second wait, and refusals of extra arguments and
 * the console.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StatsCommandsTest extends ServerTest {

	@BeforeEach
	void storeStats() throws Exception {
		clearStats();
		try (Connection connection = database();
				PreparedStatement ps = connection.prepareStatement("INSERT INTO QuickSG VALUES (?, ?, ?, ?, ?, ?, ?)")) {
			// Each row is name, kills, deaths, wins, losses, draws; Bob's gives 5 games (1 + 3 +
			// 1), K/D 3 / 2 = 1.5, W/L 1 / 3 = 0.33.
			Object[][] rows = { { "Bob", 3, 2, 1, 3, 1 }, { "Cid", 4, 0, 4, 0, 0 }, { "Old", 1, 1, 0, 2, 0 } };
			for (Object[] row : rows) {
				// The UUID is derived from the name as in offline mode, so it matches a player
				// joining under that name.
				ps.setString(1, CraftPlayer.offlineUUID((String) row[0]).toString());
				ps.setString(2, (String) row[0]);
				for (int i = 1; i < row.length; i++) {
					ps.setInt(i + 2, (Integer) row[i]);
				}
				ps.executeUpdate();
			}
		}
	}

	/**
	 * Builds the expected block, each line with the receiver's name and PREFIX.
	 */
	private static String stats(String to, String name, int rank, int kills, int deaths, String kd, int games, int wins, int losses,
			int draws, String wl) {
		String p = "[" + to + "] " + PREFIX;
		return p + "§8§m------------------§r§8┃ §6Stats §8§m┃-------------------\n" + p + "§3Spieler §8» §e" + name + "\n" + p
				+ "§3Rang §8» §e#" + rank + "\n" + p + "§3Kills §8» §e" + kills + "\n" + p + "§3Tode §8» §e" + deaths + "\n" + p
				+ "§3K/D §8» §e" + kd + "\n" + p + "§3Spiele §8» §e" + games + "\n" + p + "§3Siege §8» §e" + wins + "\n" + p
				+ "§3Niederlagen §8» §e" + losses + "\n" + p + "§3Unentschieden §8» §e" + draws + "\n" + p + "§3W/L §8» §e" + wl + "\n"
				+ p + "§8§m--------------------------------------------\n";
	}

	@Test
	void statsShowsTheSendersOwnStats() {
		play("join Bob");
		// Bob ranks second by wins behind Cid's 4.
		assertTrue(play("chat Bob /stats").contains(stats("Bob", "Bob", 2, 3, 2, "1.5", 5, 1, 3, 1, "0.33")));
	}

	@Test
	void statsShowsAnOnlinePlayerAStoredPlayerAndRefusesAnUnknownName() {
		play("join Bob", "join Cid", "join Dan");
		// With 0 deaths and 0 losses K/D and W/L show the kills and wins, 4.0.
		assertTrue(play("chat Bob /stats Cid").contains(stats("Bob", "Cid", 1, 4, 0, "4.0", 4, 4, 0, 0, "4.0")));
		// Old never joins and is read from the table: 0 wins over 2 losses gives 0.0.
		assertTrue(play("chat Cid /stats Old").contains(stats("Cid", "Old", 3, 1, 1, "1.0", 2, 0, 2, 0, "0.0")));
		assertTrue(play("chat Dan /stats Nobody").contains("[Dan] " + PREFIX + "§cDer Spieler §eNobody §cist nicht in der Datenbank registriert."));
	}

	@Test
	void statsAndTopWaitFiveSecondsAndRefuseMoreArgumentsAndTheConsole() {
		play("join Bob", "chat Bob /stats", "chat Bob /top");
		String wait = "[Bob] " + PREFIX + "§cDu darfst diesen Befehl nur alle §e5 §cSekunden ausführen.";
		// Within five seconds of their first use both commands are refused.
		assertEquals(2, count(play("chat Bob /stats Cid", "chat Bob /top"), wait));
		play("wait 5");
		String out = play("chat Bob /stats Cid Dan", "chat Bob /top 2", "console stats", "console top");
		// Extra arguments are refused for both, as is the console.
		assertEquals(2, count(out, "[Bob] " + PREFIX + "§cDieser Befehl existiert nicht."));
		assertEquals(2, count(out, "[console] " + PREFIX + "§cDu musst ein Spieler sein, um diesen Befehl zu verwenden."));
		// The refusals above started no new wait: /stats works at once.
		assertTrue(play("chat Bob /stats").contains("§3Spieler §8» §eBob"));
	}

	@Test
	void topListsThePlayersByWins() {
		play("join Dan");
		String out = play("chat Dan /top");
		String p = "[Dan] " + PREFIX;
		// Cid, with 4 wins, leads Bob with 1.
		assertTrue(out.contains(p + "§8§m------------------§r§8┃ §6Top 10 §8§m┃------------------\n" + p + "§e#1 §8» §3Cid §8» §e4 §3Siege\n"
				+ p + "§e#2 §8» §3Bob §8» §e1 §3Siege\n"), out);
	}
}
