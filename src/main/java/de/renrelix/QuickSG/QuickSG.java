/*
 * Bukkit plugin entry point that keeps all round state in public static fields, which the
 * registered commands and listeners read and change. onEnable wires those handlers, builds nine
 * map names from config.yml with zero votes each, loads their worlds plus the deathmatch world,
 * turns off autosave and opens the MySQL connection. reset puts every per-round field back to its
 * declared starting value. resetNick drops a player's nickname, restores their rank-coloured name
 * and team, and rebuilds the head list of any spectator who has the teleporter open.
 */
package de.renrelix.QuickSG;

import de.renrelix.Nick.Nick;
import de.renrelix.QuickSG.Commands.EditCommand;
import de.renrelix.QuickSG.Commands.FixCommand;
import de.renrelix.QuickSG.Commands.ForceMapCommand;
import de.renrelix.QuickSG.Commands.SetDeathmatchSpawnCommand;
import de.renrelix.QuickSG.Commands.SetLobbyCommand;
import de.renrelix.QuickSG.Commands.SetSpawnCommand;
import de.renrelix.QuickSG.Commands.SetSpectatorDeathmatchSpawnCommand;
import de.renrelix.QuickSG.Commands.StartCommand;
import de.renrelix.QuickSG.Commands.StatsCommand;
import de.renrelix.QuickSG.Commands.TopCommand;
import de.renrelix.QuickSG.Listener.AsyncPlayerChatListener;
import de.renrelix.QuickSG.Listener.BlockBreakListener;
import de.renrelix.QuickSG.Listener.BlockPlaceListener;
import de.renrelix.QuickSG.Listener.EntityDamageByEntityListener;
import de.renrelix.QuickSG.Listener.EntityDamageListener;
import de.renrelix.QuickSG.Listener.EntityExplodeListener;
import de.renrelix.QuickSG.Listener.EntityTargetListener;
import de.renrelix.QuickSG.Listener.FoodLevelChangeListener;
import de.renrelix.QuickSG.Listener.HangingBreakByEntityListener;
import de.renrelix.QuickSG.Listener.InventoryClickListener;
import de.renrelix.QuickSG.Listener.InventoryCloseListener;
import de.renrelix.QuickSG.Listener.InventoryOpenListener;
import de.renrelix.QuickSG.Listener.PlayerBedEnterListener;
import de.renrelix.QuickSG.Listener.PlayerCommandPreprocessListener;
import de.renrelix.QuickSG.Listener.PlayerDeathListener;
import de.renrelix.QuickSG.Listener.PlayerDropItemListener;
import de.renrelix.QuickSG.Listener.PlayerEntityInteractListener;
import de.renrelix.QuickSG.Listener.PlayerInteractListener;
import de.renrelix.QuickSG.Listener.PlayerJoinListener;
import de.renrelix.QuickSG.Listener.PlayerLoginListener;
import de.renrelix.QuickSG.Listener.PlayerMoveListener;
import de.renrelix.QuickSG.Listener.PlayerPickupItemListener;
import de.renrelix.QuickSG.Listener.PlayerQuitListener;
import de.renrelix.QuickSG.Listener.PlayerRespawnListener;
import de.renrelix.QuickSG.Listener.ServerListPingListener;
import de.renrelix.QuickSG.MySQL.MySQL;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.md_5.itag.iTag;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class QuickSG extends JavaPlugin {
	
	/**
	 * Set at the start of onEnable; stays null until the plugin is enabled.
	 */
	public static QuickSG plugin;
	
	/**
	 * Holds the map names with the "§e" colour code in front. These exact strings are the keys of
	 * votes, so lookups must keep the prefix.
	 */
	public static ArrayList<String> maps = new ArrayList<>();
	public static ArrayList<String> votedmaps = new ArrayList<>();
	public static ArrayList<Player> voted = new ArrayList<>();
	public static ArrayList<Player> starting = new ArrayList<>();
	public static ArrayList<Player> ingame = new ArrayList<>();
	public static ArrayList<Player> edit = new ArrayList<>();
	public static ArrayList<Player> statscd = new ArrayList<>();
	public static ArrayList<Player> topcd = new ArrayList<>();
	public static ArrayList<Player> fixcd = new ArrayList<>();
	public static ArrayList<Player> spectator = new ArrayList<>();
	public static ArrayList<ItemStack> items = new ArrayList<>();
	/**
	 * Keyed by the coloured map name from maps; reset sets every count back to 0 rather than
	 * removing keys, so each map always has an entry.
	 */
	public static HashMap<String, Integer> votes = new HashMap<>();
	public static HashMap<Location, Inventory> chest = new HashMap<>();
	
	public static HashMap<Player, String> vote = new HashMap<>();
	public static HashMap<Player, Player> target = new HashMap<>();
	
	/**
	 * The path is fixed relative to the server's working directory rather than taken from
	 * getDataFolder.
	 */
	public static File file = new File("plugins/QuickSG", "config.yml");
	/**
	 * Parsed once when the class loads. saveDefaultConfig and reloadConfig in onEnable act on
	 * JavaPlugin's own config object, not on this one.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static boolean joinable = true;
	public static boolean forcemap = false;
	public static boolean voting = true;
	public static boolean friendly = true;
	public static boolean finish = false;
	public static boolean stop = false;
	
	/**
	 * Task ids of the scheduled countdowns, kept so a running countdown can be found again.
	 */
	public static int schedulerwait, schedulerstart, schedulerdeathmatch, schedulerend, schedulerstop;
	/**
	 * reset assigns these same starting values, so a change here must be repeated there.
	 */
	public static int countwait = 31, countstart = 11, countdeathmatch = 601, countend = 301, countstop = 16;
	public static int map = 0, spawn = 0, deathmatchspawn = 0;
	
	/**
	 * Strings use "§" colour codes directly rather than ChatColor constants.
	 */
	public static String prefix = "§8§l┃ §6QuickSG §8┃ ";
	public static String noperm = "§cDu hast keinen Zugriff auf diesen Befehl.";
	/**
	 * Empty until a winner is known; reset empties both again.
	 */
	public static String winner = "";
	public static String playerwinner = "";
	
	public void onEnable() {
		
		// Assigned first so any command or listener code reached later can use the instance.
		plugin = this;
		
		saveDefaultConfig();
		reloadConfig();
		
		registerCommands();
		registerListener();
		// Registering the outgoing "BungeeCord" channel is required before the plugin may send
		// plugin messages on it.
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		
		// Positions 0 to 8 hold config entries Maps.1 to Maps.9. A missing Name key makes
		// getString return null, which is concatenated as the text "§enull".
		maps.add(0, "§e" + cfg.getString("Maps.1.Name"));
		maps.add(1, "§e" + cfg.getString("Maps.2.Name"));
		maps.add(2, "§e" + cfg.getString("Maps.3.Name"));
		maps.add(3, "§e" + cfg.getString("Maps.4.Name"));
		maps.add(4, "§e" + cfg.getString("Maps.5.Name"));
		maps.add(5, "§e" + cfg.getString("Maps.6.Name"));
		maps.add(6, "§e" + cfg.getString("Maps.7.Name"));
		maps.add(7, "§e" + cfg.getString("Maps.8.Name"));
		maps.add(8, "§e" + cfg.getString("Maps.9.Name"));
		
		// The loop variable shadows the static maps list; inside the loop it is one name.
		// Stripping the colour code gives the world folder name, for example "§eArena" becomes
		// "Arena", and createWorld loads or generates that world.
		for(String maps : maps) {
			
			votes.put(maps, 0);
			
			Bukkit.createWorld(new WorldCreator(ChatColor.stripColor(maps)));
			
		}
		
		// The deathmatch world name is read raw, with no colour prefix to strip.
		Bukkit.createWorld(new WorldCreator(cfg.getString("Deathmatch")));
		
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		// An objective left on the main scoreboard from an earlier run is removed, because
		// registering a new objective under a name that already exists throws.
		if(board.getObjective("Map-Voting") != null) {
			board.getObjective("Map-Voting").unregister();
		}
		
		// Covers every loaded world, including the server's default worlds, not only the map
		// worlds.
		for(World worlds : Bukkit.getWorlds()) {
			
			worlds.setAutoSave(false);
			
		}
		
		// The connection must exist before the table check runs on it.
		MySQL.connect();
		MySQL.createTableIfNotExists();
		
	}
	
	public void onDisable() {
		
		for(World worlds : Bukkit.getWorlds()) {
			
			// Each world is unloaded without saving, so a round's changes never reach the maps.
			Bukkit.getServer().unloadWorld(worlds.getName(), false);
			
		}
		
		// Runs after the worlds are unloaded.
		MySQL.disconnect();
		
	}
	
	/**
	 * Each name must be declared in plugin.yml; otherwise getCommand returns null and setExecutor
	 * throws, aborting enable.
	 */
	public void registerCommands() {
		
		getCommand("edit").setExecutor(new EditCommand());
		getCommand("fix").setExecutor(new FixCommand());
		getCommand("forcemap").setExecutor(new ForceMapCommand());
		getCommand("setdeathmatchspawn").setExecutor(new SetDeathmatchSpawnCommand());
		getCommand("setlobby").setExecutor(new SetLobbyCommand());
		getCommand("setspawn").setExecutor(new SetSpawnCommand());
		getCommand("setspectatordeathmatchspawn").setExecutor(new SetSpectatorDeathmatchSpawnCommand());
		getCommand("start").setExecutor(new StartCommand());
		getCommand("stats").setExecutor(new StatsCommand());
		getCommand("top").setExecutor(new TopCommand());
		
	}
	
	/**
	 * Each listener is registered once with this plugin as owner, so Bukkit unregisters them all
	 * when the plugin is disabled.
	 */
	public void registerListener() {
		
		Bukkit.getPluginManager().registerEvents(new AsyncPlayerChatListener(), this);
		Bukkit.getPluginManager().registerEvents(new BlockBreakListener(), this);
		Bukkit.getPluginManager().registerEvents(new BlockPlaceListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityDamageByEntityListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityDamageListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityExplodeListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityTargetListener(), this);
		Bukkit.getPluginManager().registerEvents(new FoodLevelChangeListener(), this);
		Bukkit.getPluginManager().registerEvents(new HangingBreakByEntityListener(), this);
		Bukkit.getPluginManager().registerEvents(new InventoryClickListener(), this);
		Bukkit.getPluginManager().registerEvents(new InventoryCloseListener(), this);
		Bukkit.getPluginManager().registerEvents(new InventoryOpenListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerBedEnterListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerCommandPreprocessListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerDropItemListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerEntityInteractListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerInteractListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerLoginListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerMoveListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerPickupItemListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerQuitListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerRespawnListener(), this);
		Bukkit.getPluginManager().registerEvents(new ServerListPingListener(), this);
		
	}
	
	/**
	 * maps and items are not cleared here, so the map list and item pool carry over between rounds
	 * while everything tied to players or the current round is emptied.
	 */
	public static void reset() {
		
		votedmaps.clear();
		voted.clear();
		starting.clear();
		ingame.clear();
		edit.clear();
		statscd.clear();
		topcd.clear();
		fixcd.clear();
		spectator.clear();
		
		// The same shadowing as in onEnable: maps here is each map name, and only the counts
		// change.
		for(String maps : maps) {
			
			votes.put(maps, 0);
			
		}
		
		vote.clear();
		target.clear();
		
		joinable = true;
		forcemap = false;
		voting = true;
		friendly = true;
		finish = false;
		stop = false;
		
		countwait = 31;
		countstart = 11;
		countdeathmatch = 601;
		countend = 301;
		countstop = 16;
		
		map = 0;
		spawn = 0;
		deathmatchspawn = 0;
		
		winner = "";
		playerwinner = "";
		
		// The voting objective is removed so that the next round can register it again under the
		// same name.
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		if(board.getObjective("Map-Voting") != null) {
			board.getObjective("Map-Voting").unregister();
		}
		
		// Dropped items in every loaded world are removed, not just those in the played map.
		for(World worlds : Bukkit.getWorlds()) {
			for(Entity entities : worlds.getEntities()) {
				if(entities.getType() == EntityType.DROPPED_ITEM) {
					entities.remove();
				}
			}
		}
		
		// Dropping the stored inventories means chests are looked up afresh in the next round.
		chest.clear();
		
	}
	
	/**
	 * Does nothing unless Nick.nickname has an entry for the player's real name.
	 */
	public static void resetNick(Player p) {
		
		if(Nick.nickname.get(p.getName()) != null) {
			
			p.sendMessage(Nick.prefix + "§3Dein §5Nick §3wurde vorübergehend §cdeaktiviert§3.");
			p.sendMessage("");
			
			// Later checks overwrite earlier ones, so the last matching permission wins. An
			// administrator who also holds premium ends as "§4"; with no rank permission the name
			// stays "§9".
			String name = "§9" + p.getName();
			
			if(p.hasPermission("quicksg.premium")) name = "§6" + p.getName();
			if(p.hasPermission("quicksg.youtuber")) name = "§5" + p.getName();
			if(p.hasPermission("quicksg.builder")) name = "§a" + p.getName();
			// Uses non-short-circuit "|", so both permissions are always checked; the result
			// equals "||". Both ranks share the colour "§c" and are told apart again further down.
			if(p.hasPermission("quicksg.moderator") | p.hasPermission("quicksg.srmoderator")) name = "§c" + p.getName();
			if(p.hasPermission("quicksg.administrator")) name = "§4" + p.getName();
			
			p.setDisplayName(name);
			
			// The player list name is cut to 16 characters while the display name keeps the full
			// text. For example "§9" plus a 15-letter name is 17 characters and loses its last
			// letter.
			if(name.length() > 16) {
				
				name = name.substring(0, 16);
				
			}
			
			p.setPlayerListName(name);
			
			// Each team is looked up by name and created with its colour prefix if missing, so all
			// seven teams exist before entries are moved.
			Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
			Team spieler = board.getTeam("7-Spieler");
			Team premium = board.getTeam("6-Premium");
			Team youtuber = board.getTeam("5-YouTuber");
			Team builder = board.getTeam("4-Builder");
			Team moderator = board.getTeam("3-Moderator");
			Team srmoderator = board.getTeam("2-SrModerator");
			Team administrator = board.getTeam("1-Administrator");
			
			if(spieler == null) {
				spieler = board.registerNewTeam("7-Spieler");
				spieler.setPrefix("§9");
			}
			
			if(premium == null) {
				premium = board.registerNewTeam("6-Premium");
				premium.setPrefix("§6");
			}
			
			if(youtuber == null) {
				youtuber = board.registerNewTeam("5-YouTuber");
				youtuber.setPrefix("§5");
			}
			
			if(builder == null) {
				builder = board.registerNewTeam("4-Builder");
				builder.setPrefix("§a");
			}
			
			if(moderator == null) {
				moderator = board.registerNewTeam("3-Moderator");
				moderator.setPrefix("§c");
			}
			
			if(srmoderator == null) {
				srmoderator = board.registerNewTeam("2-SrModerator");
				srmoderator.setPrefix("§c");
			}
			
			if(administrator == null) {
				administrator = board.registerNewTeam("1-Administrator");
				administrator.setPrefix("§4");
			}
			
			// Assumes nicktype has an entry whenever nickname does, because equalsIgnoreCase is
			// called on the result. Only the "Spieler" and "Premium" nick types remove the
			// nickname from a team.
			if(Nick.nicktype.get(p.getName()).equalsIgnoreCase("Spieler")) spieler.removeEntry(Nick.nickname.get(p.getName()));
			if(Nick.nicktype.get(p.getName()).equalsIgnoreCase("Premium")) premium.removeEntry(Nick.nickname.get(p.getName()));
			// gameprofile is cleared by the nickname before the nickname entry itself is removed,
			// because afterwards the lookup would return null.
			Nick.gameprofile.remove(Nick.nickname.get(p.getName()));
			Nick.nickname.remove(p.getName());
			Nick.nicktype.remove(p.getName());
			
			// The team comes from the colour prefix chosen above. "§c" is split into moderator and
			// srmoderator by checking the srmoderator permission.
			if(p.getDisplayName().startsWith("§9")) spieler.addPlayer(p);
			if(p.getDisplayName().startsWith("§6")) premium.addPlayer(p);
			if(p.getDisplayName().startsWith("§5")) youtuber.addPlayer(p);
			if(p.getDisplayName().startsWith("§a")) builder.addPlayer(p);
			if(p.getDisplayName().startsWith("§c")) {
				if(!p.hasPermission("quicksg.srmoderator")) {
					moderator.addPlayer(p);
				} else {
					srmoderator.addPlayer(p);
				}
			}
			if(p.getDisplayName().startsWith("§4")) administrator.addPlayer(p);
			
			// Asks iTag to refresh the name tag shown above the player, so others see the restored
			// name.
			iTag.getInstance().refreshPlayer(p);
			
			// Only spectators whose open view is titled "§6Teleporter" are touched. The top
			// inventory is cleared first so no stale heads stay behind.
			for(Player players : spectator) {
				if("§6Teleporter".equals(players.getOpenInventory().getTitle())) {
					
					players.getOpenInventory().getTopInventory().clear();
					
					// With nine players in game a fresh 9-slot teleporter is built and opened
					// after closing the old one. Otherwise the heads are written into the view
					// that is already open.
					if(ingame.size() == 9) {
						
						players.closeInventory();
						
						Inventory compass = Bukkit.createInventory(null, 9, "§6Teleporter");
						
						int slot = 0;
						
						for(Player players2 : ingame) {
							
							ItemStack SI = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta SIMeta = (SkullMeta) SI.getItemMeta();
							// The head's owner is the display name with colour codes stripped, so
							// the skull shows that player's skin.
							SIMeta.setOwner(ChatColor.stripColor(players2.getDisplayName()));
							SIMeta.setDisplayName(players2.getDisplayName());
							SI.setItemMeta(SIMeta);
							
							// Slots are filled from 0 in the order of ingame, one head per player.
							compass.setItem(slot, SI);
							slot++;
							
						}
						
						players.openInventory(compass);
						
					} else {
						
						int slot = 0;
						
						for(Player players2 : ingame) {
							
							ItemStack SI = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta SIMeta = (SkullMeta) SI.getItemMeta();
							SIMeta.setOwner(ChatColor.stripColor(players2.getDisplayName()));
							SIMeta.setDisplayName(players2.getDisplayName());
							SI.setItemMeta(SIMeta);
							
							players.getOpenInventory().setItem(slot, SI);
							slot++;
							
						}
						
						// Pushes the changed slots of the already open view to the client.
						players.updateInventory();
						
					}
				}
			}
			
		}
		
	}
	
}
