/*
 * Keeps per-player statistics over one shared static JDBC connection. connect opens it from the
 * MySQL settings in config.yml, and createTableIfNotExists makes the table. registerPlayer inserts
 * a row once per UUID, add raises one counter, and get reads one. Games played, K/D, W/L and rank
 * are computed from those reads. Every statement uses connection, so connect must run first.
 * SQLExceptions are printed and turn into 0, null or no change.
 */
package de.renrelix.QuickSG.MySQL;

import de.renrelix.QuickSG.QuickSG;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * The statistics database: one row per player in the table QuickSG, keyed by UUID. The settings
 * come from the MySQL keys of config.yml.
 */
public class MySQL {
	
	/**
	 * Read by every method; null after a failed connect or after disconnect.
	 */
	public static Connection connection;
	
	public static void connect() {
		
		String url = "jdbc:mysql://" + QuickSG.cfg.getString("MySQL.Host") + ":" + QuickSG.cfg.getInt("MySQL.Port") + "/" + QuickSG.cfg.getString("MySQL.Database");
		
		try {
			connection = DriverManager.getConnection(url, QuickSG.cfg.getString("MySQL.User"), QuickSG.cfg.getString("MySQL.Password"));
			System.out.println(QuickSG.prefix + "§3Die Verbindung zur §eMySQL §3wurde hergestellt.");
		} catch (SQLException e) {
			// Set to null so that a failed attempt leaves no earlier connection in the field; the
			// failure is printed, not thrown.
			connection = null;
			System.out.println(QuickSG.prefix + "§cDie Verbindung zur §eMySQL §cist fehlgeschlagen: " + e.getMessage());
		}
		
	}
	
	public static void disconnect() {
		
		try {
			if(connection != null) {
				connection.close();
				System.out.println(QuickSG.prefix + "§3Die Verbindung zur §eMySQL §3wurde getrennt.");
			}
		} catch (SQLException e) {
			System.out.println(QuickSG.prefix + "§cDie Verbindung zur §eMySQL §ckonnte nicht getrennt werden: " + e.getMessage());
		}
		// Cleared even when close throws, so a later connect starts afresh.
		connection = null;
		
	}
	
	public static void createTableIfNotExists() {
		
		// New rows get 0 in every counter through the column defaults, which is why the insert in
		// registerPlayer supplies only UUID and name.
		update("CREATE TABLE IF NOT EXISTS QuickSG (UUID VARCHAR(36) NOT NULL PRIMARY KEY, Spielername VARCHAR(16), "
				+ "Kills INT NOT NULL DEFAULT 0, Tode INT NOT NULL DEFAULT 0, Siege INT NOT NULL DEFAULT 0, "
				+ "Niederlagen INT NOT NULL DEFAULT 0, Unentschieden INT NOT NULL DEFAULT 0)");
		
	}
	
	public static void registerPlayer(Player p) {
		
		// Checking first keeps the counters of a returning player; UUID is the primary key, so a
		// second insert for the same UUID would be rejected anyway.
		if(!isUserExisting(p.getUniqueId())) {
			update("INSERT INTO QuickSG (UUID, Spielername) VALUES (?, ?)", p.getUniqueId().toString(), p.getName());
		}
		
	}
	
	public static void setPlayerName(Player p) {
		
		update("UPDATE QuickSG SET Spielername = ? WHERE UUID = ?", p.getName(), p.getUniqueId().toString());
		
	}
	
	public static boolean isUserExisting(UUID uuid) {
		
		return getPlayer(uuid) != null;
		
	}
	
