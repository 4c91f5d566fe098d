// Stand-in for the Minecraft server with the Bukkit 1.7.10 API (org.bukkit.Server and CraftBukkit's
// server): players, worlds, scheduler, scoreboards, events, commands and plug-ins, all in memory.
// What the server shows is printed to standard output, marked with whom it reached.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.help.HelpTopic;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final File folder;
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final Messenger messenger = new Messenger();
	private final HelpMap helpMap = new HelpMap();
	private final int maxPlayers = Integer.getInteger("maxPlayers", 16);
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			print("[console] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/** A server run in the folder, with its main world "world" loaded. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
		createWorld(new WorldCreator("world"));
	}

	public static void print(String line) {
		System.out.println(line);
	}

	/** Loads the plug-in in the jar or class folder by its plugin.yml, its own classes first. */
	public JavaPlugin loadPlugin(URL location) throws Exception {
		// Classes and resources are looked up in the plug-in's own location before the server's
		// here, whereas Bukkit's plug-in class loader asks the server's loader first.
		ClassLoader loader = new URLClassLoader(new URL[] { location }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null) {
						return loaded;
					}
					try {
						return findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}

			@Override
			public URL getResource(String name) {
				URL own = findResource(name);
				return own != null ? own : super.getResource(name);
			}
		};
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile((Map<?, ?>) new Yaml().load(in));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(folder, "plugins/" + description.getName()), loader);
		// Aliases from plugin.yml are not registered, so only the command's own name reaches it,
		// unlike Bukkit.
		for (Object name : description.getCommands()) {
			commands.put(name.toString(), new PluginCommand(name.toString()));
			helpMap.addTopic(new HelpTopic("/" + name));
		}
		plugins.add(plugin);
		return plugin;
	}

	public void enablePlugins() {
		for (JavaPlugin plugin : plugins) {
			print("[server] Enabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
			try {
				plugin.onEnable();
			} catch (Throwable t) {
				print("[server] Error enabling " + plugin.getDescription().getName());
				t.printStackTrace(System.out);
			}
		}
	}

	/** Disables the plug-ins and stops the scheduler. */
	public void stop() {
		// Plug-ins are disabled in load order and an exception from onDisable is not caught,
		// whereas Bukkit disables them in reverse order and logs such errors.
		for (JavaPlugin plugin : plugins) {
			print("[server] Disabling " + plugin.getDescription().getName());
			plugin.onDisable();
		}
		scheduler.cancelTasks();
		scheduler.shutdown();
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public int getMaxPlayers() {
		return maxPlayers;
	}

	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	public OfflinePlayer getOfflinePlayer(String name) {
		Player online = getPlayerExact(name);
		if (online != null) {
			return online;
		}
		return new OfflinePlayer() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public UUID getUniqueId() {
				return CraftPlayer.offlineUUID(name);
			}

			@Override
			public boolean isOnline() {
				return false;
			}
		};
	}

	public World getWorld(String name) {
		return name == null ? null : worlds.get(name.toLowerCase());
	}

	public List<World> getWorlds() {
		return new ArrayList<>(worlds.values());
	}

	public World createWorld(WorldCreator creator) {
		World world = getWorld(creator.name());
		if (world == null) {
			world = new World(creator.name());
			worlds.put(creator.name().toLowerCase(), world);
			print("[server] Loaded world " + creator.name());
		}
		return world;
	}

	public boolean unloadWorld(String name, boolean save) {
		boolean unloaded = worlds.remove(name.toLowerCase()) != null;
		if (unloaded) {
			print("[server] Unloaded world " + name + (save ? ", saved" : ""));
		}
		return unloaded;
	}

	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		return players.size();
	}

	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		// The holder is ignored and the size is not checked, whereas CraftBukkit rejects a chest
		// size that is not a multiple of 9.
		return new Inventory(InventoryType.CHEST, size, title);
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public Messenger getMessenger() {
		return messenger;
	}

	public HelpMap getHelpMap() {
		return helpMap;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * A player logs in and, unless PlayerLoginEvent refuses him, joins at the main world's spawn.
	 * Null when he was refused or is online already.
	 */
	public CraftPlayer join(String name, Collection<String> permissions) {
		if (getPlayerExact(name) != null) {
			print("[server] " + name + " is online already");
			return null;
		}
		CraftPlayer player = new CraftPlayer(this, name, permissions, getWorlds().get(0).getSpawnLocation());
		// Nothing here turns away a full server or a banned or unlisted name before the event,
		// whereas Bukkit hands the event such a refusal already set.
		PlayerLoginEvent login = pluginManager.callEvent(new PlayerLoginEvent(player));
		if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
			print("[" + name + " refused] " + login.getKickMessage());
			return null;
		}
		players.put(name.toLowerCase(), player);
		player.setOnline(true);
		PlayerJoinEvent join = pluginManager.callEvent(new PlayerJoinEvent(player, "§e" + name + " joined the game."));
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return player;
	}

	/** The player leaves: PlayerQuitEvent fires while he is still online. */
	public void quit(CraftPlayer player) {
		PlayerQuitEvent quit = pluginManager.callEvent(new PlayerQuitEvent(player, "§e" + player.getName() + " left the game."));
		players.remove(player.getName().toLowerCase());
		player.setOnline(false);
		if (quit.getQuitMessage() != null) {
			broadcastMessage(quit.getQuitMessage());
		}
	}

	/**
	 * A line the player types: "/..." fires PlayerCommandPreprocessEvent and then runs the command,
	 * anything else is chat. False when the event was cancelled.
	 */
	public boolean chat(CraftPlayer player, String text) {
		if (text.startsWith("/")) {
			if (pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, text)).isCancelled()) {
				return false;
			}
			dispatchCommand(player, text.substring(1));
			return true;
		}
		// The event fires on the calling thread here, whereas a real server fires it for player
		// chat off the main thread.
		AsyncPlayerChatEvent chat = pluginManager.callEvent(new AsyncPlayerChatEvent(player, text));
		if (chat.isCancelled()) {
			return false;
		}
		print("[chat] " + String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
		return true;
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (Throwable t) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			t.printStackTrace(System.out);
		}
	}

	/** The server-list ping: the MOTD after ServerListPingEvent. */
	public String ping() {
		return pluginManager.callEvent(new ServerListPingEvent("A Minecraft Server")).getMotd();
	}
}
