package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** The MySQL settings point at a port where no database listens. */
class DatabaseFailureTest extends ServerTest {

	@Override
	void configure(YamlConfiguration config) {
		config.set("MySQL.Port", 1);
	}

	@Test
	void aFailedConnectionIsReported() {
		assertTrue(printed().contains(PREFIX + "§cDie Verbindung zur §eMySQL §cist fehlgeschlagen: "));
	}
}
