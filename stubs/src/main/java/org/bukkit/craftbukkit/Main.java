// Stand-in for the Minecraft server's start and console: loads every jar in plugins/, enables the
// plug-ins, then carries out one action a line from standard input, as the players and the console
// would cause it, until the input ends or a line says stop. The README lists the actions.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import de.renrelix.Nick.Nick;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Team;

public final class Main {

	private Main() {
	}

	public static void main(String[] args) throws Exception {
		// CraftBukkit's own start parses command-line options and reads server.properties and
		// bukkit.yml, whereas here the server runs in the working folder with defaults, and a
		// missing plugins folder just means no plug-ins.
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.loadPlugin(jar.toURI().toURL());
		}
		server.enablePlugins();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = in.readLine()) != null && run(server, line)) {
				// one action a line
			}
		} catch (IOException e) {
			e.printStackTrace(System.out);
		}
		server.stop();
	}

	/**
	 * Carries out one console line and waits for the async tasks it started; false for stop.
	 * Lines starting with # are skipped.
	 */
	public static boolean run(Server server, String line) {
		String[] a = line.trim().split(" +");
		if (a[0].isEmpty() || a[0].startsWith("#")) {
			return true;
		}
		Server.print("> " + line.trim());
		try {
			return action(server, a);
		} catch (RuntimeException e) {
			Server.print("cannot do that: " + e);
			return true;
		} finally {
			server.getScheduler().waitForAsync();
		}
	}

	private static boolean action(Server server, String[] a) {
		switch (a[0]) {
		case "stop":
			return false;
		case "join":
			server.join(a[1], Arrays.asList(a).subList(2, a.length));
			return true;
		case "nick":
			Nick.nick(a[1], a[2], a[3]);
			return true;
		case "console":
			server.dispatchCommand(server.getConsoleSender(), String.join(" ", Arrays.copyOfRange(a, 1, a.length)));
			return true;
		case "ping":
			Server.print("[ping] " + server.ping());
			return true;
		case "wait":
			// Time moves only on these lines: each stepped tick calls the scheduler's tick once,
			// so wait 3 gives 60 ticks, whereas a real server ticks 20 times a second by itself.
			ticks(server, 20 * Integer.parseInt(a[1]));
			return true;
		case "tick":
			ticks(server, Integer.parseInt(a[1]));
			return true;
		case "board":
			board(server);
			return true;
		case "explode":
			World world = server.getWorld(a[1]);
			Location at = new Location(world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			// The blast takes every non-air block within 3 of the spot, whatever its kind, whereas
			// a real TNT explosion of power 4 picks blocks by rays and spares resistant ones such
			// as obsidian.
			EntityExplodeEvent explosion = new EntityExplodeEvent(new CraftEntity(EntityType.PRIMED_TNT, at, null), at, world.getBlocksNear(at, 3));
			if (fire(explosion)) {
				for (Block block : explosion.blockList()) {
					block.setType(Material.AIR);
				}
				Server.print("[explosion] " + explosion.blockList().size() + " blocks destroyed");
			}
			return true;
		default:
			CraftPlayer p = (CraftPlayer) server.getPlayerExact(a[1]);
			if (p == null) {
				Server.print("no player " + a[1] + " is online");
			} else if (!playerAction(server, p, a)) {
				Server.print("cancelled");
			}
			return true;
		}
	}

	// False when the event the action fired was cancelled.
	private static boolean playerAction(Server server, CraftPlayer p, String[] a) {
		Location here = p.getLocation();
		switch (a[0]) {
		case "quit":
			server.quit(p);
			return true;
		case "chat":
			return server.chat(p, String.join(" ", Arrays.copyOfRange(a, 2, a.length)));
		case "hold":
			p.getInventory().setHeldItemSlot(Integer.parseInt(a[2]));
			return true;
		case "use":
			return fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItemInHand(), null));
		case "useblock":
			Block used = block(p, a, 3);
			used.setType(Material.valueOf(a[2]));
			if (!fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, p.getInventory().getItemInHand(), used))) {
				return false;
			}
			if (used.getType() == Material.CHEST) {
				// Each right-click on a chest opens a new empty 27-slot inventory here, so nothing
				// stays in a chest between openings, unlike a real chest, which keeps its
				// contents.
				p.openInventory(server.createInventory(null, 27, "container.chest"));
			}
			return true;
		case "click":
			return click(p, Integer.parseInt(a[2]));
		case "close":
			p.closeInventory();
			return true;
		case "move":
			return p.move(new Location(p.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), here.getYaw(), here.getPitch()));
		case "tp":
			World world = server.getWorld(a[2]);
			if (world == null) {
				Server.print("no world " + a[2]);
				return true;
			}
			return p.teleport(new Location(world, Double.parseDouble(a[3]), Double.parseDouble(a[4]), Double.parseDouble(a[5]),
					a.length > 6 ? Float.parseFloat(a[6]) : 0, a.length > 7 ? Float.parseFloat(a[7]) : 0));
		case "damage":
			CraftPlayer attacker = a.length > 4 ? (CraftPlayer) server.getPlayerExact(a[4]) : null;
			DamageCause cause = DamageCause.valueOf(a[2]);
			Entity damager = attacker == null ? null : cause == DamageCause.PROJECTILE ? new CraftEntity.CraftArrow(attacker) : attacker;
			return p.damage(cause, Double.parseDouble(a[3]), damager);
		case "respawn":
			p.respawn();
			return true;
		case "hunger":
			if (!fire(new FoodLevelChangeEvent(p))) {
				return false;
			}
			p.setFoodLevel(Integer.parseInt(a[2]));
			return true;
		case "drop":
			int slot = Integer.parseInt(a[2]);
			if (p.getInventory().getItem(slot) == null) {
				Server.print("slot " + slot + " is empty");
				return true;
			}
			Entity drop = p.getWorld().dropItemNaturally(here, p.getInventory().getItem(slot));
			if (!fire(new PlayerDropItemEvent(p))) {
				drop.remove();
				return false;
			}
			p.getInventory().setItem(slot, null);
			return true;
		case "pickup":
			return pickup(p, Material.valueOf(a[2]));
		case "break":
			Block broken = block(p, a, 2);
			if (!fire(new BlockBreakEvent(p))) {
				return false;
			}
			broken.setType(Material.AIR);
			return true;
		case "place":
			Block placed = block(p, a, 3);
			// The event fires before the block is set, so listeners see the old type, whereas
			// CraftBukkit places the block first and puts the old one back if the event is
			// cancelled.
			if (!fire(new BlockPlaceEvent(p))) {
				return false;
			}
			placed.setType(Material.valueOf(a[2]));
			return true;
		case "interact":
			return fire(new PlayerInteractEntityEvent(p));
		case "unhang":
			return fire(new HangingBreakByEntityEvent(new CraftEntity(EntityType.PAINTING, here, null), p));
		case "target":
			return fire(new EntityTargetEvent(new CraftEntity(EntityType.ZOMBIE, here, null), p));
		case "bed":
			return fire(new PlayerBedEnterEvent(p));
		case "show":
			Server.print(p.describe());
			return true;
		default:
			Server.print("unknown action " + a[0]);
			return true;
		}
	}

	private static boolean fire(Event event) {
		return !Bukkit.getPluginManager().callEvent(event).isCancelled();
	}

	private static Block block(CraftPlayer p, String[] a, int from) {
		return p.getWorld().getBlockAt(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static void ticks(Server server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.getScheduler().tick();
		}
	}

	// Unless cancelled, the clicked item goes over to the other inventory of the window, as a
	// shift-click moves it.
	private static boolean click(CraftPlayer p, int rawSlot) {
		InventoryView view = p.getOpenInventory();
		if (!fire(new InventoryClickEvent(view, rawSlot))) {
			return false;
		}
		ItemStack item = view.getItem(rawSlot);
		Inventory other = rawSlot < view.getTopInventory().getSize() ? view.getBottomInventory() : view.getTopInventory();
		if (item != null && other.getType() != InventoryType.CRAFTING && other.addItem(item)) {
			view.setItem(rawSlot, null);
			Server.print("[" + p.getName() + " moves] " + item);
		}
		return true;
	}

	// He picks up an item of that material lying in his world, one dropped at his feet if none is.
	private static boolean pickup(CraftPlayer p, Material type) {
		Entity item = null;
		for (Entity entity : p.getWorld().getEntities()) {
			if (entity.getType() == EntityType.DROPPED_ITEM && ((CraftEntity) entity).getItemStack().getType() == type) {
				item = entity;
			}
		}
		if (item == null) {
			item = p.getWorld().dropItemNaturally(p.getLocation(), new ItemStack(type, 1));
		}
		if (!fire(new PlayerPickupItemEvent(p, item))) {
			return false;
		}
		item.remove();
		p.getInventory().addItem(((CraftEntity) item).getItemStack());
		return true;
	}

	private static void board(Server server) {
		for (Objective objective : server.getScoreboardManager().getMainScoreboard().getObjectives()) {
			StringBuilder scores = new StringBuilder();
			objective.getScores().entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
					.forEach(score -> scores.append("\n  ").append(score.getValue()).append(" ").append(score.getKey()));
			Server.print("objective " + objective.getName() + " \"" + objective.getDisplayName() + "\" in " + objective.getDisplaySlot() + scores);
		}
		for (Team team : server.getScoreboardManager().getMainScoreboard().getTeams()) {
			Server.print("team " + team.getName() + " prefix " + team.getPrefix() + ": " + String.join(", ", team.getEntries()));
		}
	}
}
