package de.renrelix.QuickSG;

import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renrelix.Nick.Nick;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs QuickSG in the stand-in server as the server loads it, a new server and plug-in for each
 * test, and plays console lines at it. The config has the lobby in world, eight spawns of map 1,
 * four deathmatch spawns and the spectator deathmatch spawn.
 */
abstract class ServerTest {

	static final String PREFIX = "§8§l┃ §6QuickSG §8┃ ";
	static final File CONFIG = new File("plugins/QuickSG/config.yml");

	Server server;
	JavaPlugin plugin;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startServer() throws Exception {
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(getClass().getResource("/config.yml").toURI()));
		position(config, "Lobby", "world", 0, 70);
		for (int i = 1; i <= 8; i++) {
			position(config, "Maps.1.Spawns." + i, "Map1", i, 65);
		}
		for (int i = 1; i <= 4; i++) {
			position(config, "Deathmatch-Spawns." + i, "Deathmatch", i, 50);
		}
		position(config, "Spectator-Deathmatch-Spawn", "Deathmatch", 0, 60);
		configure(config);
		config.save(CONFIG);
		Nick.nickname.clear();
		Nick.nicktype.clear();
		Nick.gameprofile.clear();
		console = System.out;
		System.setOut(new PrintStream(output, true, "UTF-8"));
		server = new Server(new File("."));
		plugin = server.loadPlugin(new File(getClass().getResource("/plugin.yml").toURI()).getParentFile().toURI().toURL());
		server.enablePlugins();
	}

	private static void position(YamlConfiguration config, String path, String world, double x, double y) {
		config.set(path + ".World", world);
		config.set(path + ".X", x);
		config.set(path + ".Y", y);
		config.set(path + ".Z", 0.0);
		config.set(path + ".Yaw", 0.0);
		config.set(path + ".Pitch", 0.0);
	}

	/** Changes the config a test starts with. */
	void configure(YamlConfiguration config) {
	}

	@AfterEach
	void stopServer() {
		server.stop();
		System.setOut(console);
	}

	/** Plays the console lines and gives what the server printed meanwhile. */
	String play(String... lines) {
		output.reset();
		for (String line : lines) {
			Main.run(server, line);
		}
		return printed();
	}

	/** What the server printed since the last play. */
	String printed() {
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	/** How often the text stands in the output. */
	static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	CraftPlayer player(String name) {
		return (CraftPlayer) server.getPlayerExact(name);
	}

	/** Six players join, Ann an administrator, and the round starts on map 1 at its spawns. */
	String startRound() {
		return play("join Ann quicksg.administrator", "join Bob", "join Cid", "join Dan", "join Eva", "join Fin",
				"chat Ann /forcemap Map1", "wait 43");
	}

	/** He stands in the lobby as a spectator, flying, invisible, with the spectator items, hidden from these players. */
	void assertSpectator(String name, String hiddenFrom) {
		String shown = play("show " + name);
		assertTrue(shown.contains(name + " at world 0.0 70.0 0.0"), shown);
		assertTrue(shown.contains("ADVENTURE flight true flying true collides false"));
		assertTrue(shown.contains("list §8" + name + " team 8-Spectator"));
		assertTrue(shown.contains("inventory 0: COMPASS x1 \"§6Teleporter\", 8: SLIME_BALL x1 \"§cZurück zur Lobby\""));
		assertTrue(shown.contains("effects [INVISIBILITY 1 for 2147483647 ticks]"));
		assertTrue(shown.contains("hidden from " + hiddenFrom + "\n"));
	}

	static Connection database() throws SQLException {
		return DriverManager.getConnection("jdbc:mysql://localhost:3306/quicksg", "quicksg", "quicksg");
	}

	static void clearStats() throws SQLException {
		try (Connection connection = database()) {
			connection.createStatement().executeUpdate("DELETE FROM QuickSG");
		}
	}

	/** The count in that column of the player's row, -1 without a row. */
	static int stat(String column, String name) throws SQLException {
		try (Connection connection = database();
				PreparedStatement ps = connection.prepareStatement("SELECT " + column + " FROM QuickSG WHERE Spielername = ?")) {
			ps.setString(1, name);
			ResultSet result = ps.executeQuery();
			return result.next() ? result.getInt(1) : -1;
		}
	}
}
