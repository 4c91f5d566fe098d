/*
 * Checks right-clicks: loot chests during a round, the lobby and spectator items, and which
 * interactions are cancelled outside the game. Each line printed by play is searched for
 * "cancelled" and for sounds other players hear.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class PlayerInteractListenerTest extends ServerTest {

	private Inventory window(String name) {
		return player(name).getOpenInventory().getTopInventory();
	}

	@Test
	void anIngameChestOpensItsLootWindowOfTheRound() {
		startRound();
		// Opening the chest is cancelled and a loot window is shown instead, with the open sound
		// reaching the other players.
		String out = play("useblock Bob CHEST 10 64 10");
		assertTrue(out.contains("[Bob opens] §8Kiste: "));
		assertTrue(out.contains("[Ann hears] CHEST_OPEN"));
		assertTrue(out.contains("cancelled"));
		Inventory chest = window("Bob");
		assertEquals(27, chest.getSize());
		assertNotEquals("empty", chest.toString());
		// Cid at the same block gets the very same inventory, Dan at the block beside it another,
		// so loot is kept per chest block for the round.
		play("useblock Cid CHEST 10 64 10", "useblock Dan CHEST 11 64 10");
		assertSame(chest, window("Cid"));
		assertNotSame(chest, window("Dan"));
		// Scans for the first filled slot; the window not being "empty" above is what ensures one
		// exists.
		int slot = 0;
		while (chest.getItem(slot) == null) {
			slot++;
		}
		String item = chest.getItem(slot).toString();
		// Clicking the item moves it into Bob's slot 0.
		play("click Bob " + slot);
		assertTrue(player("Bob").getInventory().toString().startsWith("0: " + item));
		// Closing the loot window plays the close sound for others such as Fin.
		assertTrue(play("close Bob").contains("[Fin hears] CHEST_CLOSE"));
	}

	@Test
	void outsideTheGameOnlyTheItemsWorkAndTheEditSetIsLetThrough() {
		// Slot 8 holds the lobby item; using it sends a BungeeCord Connect to Lobby.
		play("join Ann quicksg.administrator", "join Bob", "hold Bob 8");
		String out = play("use Bob");
		assertTrue(out.contains("[Bob plugin message BungeeCord] Connect Lobby"));
		assertTrue(out.contains("cancelled"));
		// The lobby chest and the slot-0 item use are both cancelled, and with no loot window open
		// closing plays no sound.
		out = play("useblock Bob CHEST 1 64 1", "hold Bob 0", "use Bob", "close Bob");
		assertEquals(2, count(out, "cancelled"));
		assertFalse(out.contains("hears] CHEST_CLOSE"));
		// After /edit, Ann's block use is no longer cancelled.
		assertFalse(play("chat Ann /edit", "useblock Ann STONE 1 64 1").contains("cancelled"));
	}

	@Test
	void theSpectatorsLobbyItemSendsHimToTheLobbyToo() {
		startRound();
		assertTrue(play("join Zed", "hold Zed 8", "use Zed").contains("[Zed plugin message BungeeCord] Connect Lobby"));
	}
}
