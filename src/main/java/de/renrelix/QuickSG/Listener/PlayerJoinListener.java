/*
 * Runs every player join for a single-round game server and branches on the shared
 * QuickSG.joinable flag. When the flag is false the joiner becomes a hidden, flying spectator with
 * a teleporter compass; otherwise the joiner becomes a lobby player with a rank-colored name,
 * lobby items and a map-voting sidebar. All game state sits in static QuickSG fields (player sets,
 * vote maps, counters, scheduler task ids) that are shared with other classes. A join that brings
 * the online count to exactly 6 while the wait counter is 31 starts a chain of one-second
 * repeating tasks: lobby countdown with vote resolution, arena teleport and start countdown,
 * deathmatch timer, end timer and restart countdown. Each stage cancels its own task id before it
 * schedules the next one.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.Coins.Coins;
import de.renrelix.Nick.Nick;
import de.renrelix.QuickSG.MySQL.MySQL;
import de.renrelix.QuickSG.QuickSG;

import java.util.Random;

import net.md_5.itag.iTag;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class PlayerJoinListener implements Listener {

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		// Declared final because the anonymous Runnables scheduled below capture the player and
		// run on later ticks, after this handler has returned.
		final Player p = e.getPlayer();
		// The rank color comes from permission checks in this fixed order, and each match
		// overwrites the one before it, so the last permission held wins. For example, a player
		// with both quicksg.premium and quicksg.administrator ends up with "§4" + name, and a
		// player with none keeps the default "§9".
		String name = "§9" + p.getName();
		if (p.hasPermission("quicksg.premium")) name = "§6" + p.getName();
		if (p.hasPermission("quicksg.youtuber")) name = "§5" + p.getName();
		if (p.hasPermission("quicksg.builder")) name = "§a" + p.getName();
		// Moderators and senior moderators get the same "§c" color here; the team code in the
		// player branch tells them apart later by the quicksg.srmoderator permission.
		if (p.hasPermission("quicksg.moderator") | p.hasPermission("quicksg.srmoderator")) name = "§c" + p.getName();
		if (p.hasPermission("quicksg.administrator")) name = "§4" + p.getName();
		// The player branch later reads this color prefix back with startsWith to choose a
		// scoreboard team, so these color codes must match the team checks below.
		p.setDisplayName(name);
		// Joins while the round is closed become spectators; everything up to the else branch sets
		// up that spectator state.
		if (QuickSG.joinable == false) {
			// The player is added to the spectator set before the visibility loops, so the second
			// loop also covers the joiner and reaches every spectator, the joiner included.
			QuickSG.spectator.add(p);
			// First the joiner is hidden from every online player. Then the joiner and each
			// existing spectator are made visible to each other, so spectators see one another
			// while everyone else sees none of them.
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.hidePlayer(p);
			}
			for (Player players : QuickSG.spectator) {
				players.showPlayer(p);
				p.showPlayer(players);
			}
			// Teams live on the shared main scoreboard. The spectator team is created the first
			// time it is needed with a gray prefix, and seeing friendly invisibles lets spectators
			// under the invisibility effect still see their teammates.
			final Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
			Team spectator = board.getTeam("8-Spectator");
			if (spectator == null) {
				spectator = board.registerNewTeam("8-Spectator");
				spectator.setPrefix("§8");
				spectator.setCanSeeFriendlyInvisibles(true);
			}
			spectator.addPlayer(p);
			p.setScoreboard(board);
			// Runs one tick after the join. It applies an automatic nickname when the Nick maps
			// hold both a nickname and a type for the player's real name, then always sends the
			// spectator notice.
			Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {
					// Only the types "Spieler" and "Premium" (case-insensitive) are handled. Any
					// other type, or a missing nickname or type, leaves the real name in place.
					if (Nick.nickname.get(p.getName()) != null && Nick.nicktype.get(p.getName()) != null) {
						if (Nick.nicktype.get(p.getName()).equalsIgnoreCase("Spieler")) {
							iTag.getInstance().refreshPlayer(p);
							p.setDisplayName("§9" + Nick.nickname.get(p.getName()));
							// The spectator list name is gray over the color-stripped nickname,
							// capped at 16 characters. For example, "§8" plus a 15-letter nick is
							// 17 characters and loses its last letter.
							String name = "§8" + ChatColor.stripColor(p.getDisplayName());
							if (name.length() > 16) {
								name = name.substring(0, 16);
							}
							p.setPlayerListName(name);
							Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
							Team spectator = board.getTeam("8-Spectator");
							if (spectator == null) {
								spectator = board.registerNewTeam("8-Spectator");
								spectator.setPrefix("§8");
								spectator.setCanSeeFriendlyInvisibles(true);
							}
							// The nickname itself, not the real name, is added as a team entry,
							// because teams match entries by the shown name.
							spectator.addEntry(Nick.nickname.get(p.getName()));
							p.sendMessage(Nick.prefix + "§3Dein automatischer §5Nick §3ist §aaktiviert§3.");
							p.sendMessage(Nick.prefix + "§3Du wirst als §9" + Nick.nickname.get(p.getName()) + " §3angezeigt.");
							p.sendMessage("");
						}
						if (Nick.nicktype.get(p.getName()).equalsIgnoreCase("Premium")) {
							iTag.getInstance().refreshPlayer(p);
							p.setDisplayName("§6" + Nick.nickname.get(p.getName()));
							String name = "§8" + ChatColor.stripColor(p.getDisplayName());
							if (name.length() > 16) {
								name = name.substring(0, 16);
							}
							p.setPlayerListName(name);
							Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
							// Unlike the Spieler branch, this lookup has no null check; it relies
							// on the spectator team that the outer join code registered earlier in
							// this same join.
							board.getTeam("8-Spectator").addEntry(Nick.nickname.get(p.getName()));
							p.sendMessage(Nick.prefix + "§3Dein automatischer §5Nick §3ist §aaktiviert§3.");
							p.sendMessage(Nick.prefix + "§3Du wirst als §6" + Nick.nickname.get(p.getName()) + " §3angezeigt.");
							p.sendMessage("");
						}
					}
					// Sent to every spectator joiner, whether or not a nickname was applied.
					p.sendMessage(QuickSG.prefix + "§eDu bist nun ein Spectator.");
				}
			}, 1);
			// Builds the immediate list name from the rank-colored display name set above:
			// "§6Alex" becomes "§8Alex". A nickname applied one tick later replaces it.
			String name2 = "§8" + ChatColor.stripColor(p.getDisplayName());
			if (name2.length() > 16) {
				name2 = name2.substring(0, 16);
			}
			// If the server rejects the list name with an IllegalArgumentException, the stack
			// trace is printed and the player is kicked instead of being left half set up.
			try {
				p.setPlayerListName(name2);
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
				p.kickPlayer(null);
			}
			p.setGameMode(GameMode.ADVENTURE);
			// Invisibility is added one tick later on purpose: the loop below that removes every
			// active potion effect runs in this tick, so an effect added now would be stripped at
			// once. The duration is Integer.MAX_VALUE ticks at amplifier 0.
			Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0));
				}			
			}, 1);
			// Spectators can fly and have entity collisions turned off, so they neither push
			// players nor get pushed by them.
			p.setAllowFlight(true);
			p.setFlying(true);
			p.spigot().setCollidesWithEntities(false);
			// Spectators join silently; lobby players instead get a custom broadcast from the
			// delayed task in the other branch.
			e.setJoinMessage(null);
			p.setHealth(20);
			p.setFoodLevel(20);
			p.setFireTicks(0);
			for (PotionEffect effects : p.getActivePotionEffects()) {
				p.removePotionEffect(effects.getType());
			}
			// The database calls run off the main thread in one async task, so registerPlayer
			// always runs before setPlayerName for this player.
			Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {
					MySQL.registerPlayer(p);
					MySQL.setPlayerName(p);
				}
			});
			p.setLevel(0);
			p.setExp(0F);
			// Spectator hotbar: a compass named "Teleporter" goes in slot 0 and a slime ball
			// labelled as the way back to the lobby goes in slot 8.
			ItemStack C = new ItemStack(Material.COMPASS, 1);
			ItemStack SB = new ItemStack(Material.SLIME_BALL, 1);
			ItemMeta CMeta = C.getItemMeta();
			CMeta.setDisplayName("§6Teleporter");
			C.setItemMeta(CMeta);
			ItemMeta SBMeta = SB.getItemMeta();
			SBMeta.setDisplayName("§cZurück zur Lobby");
			SB.setItemMeta(SBMeta);
			// Inventory and armor are emptied before the two items are placed, and updateInventory
			// pushes the result to the client.
			p.getInventory().clear();
			p.getInventory().setArmorContents(null);
			p.getInventory().setItem(0, C);
			p.getInventory().setItem(8, SB);
			p.updateInventory();
			// The lobby location is read from the config keys Lobby.World, X, Y, Z, Yaw and Pitch.
			// Yaw and pitch are stored as doubles and cast to float. Bukkit.getWorld returns null
			// for an unknown world name.
			World w = Bukkit.getWorld(QuickSG.cfg.getString("Lobby.World"));
			double x = QuickSG.cfg.getDouble("Lobby.X");
			double y = QuickSG.cfg.getDouble("Lobby.Y");
			double z = QuickSG.cfg.getDouble("Lobby.Z");
			float yaw = (float) QuickSG.cfg.getDouble("Lobby.Yaw");
			float pitch = (float) QuickSG.cfg.getDouble("Lobby.Pitch");
			Location lobby = new Location(w, x, y, z, yaw, pitch);
			p.teleport(lobby);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 3F);
			// Spectators also get an entry in the shared vote map, with an empty value.
			QuickSG.vote.put(p, "");
		} else {
			// Lobby players get entity collisions back, which the spectator path turns off.
			p.spigot().setCollidesWithEntities(true);
			// The lobby list name keeps the rank color and is capped at 16 characters, like the
			// spectator name.
			String name2 = name;
			if (name2.length() > 16) {
				name2 = name2.substring(0, 16);
			}
			try {
				p.setPlayerListName(name2);
			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
				p.kickPlayer(null);
			}
			// The seven rank teams are looked up on the shared main scoreboard and created on
			// first use with their color prefix. The numeric prefixes in the team names give a
			// fixed order from 1-Administrator to 7-Spieler.
			Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
			Team spieler = board.getTeam("7-Spieler");
			Team premium = board.getTeam("6-Premium");
			Team youtuber = board.getTeam("5-YouTuber");
			Team builder = board.getTeam("4-Builder");
			Team moderator = board.getTeam("3-Moderator");
			Team srmoderator = board.getTeam("2-SrModerator");
			Team administrator = board.getTeam("1-Administrator");
			if (spieler == null) {
				spieler = board.registerNewTeam("7-Spieler");
				spieler.setPrefix("§9");
			}
			if (premium == null) {
				premium = board.registerNewTeam("6-Premium");
				premium.setPrefix("§6");
			}
			if (youtuber == null) {
				youtuber = board.registerNewTeam("5-YouTuber");
				youtuber.setPrefix("§5");
			}
			if (builder == null) {
				builder = board.registerNewTeam("4-Builder");
				builder.setPrefix("§a");
			}
			if (moderator == null) {
				moderator = board.registerNewTeam("3-Moderator");
				moderator.setPrefix("§c");
			}
			if (srmoderator == null) {
				srmoderator = board.registerNewTeam("2-SrModerator");
				srmoderator.setPrefix("§c");
			}
			if (administrator == null) {
				administrator = board.registerNewTeam("1-Administrator");
				administrator.setPrefix("§4");
			}
			// The team is picked from the display name's color prefix set at the top of the
			// handler. A "§c" name goes to 2-SrModerator when the player has quicksg.srmoderator,
			// otherwise to 3-Moderator.
			if (p.getDisplayName().startsWith("§9")) {
				spieler.addPlayer(p);
			}
			if (p.getDisplayName().startsWith("§6")) {
				premium.addPlayer(p);
			}
			if (p.getDisplayName().startsWith("§5")) {
				youtuber.addPlayer(p);
			}
			if (p.getDisplayName().startsWith("§a")) {
				builder.addPlayer(p);
			}
			if (p.getDisplayName().startsWith("§c")) {
				if (p.hasPermission("quicksg.srmoderator") == false) {
					moderator.addPlayer(p);
				} else {
					srmoderator.addPlayer(p);
				}
			}
			if (p.getDisplayName().startsWith("§4")) {
				administrator.addPlayer(p);
			}
			p.setScoreboard(board);
			// The count is captured now, so the broadcast one tick later shows the number online
			// at join time; the "/16" after it is fixed text.
			final int onlineCount = Bukkit.getOnlinePlayers().length;
			// One tick after the join, this task applies an automatic nickname in the same way as
			// the spectator path, except that the list name keeps its color. It adds the nickname
			// to the matching rank team, sends the rules and broadcasts the join.
			Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {
					if (Nick.nickname.get(p.getName()) != null && Nick.nicktype.get(p.getName()) != null) {
						if (Nick.nicktype.get(p.getName()).equalsIgnoreCase("Spieler")) {
							iTag.getInstance().refreshPlayer(p);
							p.setDisplayName("§9" + Nick.nickname.get(p.getName()));
							// Unlike the spectator path, the list name is the colored display name
							// itself, truncated to 16 characters.
							String name = p.getDisplayName();
							if (name.length() > 16) {
								name = name.substring(0, 16);
							}
							p.setPlayerListName(name);
							Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
							Team spieler = board.getTeam("7-Spieler");
							if (spieler == null) {
								spieler = board.registerNewTeam("7-Spieler");
								spieler.setPrefix("§9");
							}
							// The nickname is added to the 7-Spieler team, so the name tag shows
							// the blue player color whatever the real rank is.
							spieler.addEntry(Nick.nickname.get(p.getName()));
							p.sendMessage(Nick.prefix + "§3Dein automatischer §5Nick §3ist §aaktiviert§3.");
							p.sendMessage(Nick.prefix + "§3Du wirst als §9" + Nick.nickname.get(p.getName()) + " §3angezeigt.");
							p.sendMessage("");
						}
						if (Nick.nicktype.get(p.getName()).equalsIgnoreCase("Premium")) {
							iTag.getInstance().refreshPlayer(p);
							p.setDisplayName("§6" + Nick.nickname.get(p.getName()));
							String name = p.getDisplayName();
							if (name.length() > 16) {
								name = name.substring(0, 16);
							}
							p.setPlayerListName(name);
							Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
							Team premium = board.getTeam("6-Premium");
							if (premium == null) {
								premium = board.registerNewTeam("6-Premium");
								premium.setPrefix("§6");
							}
							// Premium nicks are placed in the 6-Premium team, created on demand if
							// no earlier join registered it.
							premium.addEntry(Nick.nickname.get(p.getName()));
							p.sendMessage(Nick.prefix + "§3Dein automatischer §5Nick §3ist §aaktiviert§3.");
							p.sendMessage(Nick.prefix + "§3Du wirst als §6" + Nick.nickname.get(p.getName()) + " §3angezeigt.");
							p.sendMessage("");
						}
					}
					// The rule messages are fixed text; the minimum of 6 players they mention
					// matches the thresholds checked at the countdown start and at its zero tick.
					p.sendMessage(QuickSG.prefix + "§eTeams §csind §naußerhalb§r §cdes §eDeathmatches §cbis zu einer Größe von §e2 §cSpielern erlaubt.");
					p.sendMessage("");
					p.sendMessage(QuickSG.prefix + "§3Das Spiel startet bei mindestens §e6 §3Spielern.");
					// Uses the display name as it is when this task runs, so a nickname applied
					// above appears in the join broadcast instead of the real name.
					Bukkit.broadcastMessage(QuickSG.prefix + p.getDisplayName() + " §3ist dem Spiel beigetreten. §8[§e" + onlineCount + "§8/§e16§8]");
				}
			}, 1);
			// Resets health, hunger, fire and every active potion effect so each lobby player
			// starts the round in the same state.
			e.setJoinMessage(null);
			p.setHealth(20);
			p.setFoodLevel(20);
			p.setFireTicks(0);
			for (PotionEffect effects : p.getActivePotionEffects()) {
				p.removePotionEffect(effects.getType());
			}
			// Same async database registration as in the spectator path.
			Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {
					MySQL.registerPlayer(p);
					MySQL.setPlayerName(p);
				}
			});
			p.setLevel(0);
			p.setExp(0F);
			// Lobby hotbar: paper named "Maps" goes in slot 0 and the slime ball back to the lobby
			// goes in slot 8.
			ItemStack P = new ItemStack(Material.PAPER, 1);
			ItemStack SB = new ItemStack(Material.SLIME_BALL, 1);
			ItemMeta PMeta = P.getItemMeta();
			PMeta.setDisplayName("§bMaps");
			P.setItemMeta(PMeta);
			ItemMeta SBMeta = SB.getItemMeta();
			SBMeta.setDisplayName("§cZurück zur Lobby");
			SB.setItemMeta(SBMeta);
			p.getInventory().clear();
			p.getInventory().setArmorContents(null);
			p.getInventory().setItem(0, P);
			p.getInventory().setItem(8, SB);
			p.updateInventory();
			World w = Bukkit.getWorld(QuickSG.cfg.getString("Lobby.World"));
			double x = QuickSG.cfg.getDouble("Lobby.X");
			double y = QuickSG.cfg.getDouble("Lobby.Y");
			double z = QuickSG.cfg.getDouble("Lobby.Z");
			float yaw = (float) QuickSG.cfg.getDouble("Lobby.Yaw");
			float pitch = (float) QuickSG.cfg.getDouble("Lobby.Pitch");
			Location lobby = new Location(w, x, y, z, yaw, pitch);
			p.teleport(lobby);
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 3F);
			// Time 6000 is midday in the joiner's world after the teleport.
			p.getWorld().setTime(6000L);
			// The joiner gets an entry in the shared vote map with an empty value.
			QuickSG.vote.put(p, "");
			// While voting is open, the sidebar objective is created if missing and the current
			// tally is written for the first nine maps. This needs QuickSG.maps to hold at least
			// nine names and votes to hold a count for each; a missing count would fail when it is
			// unboxed into setScore.
			if (QuickSG.voting == true) {
				Objective objective = board.getObjective("Map-Voting");
				if (objective == null) {
					objective = board.registerNewObjective("Map-Voting", "dummy");
					objective.setDisplayName("§8» §3Map-Voting");
					objective.setDisplaySlot(DisplaySlot.SIDEBAR);
				}
				Score score1 = objective.getScore(QuickSG.maps.get(0));
				Score score2 = objective.getScore(QuickSG.maps.get(1));
				Score score3 = objective.getScore(QuickSG.maps.get(2));
				Score score4 = objective.getScore(QuickSG.maps.get(3));
				Score score5 = objective.getScore(QuickSG.maps.get(4));
				Score score6 = objective.getScore(QuickSG.maps.get(5));
				Score score7 = objective.getScore(QuickSG.maps.get(6));
				Score score8 = objective.getScore(QuickSG.maps.get(7));
				Score score9 = objective.getScore(QuickSG.maps.get(8));
				score1.setScore(QuickSG.votes.get(QuickSG.maps.get(0)));
				score2.setScore(QuickSG.votes.get(QuickSG.maps.get(1)));
				score3.setScore(QuickSG.votes.get(QuickSG.maps.get(2)));
				score4.setScore(QuickSG.votes.get(QuickSG.maps.get(3)));
				score5.setScore(QuickSG.votes.get(QuickSG.maps.get(4)));
				score6.setScore(QuickSG.votes.get(QuickSG.maps.get(5)));
				score7.setScore(QuickSG.votes.get(QuickSG.maps.get(6)));
				score8.setScore(QuickSG.votes.get(QuickSG.maps.get(7)));
				score9.setScore(QuickSG.votes.get(QuickSG.maps.get(8)));
				// Each entry whose tally is zero is written as 1 and then back to 0, so a map with
				// no votes is still set on the objective and listed at 0.
				if (score1.getScore() == 0) {
					score1.setScore(1);
					score1.setScore(0);
				}
				if (score2.getScore() == 0) {
					score2.setScore(1);
					score2.setScore(0);
				}
				if (score3.getScore() == 0) {
					score3.setScore(1);
					score3.setScore(0);
				}
				if (score4.getScore() == 0) {
					score4.setScore(1);
					score4.setScore(0);
				}
				if (score5.getScore() == 0) {
					score5.setScore(1);
					score5.setScore(0);
				}
				if (score6.getScore() == 0) {
					score6.setScore(1);
					score6.setScore(0);
				}
				if (score7.getScore() == 0) {
					score7.setScore(1);
					score7.setScore(0);
				}
				if (score8.getScore() == 0) {
					score8.setScore(1);
					score8.setScore(0);
				}
				if (score9.getScore() == 0) {
					score9.setScore(1);
					score9.setScore(0);
				}
			} else {
				// When voting is closed, only an empty sidebar objective is ensured, with no map
				// lines.
				Objective objective = board.getObjective("Map-Voting");
				if (objective == null) {
					objective = board.registerNewObjective("Map-Voting", "dummy");
					objective.setDisplayName("§8» §3Map-Voting");
					objective.setDisplaySlot(DisplaySlot.SIDEBAR);
				}
			}
			// The countdown starts only when this join makes exactly 6 players online and
			// countwait holds 31, the idle value restored by the abort branch. A 7th join while it
			// runs sees countwait below 31 and starts nothing.
			if (Bukkit.getOnlinePlayers().length == 6 && QuickSG.countwait == 31) {
				// Repeats every 20 ticks (one second) from now; the task id is kept in
				// schedulerwait so the task can cancel itself at zero or on abort.
				QuickSG.schedulerwait = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

					@Override
					public void run() {
						// Each run first lowers the counter, so the first run goes from 31 to 30
						// and announces 30 seconds.
						if (QuickSG.countwait != 0) {
							QuickSG.countwait--;
							for (Player players : Bukkit.getOnlinePlayers()) {
								// The XP level shows the seconds left and the XP bar shows the
								// fraction: 30 gives 1.0 (full), 15 gives 0.5 and 3 gives 0.1.
								players.setLevel(QuickSG.countwait);
								players.setExp(QuickSG.countwait / 30F);
							}
							if (QuickSG.countwait == 30) {
								// The 30-second announcement is sent one tick later.
								Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {

									@Override
									public void run() {
										Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e30 §3Sekunden.");
										for (Player players : Bukkit.getOnlinePlayers()) {
											players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
										}
									}
								}, 1);
							}
							// The 20, 15 and 10 second marks play a click; the marks from 5 down
							// to 1 play a note instead.
							if (QuickSG.countwait == 20) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e20 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 15) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e15 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 10) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e10 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 5) {
								// At 5 seconds voting closes for good, so later joins no longer
								// write map lines, and the winner is decided.
								QuickSG.voting = false;
								Bukkit.broadcastMessage("");
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §eMap-Voting §3wurde beendet.");
								// When forcemap is true, none of the selection below runs and
								// whatever winner already holds is used.
								if (QuickSG.forcemap == false) {
									if (QuickSG.voted.isEmpty() == false) {
										// Finds the highest tally, then walks the keys and keeps
										// the last map in keySet order with that tally. For
										// example, with A=2 and B=2 and B iterated after A, B
										// wins.
										int max = 0;
										for (int vot : QuickSG.votes.values()) {
											if (vot > max) max = vot;
										}
										for (String maps : QuickSG.votes.keySet()) {
											if (QuickSG.votes.get(maps) == max) QuickSG.winner = maps;
										}
									} else {
										// When nobody has voted, one of the first nine maps is
										// picked at random with equal chance.
										Random rnd = new Random();
										int map = rnd.nextInt(9);
										QuickSG.winner = QuickSG.maps.get(map);
									}
									// When 2 to 9 entries have voted, the maps with a non-zero
									// tally are collected into votedmaps. If their number equals
									// the number of voters, everyone voted for a different map and
									// the winner is redrawn at random among them. Example: three
									// voters and tallies of 1, 1 and 1 give three votedmaps and a
									// nextInt(3) pick. With tallies of 2 and 1 there are only two
									// maps, so the most-voted map stays.
									if (QuickSG.voted.size() == 2) {
										Random rnd = new Random();
										int map = rnd.nextInt(2);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 2) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 3) {
										Random rnd = new Random();
										int map = rnd.nextInt(3);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 3) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 4) {
										Random rnd = new Random();
										int map = rnd.nextInt(4);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 4) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 5) {
										Random rnd = new Random();
										int map = rnd.nextInt(5);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 5) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 6) {
										Random rnd = new Random();
										int map = rnd.nextInt(6);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 6) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 7) {
										Random rnd = new Random();
										int map = rnd.nextInt(7);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 7) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 8) {
										Random rnd = new Random();
										int map = rnd.nextInt(8);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 8) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
									if (QuickSG.voted.size() == 9) {
										Random rnd = new Random();
										int map = rnd.nextInt(9);
										for (String maps : QuickSG.maps) {
											if (QuickSG.votes.get(maps) != 0) QuickSG.votedmaps.add(maps);
										}
										if (QuickSG.votedmaps.size() == 9) QuickSG.winner = QuickSG.votedmaps.get(map);
									}
								}
								// The map number is the winner's list index plus one, so the first
								// map uses the config paths "Maps.1.Spawns...". A winner not in
								// the list gives indexOf -1 and therefore map 0.
								QuickSG.map = QuickSG.maps.indexOf(QuickSG.winner) + 1;
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Die Map " + QuickSG.winner + " §3hat das §eMap-Voting §3gewonnen.");
								Bukkit.broadcastMessage("");
								// The objective is unregistered and then registered again, so the
								// sidebar drops every map line and shows only the winner with a
								// check mark and its tally, again using the 1 then 0 write for a
								// tally of 0.
								board.getObjective("Map-Voting").unregister();

								Objective objective = board.getObjective("Map-Voting");
								if(objective == null) {
									objective = board.registerNewObjective("Map-Voting", "dummy");
								}
								objective.setDisplayName("§8» §3Map-Voting");
								objective.setDisplaySlot(DisplaySlot.SIDEBAR);
								Score score1 = objective.getScore("§a✔ " + QuickSG.winner);
								score1.setScore(QuickSG.votes.get(QuickSG.winner));
								if (score1.getScore() == 0) {
									score1.setScore(1);
									score1.setScore(0);
								}
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e5 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 4) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e4 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 3) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e3 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 2) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e2 §3Sekunden.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
								}
							}
							if (QuickSG.countwait == 1) {
								Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel startet in §e1 §3Sekunde.");
								for (Player players : Bukkit.getOnlinePlayers()) {
									players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
								}
							}
							// At zero the round starts only if at least 6 players are still
							// online; otherwise the else branch resets the lobby for another
							// countdown.
							if (QuickSG.countwait == 0) {
								if (Bukkit.getOnlinePlayers().length >= 6) {
									Bukkit.broadcastMessage("");
									Bukkit.broadcastMessage(QuickSG.prefix + "§eAlle Spieler werden in die Arena teleportiert.");
									Bukkit.broadcastMessage("");
									// Cancels this countdown, closes joining so later joins take
									// the spectator path, and removes the voting sidebar.
									Bukkit.getScheduler().cancelTask(QuickSG.schedulerwait);
									QuickSG.joinable = false;
									board.getObjective("Map-Voting").unregister();
									// Each online player is teleported 5 ticks later by a separate
									// task. Every task increments the shared spawn counter before
									// reading it, so each player takes the next spawn index.
									for (final Player players : Bukkit.getOnlinePlayers()) {
										players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 2F);
										Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {

											@Override
											public void run() {
												players.getInventory().clear();
												QuickSG.ingame.add(players);
												QuickSG.starting.add(players);
												QuickSG.spawn++;
												// The spawn path combines the map number and the
												// spawn index. For example, map 2 and spawn 3 read
												// "Maps.2.Spawns.3.World", X, Y, Z, Yaw and Pitch.
												World w = Bukkit.getWorld(QuickSG.cfg.getString("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".World"));
												double x = QuickSG.cfg.getDouble("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".X");
												double y = QuickSG.cfg.getDouble("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".Y");
												double z = QuickSG.cfg.getDouble("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".Z");
												float yaw = (float) QuickSG.cfg.getDouble("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".Yaw");
												float pitch = (float) QuickSG.cfg.getDouble("Maps." + QuickSG.map + ".Spawns." + QuickSG.spawn + ".Pitch");
												Location spawns = new Location(w, x, y, z, yaw, pitch);
												players.teleport(spawns);
												players.getWorld().setTime(6000L);
											}
										}, 5);
									}
									// Start countdown: the first run comes after 20 ticks, then
									// one every second. The XP bar shows countstart/10, so 10
									// gives a full bar and 5 gives half.
									QuickSG.schedulerstart = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

										@Override
										public void run() {
											if (QuickSG.countstart != 0) {
												QuickSG.countstart--;
												for (Player players : Bukkit.getOnlinePlayers()) {
													players.setLevel(QuickSG.countstart);
													players.setExp(QuickSG.countstart / 10F);
												}
												if (QuickSG.countstart == 10) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e10 §3Sekunden.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
													}
												}
												if (QuickSG.countstart == 5) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e5 §3Sekunden.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
													}
												}
												if (QuickSG.countstart == 4) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e4 §3Sekunden.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
													}
												}
												if (QuickSG.countstart == 3) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e3 §3Sekunden.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
													}
												}
												if (QuickSG.countstart == 2) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e2 §3Sekunden.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
													}
												}
												if (QuickSG.countstart == 1) {
													Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel beginnt in §e1 §3Sekunde.");
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
													}
												}
												// At zero the start task cancels itself and friendly
												// is set to false. Every online player is removed
												// from the starting set, and the deathmatch timer
												// starts at once with one run per second.
												if (QuickSG.countstart == 0) {
													Bukkit.broadcastMessage("");
													Bukkit.broadcastMessage(QuickSG.prefix + "§eDas Spiel hat begonnen.");
													Bukkit.getScheduler().cancelTask(QuickSG.schedulerstart);
													QuickSG.friendly = false;
													for (Player players : Bukkit.getOnlinePlayers()) {
														players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 2F);
														QuickSG.starting.remove(players);
													}
													QuickSG.schedulerdeathmatch = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

														@Override
														public void run() {
															if (QuickSG.countdeathmatch != 0) {
																QuickSG.countdeathmatch--;
																// Announcements at 600 and 300 seconds read as 10
																// and 5 minutes; the later marks count down in
																// seconds.
																if (QuickSG.countdeathmatch == 600) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e10 §3Minuten.");
																	Bukkit.broadcastMessage("");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 300) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e5 §3Minuten.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 60) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e60 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 45) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e45 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 30) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e30 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 20) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e20 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 15) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e15 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 10) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e10 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 5) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e5 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 4) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e4 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 3) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e3 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 2) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e2 §3Sekunden.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																	}
																}
																if (QuickSG.countdeathmatch == 1) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3beginnt in §e1 §3Sekunde.");
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																	}
																}
																// When the deathmatch timer hits zero, each ingame
																// player is sent to the next numbered
																// "Deathmatch-Spawns.<n>" entry through the shared
																// deathmatchspawn counter, and all spectators are
																// sent to the single Spectator-Deathmatch-Spawn.
																if (QuickSG.countdeathmatch == 0) {
																	Bukkit.broadcastMessage(QuickSG.prefix + "§3Das §cDeathmatch §3hat begonnen.");
																	Bukkit.getScheduler().cancelTask(QuickSG.schedulerdeathmatch);
																	for (Player players : Bukkit.getOnlinePlayers()) {
																		players.playSound(players.getLocation(), Sound.NOTE_PLING, 1000F, 2F);
																	}
																	for (Player players : QuickSG.ingame) {
																		QuickSG.deathmatchspawn++;
																		World w = Bukkit.getWorld(QuickSG.cfg.getString("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".World"));
																		double x = QuickSG.cfg.getDouble("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".X");
																		double y = QuickSG.cfg.getDouble("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".Y");
																		double z = QuickSG.cfg.getDouble("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".Z");
																		float yaw = (float) QuickSG.cfg.getDouble("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".Yaw");
																		float pitch = (float) QuickSG.cfg.getDouble("Deathmatch-Spawns." + QuickSG.deathmatchspawn + ".Pitch");
																		Location deathmatchspawns = new Location(w, x, y, z, yaw, pitch);
																		players.teleport(deathmatchspawns);
																	}
																	for (Player players : QuickSG.spectator) {
																		World w = Bukkit.getWorld(QuickSG.cfg.getString("Spectator-Deathmatch-Spawn.World"));
																		double x = QuickSG.cfg.getDouble("Spectator-Deathmatch-Spawn.X");
																		double y = QuickSG.cfg.getDouble("Spectator-Deathmatch-Spawn.Y");
																		double z = QuickSG.cfg.getDouble("Spectator-Deathmatch-Spawn.Z");
																		float yaw = (float) QuickSG.cfg.getDouble("Spectator-Deathmatch-Spawn.Yaw");
																		float pitch = (float) QuickSG.cfg.getDouble("Spectator-Deathmatch-Spawn.Pitch");
																		Location spectatordeathmatchspawn = new Location(w, x, y, z, yaw, pitch);
																		players.teleport(spectatordeathmatchspawn);
																	}
																	// End timer, also run once per second from now. Its
																	// announcements go from 5 minutes (300) down to 1
																	// second; if it reaches zero the round ends as a
																	// draw.
																	QuickSG.schedulerend = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

																		@Override
																		public void run() {
																			if (QuickSG.countend != 0) {
																				QuickSG.countend--;
																				if (QuickSG.countend == 300) {
																					Bukkit.broadcastMessage("");
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e5 §3Minuten.");
																					Bukkit.broadcastMessage("");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 240) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e4 §3Minuten.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 180) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e3 §3Minuten.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 120) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e2 §3Minuten.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 60) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e1 §3Minute.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 45) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e45 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 30) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e30 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 20) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e20 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 15) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e15 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 10) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e10 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 5) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e5 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 4) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e4 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 3) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e3 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 2) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e2 §3Sekunden.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 1) {
																					Bukkit.broadcastMessage(QuickSG.prefix + "§3Das Spiel endet in §e1 §3Sekunde.");
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 1F);
																					}
																				}
																				if (QuickSG.countend == 0) {
																					Bukkit.broadcastMessage("");
																					// QuickSG.resetNick is called for each ingame player
																					// before the draw is announced.
																					for (Player players : QuickSG.ingame) {
																						QuickSG.resetNick(players);
																					}
																					Bukkit.broadcastMessage("");
																					Bukkit.broadcastMessage(QuickSG.prefix + "§e§lDas Spiel wurde unentschieden beendet.");
																					Bukkit.broadcastMessage("");
																					Bukkit.getScheduler().cancelTask(QuickSG.schedulerend);
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						players.playSound(players.getLocation(), Sound.NOTE_PLING, 1F, 2F);
																					}
																					for (Player players : QuickSG.spectator) {
																						players.sendMessage("");
																					}
																					// Sets both flags for the end phase, then rewards
																					// every online player who is not in the spectator
																					// set.
																					QuickSG.friendly = true;
																					QuickSG.finish = true;
																					for (Player players : Bukkit.getOnlinePlayers()) {
																						if (QuickSG.spectator.contains(players) == false) {
																							// Each rewarded player is fully healed, has
																							// inventory and armor cleared, and gets a large-ball
																							// firework with trail and flicker, yellow and red
																							// colors fading to orange, at power 1, spawned at
																							// their position.
																							players.setHealth(20);
																							players.setFoodLevel(20);
																							players.setFireTicks(0);
																							players.getInventory().clear();
																							players.getInventory().setArmorContents(null);
																							Firework fw = (Firework) players.getWorld().spawnEntity(players.getLocation(), EntityType.FIREWORK);
																							FireworkMeta fwmeta = fw.getFireworkMeta();
																							FireworkEffect.Builder builder = FireworkEffect.builder();
																							builder.withTrail();
																							builder.withFlicker();
																							builder.withFade(Color.ORANGE);
																							builder.withColor(Color.YELLOW);
																							builder.withColor(Color.RED);
																							builder.with(FireworkEffect.Type.BALL_LARGE);
																							fwmeta.addEffects(builder.build());
																							fwmeta.setPower(1);
																							fw.setFireworkMeta(fwmeta);
																							players.sendMessage(QuickSG.prefix + "§e§o+50 §a§oCoins!");
																							players.sendMessage("");
																							players.sendMessage("");
																						}
																					}
																					// The database and coin updates run off the main
																					// thread. The loop reads the online players when the
																					// task runs, so anyone who left in the meantime is
																					// skipped.
																					Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {

																						@Override
																						public void run() {
																							for (Player players : Bukkit.getOnlinePlayers()) {
																								if (QuickSG.spectator.contains(players) == false) {
																									MySQL.addUndecided(players);
																									Coins.addCoins(players, 50);
																								}
																							}
																						}
																					});
																					for (Player players : QuickSG.spectator) {
																						players.sendMessage("");
																					}
																					// Restart countdown: the first run comes after 20
																					// ticks, then one every second, with announcements
																					// from 15 seconds down to 1.
																					QuickSG.schedulerstop = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

																						@Override
																						public void run() {
																							if (QuickSG.countstop != 0) {
																								QuickSG.countstop--;
																								if (QuickSG.countstop == 15) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e15 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 10) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e10 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 5) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e5 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 4) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e4 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 3) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e3 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 2) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e2 §cSekunden neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								if (QuickSG.countstop == 1) {
																									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e1 §cSekunde neu.");
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																									}
																								}
																								// At zero the task cancels itself, sets the stop
																								// flag and kicks every online player. QuickSG.reset
																								// runs 20 ticks later.
																								if (QuickSG.countstop == 0) {
																									Bukkit.getScheduler().cancelTask(QuickSG.schedulerstop);
																									QuickSG.stop = true;
																									for (Player players : Bukkit.getOnlinePlayers()) {
																										players.playSound(players.getLocation(), Sound.CLICK, 1F, 1F);
																										players.kickPlayer(QuickSG.prefix + "§cDer Server wird neu gestartet.");
																									}
																									Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {

																										@Override
																										public void run() {
																											QuickSG.reset();
																										}
																									}, 20);
																									// Ends this run right after the cancel; the same
																									// pattern closes each stage's zero branch.
																									return;
																								}
																							}
																						}
																					}, 20, 20);
																					return;
																				}
																			}
																		}
																	}, 0, 20);
																	return;
																}
															}
														}		
													}, 0, 20);
													return;
												}
											}
										}
									}, 20, 20);
								} else {
									// Abort path: too few players at zero. A bass note and a
									// message are sent, then the countdown is cancelled and the
									// vote state is reset so a new countdown can start.
									for (Player players : Bukkit.getOnlinePlayers()) {
										players.playSound(players.getLocation(), Sound.NOTE_BASS, 1F, 1F);
									}
									Bukkit.broadcastMessage("");
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDas Spiel hat nicht begonnen.");
									Bukkit.broadcastMessage(QuickSG.prefix + "§3Es müssen mindestens §e6 §3Spieler online sein.");
									Bukkit.broadcastMessage("");
									Bukkit.getScheduler().cancelTask(QuickSG.schedulerwait);
									board.getObjective("Map-Voting").unregister();
									// Putting countwait back to 31 restores the idle value that
									// the join check needs, so the next join that makes exactly 6
									// players online starts the countdown again.
									QuickSG.countwait = 31;
									// Every map's tally goes back to 0 and the vote map is rebuilt
									// with an empty entry for each player online now. voted and
									// votedmaps are emptied, and voting is reopened with forcemap
									// off.
									for (String maps : QuickSG.maps) {
										QuickSG.votes.put(maps, 0);
									}
									QuickSG.vote.clear();
									for (Player players : Bukkit.getOnlinePlayers()) {
										QuickSG.vote.put(players, "");
									}
									QuickSG.map = 0;
									QuickSG.votedmaps.clear();
									QuickSG.voted.clear();
									QuickSG.voting = true;
									QuickSG.forcemap = false;

									// The objective was unregistered just above, so this lookup
									// finds nothing and a fresh sidebar is registered. The nine
									// map lines are then rewritten from the zeroed tallies, each
									// written as 1 and then 0 so that every map is listed at 0.
									Objective objective = board.getObjective("Map-Voting");
									if (objective == null) {
										objective = board.registerNewObjective("Map-Voting", "dummy");
										objective.setDisplayName("§8» §3Map-Voting");
										objective.setDisplaySlot(DisplaySlot.SIDEBAR);
									}
									Score score1 = objective.getScore(QuickSG.maps.get(0));
									Score score2 = objective.getScore(QuickSG.maps.get(1));
									Score score3 = objective.getScore(QuickSG.maps.get(2));
									Score score4 = objective.getScore(QuickSG.maps.get(3));
									Score score5 = objective.getScore(QuickSG.maps.get(4));
									Score score6 = objective.getScore(QuickSG.maps.get(5));
									Score score7 = objective.getScore(QuickSG.maps.get(6));
									Score score8 = objective.getScore(QuickSG.maps.get(7));
									Score score9 = objective.getScore(QuickSG.maps.get(8));
									score1.setScore(QuickSG.votes.get(QuickSG.maps.get(0)));
									score2.setScore(QuickSG.votes.get(QuickSG.maps.get(1)));
									score3.setScore(QuickSG.votes.get(QuickSG.maps.get(2)));
									score4.setScore(QuickSG.votes.get(QuickSG.maps.get(3)));
									score5.setScore(QuickSG.votes.get(QuickSG.maps.get(4)));
									score6.setScore(QuickSG.votes.get(QuickSG.maps.get(5)));
									score7.setScore(QuickSG.votes.get(QuickSG.maps.get(6)));
									score8.setScore(QuickSG.votes.get(QuickSG.maps.get(7)));
									score9.setScore(QuickSG.votes.get(QuickSG.maps.get(8)));
									if (score1.getScore() == 0) {
										score1.setScore(1);
										score1.setScore(0);
									}
									if (score2.getScore() == 0) {
										score2.setScore(1);
										score2.setScore(0);
									}
									if (score3.getScore() == 0) {
										score3.setScore(1);
										score3.setScore(0);
									}
									if (score4.getScore() == 0) {
										score4.setScore(1);
										score4.setScore(0);
									}
									if (score5.getScore() == 0) {
										score5.setScore(1);
										score5.setScore(0);
									}
									if (score6.getScore() == 0) {
										score6.setScore(1);
										score6.setScore(0);
									}
									if (score7.getScore() == 0) {
										score7.setScore(1);
										score7.setScore(0);
									}
									if (score8.getScore() == 0) {
										score8.setScore(1);
										score8.setScore(0);
									}
									if (score9.getScore() == 0) {
										score9.setScore(1);
										score9.setScore(0);
									}
								}
							}
						}
					}
				}, 0, 20);
			}
		}
	}
}
