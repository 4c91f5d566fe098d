/*
 * Checks enabling and disabling: enable loads the nine maps and the deathmatch world, registers
 * the commands and the BungeeCord channel and creates the stats table, while disable unloads
 * worlds and closes the MySQL connection.
 */
package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class StartStopTest extends ServerTest {

	@Test
	void enableLoadsTheWorldsRegistersEverythingAndCreatesTheTable() throws Exception {
		for (int i = 1; i <= 9; i++) {
			assertNotNull(server.getWorld("Map" + i));
		}
		assertNotNull(server.getWorld("Deathmatch"));
		for (String command : new String[] { "edit", "fix", "forcemap", "setdeathmatchspawn", "setlobby", "setspawn",
				"setspectatordeathmatchspawn", "start", "stats", "top" }) {
			// Each command must have a help topic, which is named in the failure message.
			assertNotNull(server.getHelpMap().getHelpTopic("/" + command), command);
		}
		assertTrue(server.getMessenger().isOutgoingChannelRegistered(plugin, "BungeeCord"));
		// Without players the ping shows 0 of 16.
		assertTrue(play("ping").contains("[ping] §a■■■■■■■■■■■:§80/16 ➠ Join"));
		try (Connection connection = database(); ResultSet tables = connection.getMetaData().getTables("quicksg", null, "QuickSG", null)) {
			assertTrue(tables.next());
		}
	}

	@Test
	void disableUnloadsTheWorldsAndDisconnects() {
		// An empty play resets the output, so printed then holds only what stopping prints.
		play();
		server.stop();
		assertTrue(server.getWorlds().isEmpty());
		assertTrue(printed().contains("[server] Unloaded world Map1\n"));
		assertTrue(printed().contains(PREFIX + "§3Die Verbindung zur §eMySQL §3wurde getrennt."));
	}
}
