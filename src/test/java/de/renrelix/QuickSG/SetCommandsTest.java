/*
 * Checks the four position commands: each saves the sender's world, coordinates, yaw and pitch
 * under its config path, and refuses wrong arguments, players without permission and the console
 * without writing anything.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class SetCommandsTest extends ServerTest {

	/**
	 * Reads the file anew, so checks see what was written to disk.
	 */
	private static YamlConfiguration saved() {
		return YamlConfiguration.loadConfiguration(CONFIG);
	}

	/**
	 * Compares all six values stored under the path.
	 */
	private static void assertPosition(String path, String world, double x, double y, double z, double yaw, double pitch) {
		YamlConfiguration config = saved();
		assertEquals(world, config.getString(path + ".World"));
		assertEquals(x, config.getDouble(path + ".X"));
		assertEquals(y, config.getDouble(path + ".Y"));
		assertEquals(z, config.getDouble(path + ".Z"));
		assertEquals(yaw, config.getDouble(path + ".Yaw"));
		assertEquals(pitch, config.getDouble(path + ".Pitch"));
	}

	@Test
	void setLobbyStoresThePosition() {
		// The tp line takes world, x, y, z, yaw and pitch.
		String out = play("join Ann quicksg.administrator", "tp Ann Map2 5.5 71 -3 90 10", "chat Ann /setlobby");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast die Lobby gesetzt."));
		assertPosition("Lobby", "Map2", 5.5, 71, -3, 90, 10);
	}

	@Test
	void setSpawnStoresThePositionOfThatMapAndSpawn() {
		// Map 9 and spawn 16 are accepted; 10 and 17 are refused below.
		String out = play("join Ann quicksg.administrator", "tp Ann Map9 1 2 3 45 -5", "chat Ann /setspawn 9 16");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast den Spawn §e16 §3für die Map §e9 §3gesetzt."));
		assertPosition("Maps.9.Spawns.16", "Map9", 1, 2, 3, 45, -5);
		// The map's name is saved alongside as Map9.
		assertEquals("Map9", saved().getString("Maps.9.Name"));
	}

	@Test
	void setDeathmatchSpawnStoresThePositionOfThatSlot() {
		// Slot 16 is the highest slot accepted.
		String out = play("join Ann quicksg.administrator", "tp Ann Deathmatch 7 8 9 180 0", "chat Ann /setdeathmatchspawn 16");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast den Deathmatch-Spawn §e16 §3gesetzt."));
		assertPosition("Deathmatch-Spawns.16", "Deathmatch", 7, 8, 9, 180, 0);
	}

	@Test
	void setSpectatorDeathmatchSpawnStoresThePosition() {
		String out = play("join Ann quicksg.administrator", "tp Ann Deathmatch 4 80 4 0 90", "chat Ann /setspectatordeathmatchspawn");
		assertTrue(out.contains("[Ann] " + PREFIX + "§3Du hast den Spectator-Deathmatch-Spawn gesetzt."));
		assertPosition("Spectator-Deathmatch-Spawn", "Deathmatch", 4, 80, 4, 0, 90);
	}

	@Test
	void wrongArgumentsMissingPermissionAndTheConsoleAreRefused() {
		String out = play("join Ann quicksg.administrator", "join Bob", "tp Ann Map1 1 1 1",
				"chat Ann /setspawn 10 1", "chat Ann /setspawn 1 17", "chat Ann /setspawn 1", "chat Ann /setdeathmatchspawn 17",
				"chat Ann /setdeathmatchspawn");
		// Five refusals: map 10, spawn 17, a missing spawn, deathmatch slot 17 and a missing slot.
		assertEquals(5, count(out, "[Ann] " + PREFIX + "§cDieser Befehl existiert nicht."));
		out = play("chat Ann /setlobby now", "chat Ann /setspectatordeathmatchspawn now");
		// Any argument to the two commands that take none is refused, with the text matched
		// exactly as printed.
		assertEquals(2, count(out, "[Ann] " + PREFIX + "§cDieser  Befehl existiert nicht."));
		// Bob joined without a permission.
		out = play("chat Bob /setlobby", "chat Bob /setspawn 1 1", "chat Bob /setdeathmatchspawn 1", "chat Bob /setspectatordeathmatchspawn");
		assertEquals(4, count(out, "[Bob] " + PREFIX + "§cDu hast keinen Zugriff auf diesen Befehl."));
		// Console lines give the player-only message.
		out = play("console setlobby", "console setspawn 1 1", "console setdeathmatchspawn 1", "console setspectatordeathmatchspawn");
		assertEquals(4, count(out, "[console] " + PREFIX + "§cDu musst ein Spieler sein um diesen Befehl zu verwenden."));
		// Nothing refused was written: slot 17 is absent and the lobby keeps the values from the
		// setup.
		assertNull(saved().getString("Deathmatch-Spawns.17.World"));
		assertPosition("Lobby", "world", 0, 70, 0, 0, 0);
	}
}
