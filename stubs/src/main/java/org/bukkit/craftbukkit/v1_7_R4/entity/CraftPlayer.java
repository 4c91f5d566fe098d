// Stand-in for CraftBukkit v1_7_R4's org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer, the
// server's Player class: a player's state, and what happens to him when he is damaged, dies and
// respawns. What reaches his client is printed, marked with his name.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_7_R4.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class CraftPlayer extends CraftEntity implements Player {

	private final Server server;
	private final String name;
	private final UUID uuid;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final InventoryView crafting;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final Set<Player> hidden = new HashSet<>();
	private final Spigot spigot = new Spigot();
	private final EntityPlayer handle = new EntityPlayer(this);
	private String displayName, listName;
	private double health = 20;
	private int food = 20, fireTicks, level;
	private float exp;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight, flying, online, dead, teleported;
	private Scoreboard scoreboard;
	private InventoryView window;
	private Player killer;
	private EntityDamageEvent lastDamage;

	public CraftPlayer(Server server, String name, Collection<String> permissions, Location location) {
		super(EntityType.PLAYER, location, null);
		this.server = server;
		this.name = name;
		this.displayName = name;
		this.listName = name;
		// CraftBukkit takes the UUID from the player's profile, which an online-mode server gets
		// at login, while this stub always uses the offline-mode UUID.
		this.uuid = offlineUUID(name);
		this.permissions = new HashSet<>(permissions);
		this.crafting = new InventoryView(this, new Inventory(InventoryType.CRAFTING, 5, "container.crafting"), inventory);
	}

	/** The UUID an offline-mode server gives the name. */
	public static UUID offlineUUID(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	private void show(String what, Object text) {
		if (online) {
			Server.print("[" + name + what + "] " + text);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	@Override
	public void sendMessage(String message) {
		show("", message);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// CraftBukkit sends the sound at the given location, volume and pitch, while this stub
		// ignores all three and prints only the sound.
		show(" hears", sound);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Bukkit resolves permissions through operator status, defaults and attachments, while
		// this stub only looks the name up in the fixed set given to the constructor.
		return permissions.contains(permission);
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public void setPlayerListName(String name) {
		// CraftBukkit takes a null name as the player's own name and returns early when the name
		// is unchanged, while in this stub null throws NullPointerException here.
		if (name.length() > 16) {
			throw new IllegalArgumentException("Player list names can only be a maximum of 16 characters long");
		}
		for (Player other : server.getOnlinePlayers()) {
			if (other != this && name.equals(((CraftPlayer) other).listName)) {
				throw new IllegalArgumentException(name + " is already assigned as a player list name for someone");
			}
		}
		listName = name;
	}

	// A teleport during a move event keeps the player where it sent him.
	@Override
	public boolean teleport(Location destination) {
		// CraftBukkit fires a cancellable PlayerTeleportEvent before moving the player, while this
		// stub fires none.
		teleported = true;
		return super.teleport(destination);
	}

	/** Moves the player, firing PlayerMoveEvent; false when it was cancelled. */
	public boolean move(Location to) {
		teleported = false;
		if (server.getPluginManager().callEvent(new PlayerMoveEvent(this, getLocation(), to)).isCancelled()) {
			return false;
		}
		if (!teleported) {
			location = to.clone();
		}
		return true;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * CraftBukkit resends the inventory to the client here, while this stub's body is empty.
	 */
	@Override
	public void updateInventory() {
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public void setHealth(double health) {
		// CraftBukkit bounds health by getMaxHealth, not a fixed 20, and setting 0 kills the
		// player, while here 0 is only stored and only damage calls die.
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20");
		}
		this.health = health;
	}

	@Override
	public void setFoodLevel(int level) {
		food = level;
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	// An effect of a type the player has already is not replaced.
	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setExp(float exp) {
		this.exp = exp;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	@Override
	public Spigot spigot() {
		return spigot;
	}

	@Override
	public void hidePlayer(Player player) {
		// CraftBukkit rejects a null player and ignores the player himself, while this stub adds
		// either one to the set.
		hidden.add(player);
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	@Override
	public void kickPlayer(String reason) {
		if (online) {
			show(" kicked", reason);
			server.quit(this);
		}
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	@Override
	public EntityDamageEvent getLastDamageCause() {
		return lastDamage;
	}

	@Override
	public InventoryView getOpenInventory() {
		return window != null ? window : crafting;
	}

	/** Opens the window unless InventoryOpenEvent is cancelled; the open one is closed first. */
	@Override
	public InventoryView openInventory(Inventory inventory) {
		closeInventory();
		InventoryView view = new InventoryView(this, inventory, this.inventory);
		if (server.getPluginManager().callEvent(new InventoryOpenEvent(view)).isCancelled()) {
			show(" window not opened", inventory.getTitle());
			return null;
		}
		window = view;
		show(" opens", inventory.getTitle() + ": " + inventory);
		return view;
	}

	@Override
	public void closeInventory() {
		if (window != null) {
			server.getPluginManager().callEvent(new InventoryCloseEvent(window));
			show(" closes", window.getTitle());
			window = null;
		}
	}

	/** Sends a message on a registered outgoing channel; its strings are shown as they are read. */
	@Override
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		// Bukkit throws ChannelNotRegisteredException here, limits the message size and delivers
		// only when the client listens on the channel, while this stub throws
		// IllegalArgumentException and shows every message.
		if (!server.getMessenger().isOutgoingChannelRegistered(source, channel)) {
			throw new IllegalArgumentException("Channel " + channel + " is not registered");
		}
		StringBuilder text = new StringBuilder();
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(message))) {
			while (in.available() > 0) {
				text.append(text.length() == 0 ? "" : " ").append(in.readUTF());
			}
		} catch (IOException e) {
			text.append("(").append(message.length).append(" bytes)");
		}
		show(" plugin message " + channel, text);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	/**
	 * Damages the player, firing EntityDamageByEntityEvent when a damager is given, else
	 * EntityDamageEvent; at 0 health he dies. False when the event was cancelled.
	 */
	public boolean damage(DamageCause cause, double amount, Entity damager) {
		EntityDamageEvent event = damager == null ? new EntityDamageEvent(this, cause) : new EntityDamageByEntityEvent(damager, this, cause);
		if (dead || server.getPluginManager().callEvent(event).isCancelled()) {
			return false;
		}
		lastDamage = event;
		Entity source = damager instanceof Projectile ? ((Projectile) damager).getShooter() : damager;
		if (source instanceof Player) {
			killer = (Player) source;
		}
		health = Math.max(0, health - amount);
		if (health == 0) {
			die();
		}
		return true;
	}

	private void die() {
		dead = true;
		closeInventory();
		PlayerDeathEvent event = server.getPluginManager().callEvent(new PlayerDeathEvent(this, name + " died"));
		if (event.getDeathMessage() != null) {
			server.broadcastMessage(event.getDeathMessage());
		}
		for (ItemStack item : inventory.getContents()) {
			if (item != null) {
				getWorld().dropItemNaturally(getLocation(), item);
			}
		}
		for (ItemStack item : inventory.getArmorContents()) {
			if (item != null) {
				getWorld().dropItemNaturally(getLocation(), item);
			}
		}
		inventory.clear();
		inventory.setArmorContents(null);
		level = 0;
		exp = 0;
	}

	/** The respawn the client asks for after death: PlayerRespawnEvent, then full health. */
	public void respawn() {
		if (!dead) {
			return;
		}
		PlayerRespawnEvent event = server.getPluginManager().callEvent(new PlayerRespawnEvent(this, server.getWorlds().get(0).getSpawnLocation()));
		dead = false;
		health = 20;
		food = 20;
		fireTicks = 0;
		effects.clear();
		killer = null;
		teleport(event.getRespawnLocation());
		show(" respawned", getLocation());
	}

	/** What the console's show prints of him. */
	public String describe() {
		StringBuilder hiddenFrom = new StringBuilder();
		for (Player other : server.getOnlinePlayers()) {
			if (!((CraftPlayer) other).canSee(this)) {
				hiddenFrom.append(" ").append(other.getName());
			}
		}
		String team = "none";
		for (Team t : Bukkit.getScoreboardManager().getMainScoreboard().getTeams()) {
			if (t.getEntries().contains(name)) {
				team = t.getName();
			}
		}
		return name + (dead ? " (dead)" : "") + " at " + location
				+ "\n  health " + health + " food " + food + " fire " + fireTicks + " " + gameMode + " flight " + allowFlight + " flying " + flying
				+ " collides " + spigot.getCollidesWithEntities() + " level " + level + " exp " + exp
				+ "\n  display " + displayName + " list " + listName + " team " + team
				+ (scoreboard == Bukkit.getScoreboardManager().getMainScoreboard() ? " (main scoreboard)" : "")
				+ "\n  inventory " + inventory
				+ "\n  window " + getOpenInventory().getTitle() + ": " + getOpenInventory().getTopInventory()
				+ "\n  effects " + effects.values()
				+ "\n  hidden from" + (hiddenFrom.length() == 0 ? " nobody" : hiddenFrom);
	}
}
