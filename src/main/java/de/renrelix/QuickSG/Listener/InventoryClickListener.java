/*
 * Handles clicks in the player's own inventory and in two menus told apart by title, map voting
 * and the teleporter. A vote click raises the shared count for that map, records the voter and
 * their choice, then writes the count to a sidebar objective on the main scoreboard shown to every
 * online player. A teleporter click turns the item's name back into a player, resolving nicknames
 * through the Nick map, and moves the clicker there if that player is still ingame.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.Nick.Nick;
import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class InventoryClickListener implements Listener {
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Anyone outside the ingame set cannot move or use items in their own inventory.
		if (e.getClickedInventory() == p.getInventory()) {
			if (!QuickSG.ingame.contains(p)) {
				e.setCancelled(true);
			}
		}
		// Every click in the maps menu is cancelled; only a real item clicked inside the menu
		// itself, not the inventory below it, counts as a vote.
		if ((e.getInventory().getTitle().equalsIgnoreCase("§bMaps"))) {
			if ((e.getCurrentItem() == null) || (e.getCurrentItem().getType() == Material.AIR) || (!(e
					.getClickedInventory().getTitle().equalsIgnoreCase("§bMaps")))) {
				e.setCancelled(true);
			} else {
				e.setCancelled(true);
				p.closeInventory();
				if (QuickSG.voting == true) {
					if (!QuickSG.voted.contains(p)) {
						// The votes map is keyed by the item's display name and must already hold
						// that key, because the stored count is read and incremented; e.g. a map
						// at 2 votes goes to 3.
						QuickSG.votes.put(e.getCurrentItem().getItemMeta().getDisplayName(),
								QuickSG.votes.get(e.getCurrentItem().getItemMeta().getDisplayName()) + 1);
						QuickSG.voted.add(p);
						QuickSG.vote.put(p, e.getCurrentItem().getItemMeta().getDisplayName());
						Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
						Objective objective = board.getObjective("Map-Voting");
						// The objective is registered on the first vote and reused afterwards,
						// since the same objective name cannot be registered twice.
						if (objective == null) {
							objective = board.registerNewObjective("Map-Voting", "dummy");
						}
						objective.setDisplayName("§8» §3Map-Voting");
						objective.setDisplaySlot(DisplaySlot.SIDEBAR);
						// Only the chosen map's score is set; other maps keep the values written
						// by earlier votes.
						Score score = objective.getScore(QuickSG.vote.get(p));
						score.setScore(QuickSG.votes.get(QuickSG.vote.get(p)));
						for (Player players : Bukkit.getOnlinePlayers()) {
							players.setScoreboard(board);
						}
						Bukkit.broadcastMessage(QuickSG.prefix + p.getDisplayName() + " §3hat für die Map "
								+ e.getCurrentItem().getItemMeta().getDisplayName() + " §3gevotet.");
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 3);
					} else {
						p.sendMessage(QuickSG.prefix + "§cDu darfst nur einmal voten.");
						p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
					}
				} else {
					p.sendMessage(QuickSG.prefix + "§cDas §eMap-Voting §cwurde schon beendet.");
					p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				}
			}
		}
		if ((e.getInventory().getTitle().equalsIgnoreCase("§6Teleporter"))) {
			if ((e.getCurrentItem() == null) || (e.getCurrentItem().getType() == Material.AIR)
					|| (!(e.getClickedInventory().getTitle() == "§6Teleporter"))) {
				e.setCancelled(true);
			} else {
				e.setCancelled(true);
				p.closeInventory();
				// The color-stripped display name is what the menu shows, which may be a nickname
				// rather than the real name.
				String playername = ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName());
				// map a displayed nickname back to the real player name
				for (String players : Nick.nickname.keySet()) {
					// When several real names share one nickname, the last match in iteration
					// order wins.
					if (Nick.nickname.get(players).equalsIgnoreCase(playername)) {
						playername = players;
					}
				}
				Player player = Bukkit.getPlayerExact(playername);
				// A null result covers a player who went offline; someone no longer in the ingame
				// set is refused the same way.
				if ((player == null) || (!QuickSG.ingame.contains(player))) {
					p.sendMessage(QuickSG.prefix + "§cDieser Spieler ist nicht mehr im Spiel.");
				} else {
					p.teleport(player);
					p.sendMessage(QuickSG.prefix + "§3Du wurdest zu " + player.getDisplayName() + " §3teleportiert.");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				}
			}
		}
	}
}
