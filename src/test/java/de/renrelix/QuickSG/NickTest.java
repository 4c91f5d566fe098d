/*
 * Checks that a nick registered before a player joins is used in messages, display and list names,
 * rank teams and spectator state, and that the real name returns once he dies or wins. Each test
 * sets nicks with the "nick" console line and reads the three static maps of the nick plugin,
 * which the shared setup empties before each test.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrelix.Nick.Nick;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.Test;

class NickTest extends ServerTest {

	/**
	 * Prefix of the nick plugin's own messages, distinct from QuickSG's PREFIX.
	 */
	private static final String NICK = "§8§l┃ §5Nick §8┃ ";

	private static Team team(String name) {
		return Bukkit.getScoreboardManager().getMainScoreboard().getTeam(name);
	}

	@Test
	void aNickIsShownFromTheJoinOn() {
		// Nicks are set before the join; Pia joins with the premium permission, which gives her a
		// different rank colour, and one tick passes before anything is checked.
		String out = play("nick Bob Shadow Spieler", "nick Pia Star Premium", "join Bob", "join Pia quicksg.premium", "tick 1");
		assertTrue(out.contains("[Bob] " + NICK + "§3Du wirst als §9Shadow §3angezeigt."));
		assertTrue(out.contains("[broadcast] " + PREFIX + "§9Shadow §3ist dem Spiel beigetreten."));
		// The name tag keeps Pia's real name, while display name, list name and team entry all use
		// Star.
		assertTrue(out.contains("[iTag] Pia shows as §6Pia"));
		assertTrue(play("show Bob").contains("display §9Shadow list §9Shadow"));
		assertTrue(play("show Pia").contains("display §6Star list §6Star"));
		// Teams are named by rank, and the entry added is the nick, not the real name.
		assertTrue(team("7-Spieler").getEntries().contains("Shadow"));
		assertTrue(team("6-Premium").getEntries().contains("Star"));
	}

	@Test
	void theRealNameComesBackWhenTheNickedPlayerDies() {
		play("nick Bob Shadow Spieler");
		startRound();
		// Thirty fall damage kills Bob from 20 health; six ticks pass before the reset is checked.
		String out = play("damage Bob FALL 30", "tick 6");
		assertTrue(out.contains("[Bob] " + NICK + "§3Dein §5Nick §3wurde vorübergehend §cdeaktiviert§3."));
		assertTrue(out.contains("[iTag] Bob shows as §9Bob"));
		assertFalse(team("7-Spieler").getEntries().contains("Shadow"));
		// Bob was the only nicked player, so his death must leave all three maps empty.
		assertTrue(Nick.nickname.isEmpty() && Nick.nicktype.isEmpty() && Nick.gameprofile.isEmpty());
		// Five ticks later he is a spectator under his real name.
		assertTrue(play("tick 5", "show Bob").contains("display §9Bob list §8Bob team 8-Spectator"));
	}

	@Test
	void theWinnersRealNameReachesTheSpectatorsTeleporter() {
		play("nick Bob Shadow Spieler");
		startRound();
		// Four deaths leave Ann and Bob; late joiner Zed uses his slot-0 item and sees Bob listed
		// as Shadow.
		play("damage Cid FALL 30", "damage Dan FALL 30", "damage Eva FALL 30", "damage Fin FALL 30", "join Zed", "hold Zed 0", "use Zed");
		assertTrue(player("Zed").getOpenInventory().getTopInventory().toString().contains("\"§9Shadow\""));
		// Ann's quit makes Bob the winner; the broadcast and the still open window now show his
		// real name.
		String out = play("quit Ann", "tick 1");
		assertTrue(out.contains("[broadcast] " + PREFIX + "§9Bob §ehat das Spiel gewonnen."));
		assertTrue(player("Zed").getOpenInventory().getTopInventory().toString().contains("\"§9Bob\" head of Bob"));
	}

	@Test
	void aNickedLateJoinerIsShownAsSpectatorUnderHisNick() {
		startRound();
		// Zed is nicked before joining a round already running.
		play("nick Zed Ghost Spieler", "join Zed", "tick 1");
		assertTrue(play("show Zed").contains("display §9Ghost list §8Ghost"));
		assertTrue(team("8-Spectator").getEntries().contains("Ghost"));
	}
}
