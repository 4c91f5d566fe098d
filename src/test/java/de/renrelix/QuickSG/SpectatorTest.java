/*
 * Checks late joiners as hidden spectators, the teleporter that lists and reaches players still in
 * the game, spectator chat, and the actions spectators may not do. Each test first lets a round
 * start with the shared helper or with the same lines.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpectatorTest extends ServerTest {

	@Test
	void aLateJoinerBecomesAHiddenSpectator() {
		startRound();
		String out = play("join Zed", "tick 1");
		// A late join is not broadcast.
		assertFalse(out.contains("[broadcast]"));
		assertTrue(out.contains("[Zed] " + PREFIX + "§eDu bist nun ein Spectator."));
		// Zed is hidden from all six players in the round.
		assertSpectator("Zed", "Ann Bob Cid Dan Eva Fin");
	}

	@Test
	void theTeleporterShowsTheIngamePlayersAndTeleportsToThem() {
		// Ten players fill teleporter slots 0 to 9; Zed then holds his slot-0 item.
		play("join Ann quicksg.administrator", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin", "join Gus", "join Hal",
				"join Ivy", "join Jon", "chat Ann /forcemap Map1", "wait 43", "join Zed", "hold Zed 0");
		String out = play("use Zed");
		// Heads follow the join order, Ann in the administrator colour.
		assertTrue(out.contains("[Zed opens] §6Teleporter: 0: SKULL_ITEM:3 x1 \"§4Ann\" head of Ann, 1: SKULL_ITEM:3 x1 \"§9Bob\" head of Bob"));
		assertTrue(out.contains("9: SKULL_ITEM:3 x1 \"§9Jon\" head of Jon"));
		out = play("click Zed 1");
		assertTrue(out.contains("[Zed] " + PREFIX + "§3Du wurdest zu §9Bob §3teleportiert."));
		// Clicking Bob's head puts Zed exactly at Bob's location.
		assertEquals(player("Bob").getLocation(), player("Zed").getLocation());
		play("use Zed", "damage Ann FALL 30");
		// Ann's death removes her head from the window already open.
		assertFalse(player("Zed").getOpenInventory().getTopInventory().toString().contains("Ann"));
		play("quit Bob");
		// With Ann dead and Bob gone, slot 0 now holds Cid.
		out = play("click Zed 0");
		assertTrue(out.contains("[Zed] " + PREFIX + "§3Du wurdest zu §9Cid §3teleportiert."));
	}

	@Test
	void spectatorChatStaysAmongSpectatorsUntilTheRoundIsFinished() {
		startRound();
		// Cid dies and, eleven ticks later, is a spectator; Zed joins as one.
		play("damage Cid FALL 30", "tick 11", "join Zed");
		String out = play("chat Cid hallo");
		// Spectator chat uses PREFIX with the QuickSG tag replaced by a cross.
		String line = PREFIX.replace("§6QuickSG", "§4§l✘") + "§9Spieler §8┃ §9Cid §8» §fhallo";
		assertTrue(out.contains("[Cid] " + line));
		assertTrue(out.contains("[Zed] " + line));
		assertFalse(out.contains("[Ann]"));
		// The chat event is cancelled and the line goes only to spectators, not to Ann.
		assertTrue(out.contains("cancelled"));
		play("damage Bob FALL 30", "damage Dan FALL 30", "damage Eva FALL 30", "damage Fin FALL 30", "tick 11");
		// Once all but Ann are dead the round is finished, and the line goes to general chat.
		assertTrue(play("chat Cid gg").contains("[chat] " + PREFIX.replace("§6QuickSG", "§4§l✘") + "§9Spieler §8┃ §9Cid §8» §fgg"));
	}

	@Test
	void spectatorsCannotPickUpDropTakeOrDealDamageOrBeTargeted() {
		startRound();
		play("join Zed", "tick 1");
		// The five spectator cases are cancelled, leaving only the target on Ann, and neither
		// health drops from 20.
		String out = play("pickup Zed APPLE", "drop Zed 0", "damage Zed FALL 5", "damage Ann ENTITY_ATTACK 5 Zed", "target Zed",
				"target Ann");
		assertEquals(5, count(out, "cancelled"));
		assertEquals(20, player("Ann").getHealth());
		assertEquals(20, player("Zed").getHealth());
	}
}
