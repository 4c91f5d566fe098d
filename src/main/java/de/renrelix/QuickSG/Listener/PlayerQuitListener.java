/*
 * Cleans up after a player who leaves a QuickSG round, using the static lists, maps, flags and
 * task ids kept on QuickSG as shared state. A spectator is silently removed from every QuickSG
 * collection and rank team. Anyone else gets a quit message and drops their items, and a loss is
 * recorded if a round is running. Their vote is withdrawn and the spectators' teleporter menus are
 * refilled. When only one player is left in ingame, the round ends: the winner is announced and
 * rewarded, and a countdown starts that kicks everyone and calls QuickSG.reset.
 */
package de.renrelix.QuickSG.Listener;

import de.renrelix.Coins.Coins;
import de.renrelix.QuickSG.MySQL.MySQL;
import de.renrelix.QuickSG.QuickSG;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class PlayerQuitListener implements Listener {

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		
		// Every quitting player is put back into survival, spectator or not, before any other
		// cleanup runs.
		if(p.getGameMode() != GameMode.SURVIVAL){
			p.setGameMode(GameMode.SURVIVAL);
		}
		// Spectators only need their per-player entries dropped, so their quit message is null and
		// none of the round logic below (drops, vote tally, win check) runs for them.
		if(QuickSG.spectator.contains(p)){
			e.setQuitMessage(null);
			QuickSG.vote.remove(p);
			QuickSG.voted.remove(p);
			QuickSG.starting.remove(p);
			QuickSG.ingame.remove(p);
			QuickSG.edit.remove(p);
			QuickSG.statscd.remove(p);
			QuickSG.topcd.remove(p);
			QuickSG.fixcd.remove(p);
			QuickSG.spectator.remove(p);
			
			// Each rank team is looked up by name and registered with its colour prefix if it does
			// not exist yet, so the removePlayer calls below never run on a null team.
			Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
			Team spectator = board.getTeam("8-Spectator");
			Team spieler = board.getTeam("7-Spieler");
			Team premium = board.getTeam("6-Premium");
			Team youtuber = board.getTeam("5-YouTuber");
			Team builder = board.getTeam("4-Builder");
			Team moderator = board.getTeam("3-Moderator");
			Team srmoderator = board.getTeam("2-SrModerator");
			Team administrator = board.getTeam("1-Administrator");
			
			if(spectator == null){
				spectator = board.registerNewTeam("8-Spectator");
				spectator.setPrefix("§8");
				// Members of this team can see teammates who are invisible, so spectators still
				// see one another.
				spectator.setCanSeeFriendlyInvisibles(true);
			}
			
			if(spieler == null){
				spieler = board.registerNewTeam("7-Spieler");
				spieler.setPrefix("§9");
			}
			
			if(premium == null){
				premium = board.registerNewTeam("6-Premium");
				premium.setPrefix("§6");
			}
			
			if(youtuber == null){
				youtuber = board.registerNewTeam("5-YouTuber");
				youtuber.setPrefix("§5");
			}
			
			if(builder == null){
				builder = board.registerNewTeam("4-Builder");
				builder.setPrefix("§a");
			}
			
			if(moderator == null){
				moderator = board.registerNewTeam("3-Moderator");
				moderator.setPrefix("§c");
			}
			
			if(srmoderator == null){
				srmoderator = board.registerNewTeam("2-SrModerator");
				srmoderator.setPrefix("§c");
			}
			
			if(administrator == null){
				administrator = board.registerNewTeam("1-Administrator");
				administrator.setPrefix("§4");
			}
			
			// The player is removed from all eight teams, because this code does not track which
			// rank team they were on.
			spectator.removePlayer(p);
			spieler.removePlayer(p);
			premium.removePlayer(p);
			youtuber.removePlayer(p);
			builder.removePlayer(p);
			moderator.removePlayer(p);
			srmoderator.removePlayer(p);
			administrator.removePlayer(p);
		} else{

			// While stop is false, a quit message is shown; during the joinable phase it includes
			// the player count. Example: with 5 online, the leaver is still counted, so the
			// message shows [4/16]. Once stop is set by the restart countdown below, the kicks it
			// causes produce no quit messages.
			if(QuickSG.stop == false){
				if(QuickSG.joinable == true){
					e.setQuitMessage(QuickSG.prefix + p.getDisplayName() + " §3hat das Spiel verlassen. §8[§e" + (Bukkit.getOnlinePlayers().length - 1) + "§8/§e16§8]");
				} else{
					e.setQuitMessage(QuickSG.prefix + p.getDisplayName() + " §3hat das Spiel verlassen.");
				}
			} else{
				e.setQuitMessage(null);
			}
			
			// Only a player who is still alive in an unfinished round drops contents and armor at
			// their location. Null and AIR slots are skipped, and each loop runs over a cloned
			// array.
			if((QuickSG.ingame.contains(p) == true) && (QuickSG.finish == false)){
				for(ItemStack items : p.getInventory().getContents().clone()){
					if((items != null) && (items.getType() != Material.AIR)){
						p.getLocation().getWorld().dropItemNaturally(p.getLocation(), items);
					}
				}
				
				for(ItemStack armor : p.getInventory().getArmorContents().clone()){
					if((armor != null) && (armor.getType() != Material.AIR)){
						p.getLocation().getWorld().dropItemNaturally(p.getLocation(), armor);
					}
				}
				
				// The loss is written by MySQL.addLoose on an asynchronous task, away from the
				// main server thread.
				Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
					@Override
					public void run() {
						MySQL.addLoose(p);
					}
				});
			}
			
			// p is removed from ingame before this loop, so the counts and skulls leave out the
			// quitting player.
			QuickSG.ingame.remove(p);
			// Spectators with the teleporter open get its skulls rebuilt from the remaining ingame
			// list, in list order from slot 0. Each skull uses data value 3, the player-head
			// variant, with the owner and display name set to that player.
			for(Player players : QuickSG.spectator){
				if(players.getOpenInventory().getTitle() == "§6Teleporter"){
					if(QuickSG.ingame.size() == 0){
						players.closeInventory();
					}
					
					// At exactly 9 remaining players, the menu is closed and a new 9-slot
					// teleporter is opened. With any other count, the open top inventory is
					// cleared and refilled in place. Example: 3 left fills slots 0 to 2, and the
					// cleared slots stay empty.
					if(QuickSG.ingame.size() == 9){
						players.closeInventory();
						Inventory compass = Bukkit.createInventory(null, 9, "§6Teleporter");
						int slot = 0;
						for(Player players2 : QuickSG.ingame){
							ItemStack SI = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta SIMeta = (SkullMeta) SI.getItemMeta();
							SIMeta.setOwner(players2.getName());
							SIMeta.setDisplayName(players2.getDisplayName());
							SI.setItemMeta(SIMeta);
							compass.setItem(slot, SI);
							slot++;
						}
						players.openInventory(compass);
					} else{
						players.getOpenInventory().getTopInventory().clear();
						int slot = 0;
						for(Player players2 : QuickSG.ingame){
							ItemStack SI = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
							SkullMeta SIMeta = (SkullMeta) SI.getItemMeta();
							SIMeta.setOwner(players2.getName());
							SIMeta.setDisplayName(players2.getDisplayName());
							SI.setItemMeta(SIMeta);
							players.getOpenInventory().setItem(slot, SI);
							slot++;
						}
						players.updateInventory();
					}
				}
				
			}
			// vote is kept at this point because the tally block below still reads it. The
			// spectator team is not touched in this branch.
			QuickSG.voted.remove(p);
			QuickSG.starting.remove(p);
			QuickSG.edit.remove(p);
			QuickSG.statscd.remove(p);
			QuickSG.topcd.remove(p);
			QuickSG.fixcd.remove(p);
			Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
			Team spieler = board.getTeam("7-Spieler");
			Team premium = board.getTeam("6-Premium");
			Team youtuber = board.getTeam("5-YouTuber");
			Team builder = board.getTeam("4-Builder");
			Team moderator = board.getTeam("3-Moderator");
			Team srmoderator = board.getTeam("2-SrModerator");
			Team administrator = board.getTeam("1-Administrator");
			
			
			if(spieler == null){
				spieler = board.registerNewTeam("7-Spieler");
				spieler.setPrefix("§9");
			}
			
			if(premium == null){
				premium = board.registerNewTeam("6-Premium");
				premium.setPrefix("§6");
			}
			
			if(youtuber == null){
				youtuber = board.registerNewTeam("5-YouTuber");
				youtuber.setPrefix("§5");
			}
			
			if(builder == null){
				builder = board.registerNewTeam("4-Builder");
				builder.setPrefix("§a");
			}
			
			if(moderator == null){
				moderator = board.registerNewTeam("3-Moderator");
				moderator.setPrefix("§c");
			}
			
			if(srmoderator == null){
				srmoderator = board.registerNewTeam("2-SrModerator");
				srmoderator.setPrefix("§c");
			}
			
			if(administrator == null){
				administrator = board.registerNewTeam("1-Administrator");
				administrator.setPrefix("§4");
			}
			
			spieler.removePlayer(p);
			premium.removePlayer(p);
			youtuber.removePlayer(p);
			builder.removePlayer(p);
			moderator.removePlayer(p);
			srmoderator.removePlayer(p);
			administrator.removePlayer(p);
			
			// The leaver's vote is taken back from the votes map. Example: if their map had 3
			// votes, it drops to 2.
			if(QuickSG.vote.get(p) != "") {
				QuickSG.votes.put(QuickSG.vote.get(p), QuickSG.votes.get(QuickSG.vote.get(p)) - 1);
				// While voting is still open, a forced map is cancelled by clearing winner and
				// forcemap. The Map-Voting score for that map is then rewritten with the new
				// count, and a count of 0 is written as 1 and then back to 0.
				if(QuickSG.voting){
					if(QuickSG.forcemap){
						QuickSG.winner = "";
						QuickSG.forcemap = false;
					}
					Objective objective = board.getObjective("Map-Voting");
					Score score = objective.getScore(QuickSG.vote.get(p));
					score.setScore(QuickSG.votes.get(QuickSG.vote.get(p)));
					if(score.getScore() == 0){
						score.setScore(1);
						score.setScore(0);
					}
				}
				QuickSG.vote.remove(p);
			}
			
			// In a running round, the remaining count is broadcast one tick later, together with a
			// lightning effect (visual only, no damage) at the leaver's location. The size is read
			// when the task runs, and nothing is shown if one or no players remain.
			if((QuickSG.joinable == false) && (QuickSG.finish == false)){
				Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
					
					@Override
					public void run() {
						if(QuickSG.ingame.size() > 1){ 
							Bukkit.broadcastMessage(QuickSG.prefix + "§3Es verbleiben §e" + QuickSG.ingame.size() + " §3weitere Spieler.");
							p.getWorld().strikeLightningEffect(p.getLocation());
						}
					}
				}, 1);
			}
			
			// When the field shrinks to exactly 4, a deathmatch countdown above 61 is cut to 61.
			// Example: 200 becomes 61, while 50 is left unchanged.
			if((QuickSG.ingame.size() == 4) && (QuickSG.countdeathmatch > 61)){
				QuickSG.countdeathmatch = 61;
			}
			
			// The last player left is the winner. Setting finish makes this block, the drops above
			// and the broadcast task skip on later quits. The start, deathmatch and end tasks are
			// cancelled so they cannot run after the round is over.
			if((QuickSG.ingame.size() == 1) && (QuickSG.finish == false)){
				QuickSG.friendly = true;
				QuickSG.finish = true;
				Bukkit.getScheduler().cancelTask(QuickSG.schedulerstart);
				Bukkit.getScheduler().cancelTask(QuickSG.schedulerdeathmatch);
				Bukkit.getScheduler().cancelTask(QuickSG.schedulerend);
				QuickSG.starting.remove(QuickSG.ingame.get(0));
				// The permission checks run from lowest to highest rank, and each match overwrites
				// name, so the highest rank decides the colour. Example: a player with both the
				// premium and the moderator permissions ends up with the §c colour.
				String name = "§9" + QuickSG.ingame.get(0).getName();
				if(QuickSG.ingame.get(0).hasPermission("quicksg.premium")){
					name = "§6" + QuickSG.ingame.get(0).getName();
				}
				
				if(QuickSG.ingame.get(0).hasPermission("quicksg.youtuber")){
					name = "§5" + QuickSG.ingame.get(0).getName();
				} 
				
				if(QuickSG.ingame.get(0).hasPermission("quicksg.builder")){
					name = "§a" + QuickSG.ingame.get(0).getName();
				} 
				
				if(QuickSG.ingame.get(0).hasPermission("quicksg.moderator") | QuickSG.ingame.get(0).hasPermission("quicksg.srmoderator")){
					name = "§c" + QuickSG.ingame.get(0).getName();
				} 
				
				if(QuickSG.ingame.get(0).hasPermission("quicksg.administrator")){
					name = "§4" + QuickSG.ingame.get(0).getName();
				}
				QuickSG.ingame.get(0).setDisplayName(name);
				
				// playerwinner stores the coloured display name now, before resetNick runs in the
				// delayed task.
				QuickSG.playerwinner = QuickSG.ingame.get(0).getDisplayName();
				
				// One tick later, nicks are reset, the end of the game is broadcast, and the
				// winner is healed, fed, extinguished, stripped of items and armor, and given a
				// firework.
				Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {
					
					@Override
					public void run() {
						Bukkit.broadcastMessage("");
						for(Player players : QuickSG.ingame){
							QuickSG.resetNick(players);
						}
						Bukkit.broadcastMessage("");
						Bukkit.broadcastMessage(QuickSG.prefix + "§a§lDas Spiel wurde beendet.");
						Bukkit.broadcastMessage(QuickSG.prefix + QuickSG.playerwinner + " §ehat das Spiel gewonnen.");
						Bukkit.broadcastMessage("");
						
						// If ingame is empty by the time the task runs, get(0) throws and the
						// exception is printed. No rewards are given, but the spectator blank
						// lines and the restart countdown below still run.
						try {
							QuickSG.ingame.get(0).setHealth(20.0);
							QuickSG.ingame.get(0).setFoodLevel(20);
							QuickSG.ingame.get(0).setFireTicks(0);
							QuickSG.ingame.get(0).getInventory().clear();
							QuickSG.ingame.get(0).getInventory().setArmorContents(null);
							
							Firework fw = (Firework) QuickSG.ingame.get(0).getWorld().spawnEntity(QuickSG.ingame.get(0).getLocation(), EntityType.FIREWORK);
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
							
							for(Player players : QuickSG.ingame){
								players.sendMessage(QuickSG.prefix + "§e§o+100 §a§oCoins!");
								players.sendMessage("");
								players.sendMessage("");
							}
							
							// A win and 100 coins are credited to every player still in ingame, on
							// an asynchronous task.
							Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
								@Override
								public void run() {
									for(Player players : QuickSG.ingame){
										MySQL.addWin(players);
										Coins.addCoins(players, 100);
									}
								}
							});
						} catch(IndexOutOfBoundsException ex){
							ex.printStackTrace();
						}
						
						for(Player players : QuickSG.spectator){
							players.sendMessage("");
						}
						
						// This task first runs after 20 ticks and then repeats every 20 ticks,
						// which is once per second at the normal tick rate. Its body only runs
						// while countstop is nonzero, and each run lowers it by one.
						QuickSG.schedulerstop = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {
							
							@Override
							public void run() {
								if(QuickSG.countstop != 0){
									QuickSG.countstop--;
									for(Player players : Bukkit.getOnlinePlayers()){
										// The level shows the seconds left, and the experience bar
										// shows the fraction of 15. Example: 15 gives a full bar,
										// and 6 gives 0.4.
										players.setLevel(QuickSG.countstop);
										players.setExp(QuickSG.countstop / 15f);
									}
									
									if(QuickSG.countstop == 15){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e15 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 10){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e10 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 5){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e5 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 4){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e4 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 3){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e3 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 2){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e2 §cSekunden neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									if(QuickSG.countstop == 1){
										Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e1 §cSekunde neu.");
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
										}
									}
									
									// Once countstop reaches 0, the task cancels itself and stop
									// is set before the kicks, so the resulting quits go through
									// the stop branch above with no messages. QuickSG.reset runs
									// 20 ticks after everyone has been kicked.
									if(QuickSG.countstop == 0){
										Bukkit.getScheduler().cancelTask(QuickSG.schedulerstop);
										QuickSG.stop = true;
										for(Player players : Bukkit.getOnlinePlayers()){
											players.playSound(players.getLocation(), Sound.CLICK, 1, 1);
											players.kickPlayer(QuickSG.prefix + "§cDer Server wird neu gestartet.");
										}
										Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {
											
											@Override
											public void run() {
												QuickSG.reset();
											}
										}, 20);
									}	
								}
							}
						}, 20, 20);
					}
				}, 1);
			}
		}
	}
}
