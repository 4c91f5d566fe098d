/*
 * Checks what a quit does in each phase: in the lobby it updates the player count and the map
 * vote, during play it drops the items and records a loss, and the last player left wins. The
 * tests that count stats empty the QuickSG table first.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.junit.jupiter.api.Test;

class QuitTest extends ServerTest {

	@Test
	void aQuitInTheLobbyIsCountedAndTakesHisVoteAndTheForcedMapBack() {
		// Ann as youtuber forces Map4; Bob votes slot 0 (Map1) and Cid slot 1 (Map2).
		play("join Ann quicksg.youtuber", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "chat Ann /forcemap Map4",
				"hold Bob 0", "use Bob", "click Bob 0", "hold Cid 0", "use Cid", "click Cid 1");
		String out = play("quit Bob");
		// The count shows five of sixteen after Bob left.
		assertTrue(out.contains("[broadcast] " + PREFIX + "§9Bob §3hat das Spiel verlassen. §8[§e5§8/§e16§8]"));
		// Bob's single vote is removed, so Map1 drops from 1 to 0.
		assertEquals(0, Bukkit.getScoreboardManager().getMainScoreboard().getObjective("Map-Voting").getScore("§eMap1").getScore());
		// After twenty-six seconds Map2, holding Cid's vote, wins rather than the forced Map4.
		assertTrue(play("wait 26").contains("[broadcast] " + PREFIX + "§3Die Map §eMap2 §3hat das §eMap-Voting §3gewonnen."));
	}

	@Test
	void aQuitDuringPlayDropsHisItemsAndCountsALoss() throws Exception {
		clearStats();
		startRound();
		play("pickup Bob APPLE");
		String out = play("quit Bob");
		// The line ends right after the text: no player count is shown during a round.
		assertTrue(out.contains("[broadcast] " + PREFIX + "§9Bob §3hat das Spiel verlassen.\n"));
		boolean dropped = false;
		for (Entity entity : server.getWorld("Map1").getEntities()) {
			// Each entity is cast to reach its item stack, looking for the dropped apple.
			dropped |= ((CraftEntity) entity).getItemStack().getType() == Material.APPLE;
		}
		assertTrue(dropped);
		assertEquals(1, stat("Niederlagen", "Bob"));
		// One tick later the five who remain are announced.
		assertTrue(play("tick 1").contains("[broadcast] " + PREFIX + "§3Es verbleiben §e5 §3weitere Spieler."));
	}

	@Test
	void theLastPlayerLeftWins() throws Exception {
		clearStats();
		startRound();
		play("quit Bob", "quit Cid", "quit Dan", "quit Eva", "quit Fin");
		String out = play("tick 1");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§4Ann §ehat das Spiel gewonnen."));
		// The winner gets 100 coins, and Fin, the last to quit, is still recorded with a loss.
		assertTrue(out.contains("[Ann] " + PREFIX + "§e§o+100 §a§oCoins!"));
		assertEquals(1, stat("Siege", "Ann"));
		assertEquals(1, stat("Niederlagen", "Fin"));
	}
}
