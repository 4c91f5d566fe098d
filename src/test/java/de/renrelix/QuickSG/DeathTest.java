/*
 * Plays deaths in a round started with cleared statistics for six players. Each test checks who is
 * credited with the kill and the messages to the dead player, the killer and the others. It also
 * checks the Kills, Tode, Niederlagen and Siege rows, the switch to spectator and the end of the
 * round.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeathTest extends ServerTest {

	@BeforeEach
	void startTheRound() throws Exception {
		clearStats();
		startRound();
	}

	@Test
	void aMeleeKillCreditsTheKillerAndTheDeadRespawnsAsHiddenSpectator() throws Exception {
		// The hearts in the message are the killer's remaining health halved: an unhurt killer
		// with 20 health shows 10.0.
		String out = play("damage Cid ENTITY_ATTACK 30 Bob");
		assertTrue(out.contains("[Cid] " + PREFIX + "§3Du wurdest von §9Bob §3mit §e10.0 ❤ §3getötet."));
		assertTrue(out.contains("[Bob] " + PREFIX + "§3Du hast §9Cid §3mit §e10.0 ❤ §3getötet."));
		assertTrue(out.contains("[Ann] " + PREFIX + "§9Cid §3wurde von §9Bob §3getötet."));
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Es verbleiben §e5 §3weitere Spieler."));
		// The killer receives the regeneration effect shown.
		assertTrue(play("show Bob").contains("effects [REGENERATION 5 for 40 ticks]"));
		assertEquals(1, stat("Kills", "Bob"));
		assertEquals(1, stat("Tode", "Cid"));
		assertEquals(1, stat("Niederlagen", "Cid"));
		// The spectator message arrives within 6 ticks of the death, and 5 ticks later the dead
		// player is checked as a spectator of the five still alive.
		assertTrue(play("tick 6").contains("[Cid] " + PREFIX + "§eDu bist nun ein Spectator."));
		play("tick 5");
		assertSpectator("Cid", "Ann Bob Dan Eva Fin");
	}

	@Test
	void creditGoesToTheShooterOrTheLastHitterButNotForASuicideOrADeathWithoutHitter() throws Exception {
		// The killer had lost 5 of 20 health, so 15 / 2 = 7.5 hearts; a projectile credits its
		// shooter.
		String out = play("damage Bob ENTITY_ATTACK 5 Ann", "damage Cid PROJECTILE 30 Bob");
		assertTrue(out.contains("[Cid] " + PREFIX + "§3Du wurdest von §9Bob §3mit §e7.5 ❤ §3getötet."));
		// A fall after a hit credits the last player who hit.
		out = play("damage Dan ENTITY_ATTACK 2 Ann", "damage Dan FALL 30");
		assertTrue(out.contains("[Dan] " + PREFIX + "§3Du wurdest von §4Ann §3mit §e10.0 ❤ §3getötet."));
		// Hitting oneself counts as suicide: a death but no kill.
		out = play("damage Eva ENTITY_ATTACK 30 Eva");
		assertTrue(out.contains("[Eva] " + PREFIX + "§cDu hast Selbstmord begangen."));
		assertTrue(out.contains("[Ann] " + PREFIX + "§9Eva §3hat Selbstmord begangen."));
		// A death with no hitter is a plain death, still counted as a loss.
		out = play("damage Fin FALL 30");
		assertTrue(out.contains("[Fin] " + PREFIX + "§cDu bist gestorben."));
		assertTrue(out.contains("[Bob] " + PREFIX + "§9Fin §3ist gestorben."));
		assertEquals(1, stat("Kills", "Bob"));
		assertEquals(1, stat("Kills", "Ann"));
		assertEquals(0, stat("Kills", "Eva"));
		assertEquals(1, stat("Tode", "Eva"));
		assertEquals(1, stat("Niederlagen", "Fin"));
	}

	@Test
	void aMobsKillWithoutAPlayerKillerIsADeathWithoutCredit() throws Exception {
		String out = play("damage Cid ENTITY_ATTACK 30");
		assertTrue(out.contains("[Cid] " + PREFIX + "§cDu bist gestorben."));
		assertTrue(out.contains("[broadcast] " + PREFIX + "§3Es verbleiben §e5 §3weitere Spieler."));
		assertEquals(1, stat("Tode", "Cid"));
		assertEquals(1, stat("Niederlagen", "Cid"));
	}

	@Test
	void theLastOneStandingWins() throws Exception {
		// Five deaths leave one player. The next tick ends the game with a broadcast, a firework,
		// 100 coins and a win, and one wait later the 15-second restart countdown is announced.
		play("damage Bob FALL 30", "damage Cid FALL 30", "damage Dan FALL 30", "damage Eva FALL 30", "damage Fin FALL 30");
		String out = play("tick 1");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§a§lDas Spiel wurde beendet."));
		assertTrue(out.contains("[broadcast] " + PREFIX + "§4Ann §ehat das Spiel gewonnen."));
		assertTrue(out.contains("[firework] [BALL_LARGE colours [YELLOW, RED] fade [ORANGE] trail flicker] power 1"));
		assertTrue(out.contains("[Ann] " + PREFIX + "§e§o+100 §a§oCoins!"));
		assertTrue(out.contains("[Coins] Ann +100"));
		assertEquals(1, stat("Siege", "Ann"));
		assertTrue(play("wait 1").contains("[broadcast] " + PREFIX + "§cDer Server startet in §e15 §cSekunden neu."));
	}
}