	/**
	 * Yields the stored name, or null when there is no row, which is what isUserExisting tests
	 * for.
	 */
	public static String getPlayer(UUID uuid) {
		
		try(PreparedStatement ps = connection.prepareStatement("SELECT Spielername FROM QuickSG WHERE UUID = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet result = ps.executeQuery();
			return result.next() ? result.getString("Spielername") : null;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	public static void addKill(Player p) {
		add(p, "Kills");
	}
	
	public static void addDeath(Player p) {
		add(p, "Tode");
	}
	
	public static void addWin(Player p) {
		add(p, "Siege");
	}
	
	public static void addLoose(Player p) {
		add(p, "Niederlagen");
	}
	
	public static void addUndecided(Player p) {
		add(p, "Unentschieden");
	}
	
	public static int getKills(Player p) {
		return getKills(p.getUniqueId());
	}
	
	public static int getKills(UUID uuid) {
		return get(uuid, "Kills");
	}
	
	public static int getDeaths(Player p) {
		return getDeaths(p.getUniqueId());
	}
	
	public static int getDeaths(UUID uuid) {
		return get(uuid, "Tode");
	}
	
	public static int getWins(Player p) {
		return getWins(p.getUniqueId());
	}
	
	public static int getWins(UUID uuid) {
		return get(uuid, "Siege");
	}
	
	public static int getLooses(Player p) {
		return getLooses(p.getUniqueId());
	}
	
	public static int getLooses(UUID uuid) {
		return get(uuid, "Niederlagen");
	}
	
	public static int getUndecideds(Player p) {
		return getUndecideds(p.getUniqueId());
	}
	
	public static int getUndecideds(UUID uuid) {
		return get(uuid, "Unentschieden");
	}
	
	// Every round ends in a win, a loss or a draw for each player, so these three add up to the
	// games played.
	public static int getGamesPlayed(Player p) {
		return getGamesPlayed(p.getUniqueId());
	}
	
	public static int getGamesPlayed(UUID uuid) {
		return getWins(uuid) + getLooses(uuid) + getUndecideds(uuid);
	}
	
	public static double getKD(Player p) {
		return getKD(p.getUniqueId());
	}
	
	public static double getKD(UUID uuid) {
		return ratio(getKills(uuid), getDeaths(uuid));
	}
	
	public static double getWL(Player p) {
		return getWL(p.getUniqueId());
	}
	
	public static double getWL(UUID uuid) {
		return ratio(getWins(uuid), getLooses(uuid));
	}
	
	public static int getRank(Player p) {
		return getRank(p.getUniqueId());
	}
	
	// The rank follows the order of /top: one more than the number of players with more wins.
	public static int getRank(UUID uuid) {
		
		// The subquery reads the player's wins. Example: with wins 7, 7 and 5, both 7s rank 1 and
		// the 5 ranks 3. Without a row the subquery gives NULL, no row compares greater, and the
		// rank is 1.
		try(PreparedStatement ps = connection.prepareStatement("SELECT COUNT(*) FROM QuickSG WHERE Siege > (SELECT Siege FROM QuickSG WHERE UUID = ?)")) {
			ps.setString(1, uuid.toString());
			ResultSet result = ps.executeQuery();
			result.next();
			return result.getInt(1) + 1;
		} catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
		
	}
	
	// A count of 0 below the line gives the count above it, and ratios keep two decimals.
	private static double ratio(int above, int below) {
		
		// Avoids dividing by zero: 5 kills and 0 deaths give 5.0.
		if(below == 0) {
			return above;
		}
		// Rounds to two decimals: 2 over 3 gives 66.67, rounded to 67, divided back to 0.67.
		return Math.round(above * 100D / below) / 100D;
		
	}
	
	private static int get(UUID uuid, String column) {
		
		// The column is concatenated because placeholders bind only values; every caller in this
		// class passes a fixed column name.
		try(PreparedStatement ps = connection.prepareStatement("SELECT " + column + " FROM QuickSG WHERE UUID = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet result = ps.executeQuery();
			// A player without a row reads as 0.
			return result.next() ? result.getInt(column) : 0;
		} catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
		
	}
	
	private static void add(Player p, String column) {
		
		// The increment happens in the database, so no read is needed; for a UUID without a row
		// the update changes nothing.
		update("UPDATE QuickSG SET " + column + " = " + column + " + 1 WHERE UUID = ?", p.getUniqueId().toString());
		
	}
	
	private static void update(String sql, String... values) {
		
		try(PreparedStatement ps = connection.prepareStatement(sql)) {
			// JDBC parameters count from 1, hence i + 1; every value, the UUID included, is bound
			// as a string.
			for(int i = 0; i < values.length; i++) {
				ps.setString(i + 1, values[i]);
			}
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	
}
