/*
 * Checks what players may do in the lobby and in a running round: lobby blocks, health and hunger
 * stay untouched and the void returns players to the lobby, while in the round damage and hunger
 * count only after the start. Cancellations are counted in the printed output.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class ProtectionTest extends ServerTest {

	@Test
	void inTheLobbyNothingCanBeChangedOrHurtAndTheVoidLeadsBackToTheLobby() {
		play("join Ann quicksg.administrator", "join Bob", "chat Ann /edit", "place Ann STONE 1 64 1", "place Ann STONE 2 64 1");
		// The explosion next to the two placed stones destroys none.
		String out = play("explode world 1 64 2");
		assertTrue(out.contains("[explosion] 0 blocks destroyed"));
		assertEquals(Material.STONE, server.getWorld("world").getBlockAt(2, 64, 1).getType());
		// Even in edit mode a lobby chest opens no window.
		assertTrue(play("useblock Ann CHEST 3 64 3").contains("[Ann window not opened] container.chest"));
		out = play("break Bob 1 64 1", "place Bob STONE 5 64 5", "bed Bob", "hunger Bob 10", "drop Bob 8", "click Bob 5", "interact Bob",
				"unhang Bob", "damage Bob FALL 5");
		// Each of the nine actions is cancelled once.
		assertEquals(9, count(out, "cancelled"));
		assertTrue(play("show Bob").contains("health 20.0 food 20"));
		assertFalse(play("pickup Bob APPLE").contains("cancelled"));
		// After sinking below the world, Bob ends at the lobby height 70 set by the shared setup.
		play("move Bob 0 -1 0", "move Bob 0 -3 0");
		assertEquals(70, player("Bob").getLocation().getY());
	}

	@Test
	void ingamePlayersTakeDamageAndHungerOnlyAfterTheStartAndPickUpNothingOnceItIsOver() {
		// Thirty-one seconds plus five ticks put the players at the spawns before the start, where
		// damage is still cancelled.
		play("join Ann quicksg.administrator", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "chat Ann /forcemap Map1", "wait 31",
				"tick 5");
		assertTrue(play("damage Bob FALL 5").contains("cancelled"));
		play("wait 12");
		String out = play("damage Bob FALL 5", "hunger Bob 10", "pickup Bob APPLE", "drop Bob 0", "click Bob 5", "bed Bob",
				"move Bob 2 -5 0", "move Bob 2 -6 0");
		// Only one of these eight is cancelled; damage, hunger and the fall below zero go through,
		// as the checks below show.
		assertEquals(1, count(out, "cancelled"));
		assertTrue(play("show Bob").contains("health 15.0 food 10"));
		// In the arena the void does not send him back to the lobby.
		assertEquals(-6, player("Bob").getLocation().getY());
		play("damage Cid FALL 30", "damage Dan FALL 30", "damage Eva FALL 30", "damage Fin FALL 30", "damage Bob FALL 30");
		// With all five dead the round is over, and Ann, the winner, picks up nothing.
		assertTrue(play("pickup Ann APPLE").contains("cancelled"));
	}
}
