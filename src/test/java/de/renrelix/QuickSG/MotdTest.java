/*
 * Checks the server-list ping text in the three phases of a round: the lobby with its player
 * count, a running round with its map, and the restart.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MotdTest extends ServerTest {

	@Test
	void theMotdShowsTheLobbyCountTheMapOfTheRoundAndTheRestart() {
		assertTrue(play("join Ann", "ping").contains("[ping] §a■■■■■■■■■■■:§81/16 ➠ Join"));
		play("quit Ann");
		startRound();
		assertTrue(play("ping").contains("[ping] §8■■■■■■■■■■■:§8➠ Map1"));
		// Five quits leave Ann alone as winner; after two seconds the end of the round has passed
		// and the ping already reads Restart.
		play("quit Bob", "quit Cid", "quit Dan", "quit Eva", "quit Fin", "wait 2");
		assertTrue(play("ping").contains("[ping] §4■■■■■■■■■■■:§8➠ Restart"));
	}
}
