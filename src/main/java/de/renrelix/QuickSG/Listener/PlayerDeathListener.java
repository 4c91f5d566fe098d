package de.renrelix.QuickSG.Listener;

import de.renrelix.Coins.Coins;
import de.renrelix.QuickSG.MySQL.MySQL;
import de.renrelix.QuickSG.QuickSG;

import net.minecraft.server.v1_7_R4.EnumClientCommand;
import net.minecraft.server.v1_7_R4.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// This Class is going to listen to the PlayerDeathEvent on the server
// It is also going to handle some parts of the ending

public class PlayerDeathListener implements Listener {

	/**
	 * Handles every player death: picks who gets credit, announces it, records stats, removes the
	 * victim from ingame, may end the match, refreshes spectator teleporter menus and forces a
	 * respawn 5 ticks later. Melee and projectile deaths with a player killer credit getKiller().
	 * Any other death, a mob's kill included, credits the victim's stored target, if that player is
	 * online and not spectating.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){

		// Definiere den getöteten Spieler
		// Definiere den Killer 
		Player player = e.getEntity();
		Player killer = e.getEntity().getKiller();

		// Setze die Todesnachricht auf null
		e.setDeathMessage(null);

		// Wenn der Spieler durch einen Nahkampfangriff oder ein Projektil eines Spielers gestorben ist, wird ein Code ausgeführt
		if(killer != null && (player.getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.ENTITY_ATTACK) | player.getLastDamageCause().getCause().equals(EntityDamageEvent.DamageCause.PROJECTILE))){

			// Wenn der Spieler sich nicht selbst gekillt hat
			if(player != killer){			

				// Sende eine Nachricht an den getöteten Spieler und den Killer
				if( ((CraftPlayer) killer).getHealth() != 20.0D){
					// Shown hearts take the killer's health rounded up to a whole point when not
					// full, then halved. For example, 13.5 health becomes 14 * 10 / 20 = 7.0
					// hearts, and 13.0 becomes 6.5.
					player.sendMessage(QuickSG.prefix + "§3Du wurdest von " + killer.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) killer).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
					killer.sendMessage(QuickSG.prefix + "§3Du hast " + player.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) killer).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
				}else{
					// At full health the health is taken as it is, so 20.0 shows 20 * 10 / 20 = 10.0
					// hearts.
					player.sendMessage(QuickSG.prefix + "§3Du wurdest von " + killer.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) killer).getHealth()) * 10D)) / 20D) + " ❤ §3getötet.");
					killer.sendMessage(QuickSG.prefix + "§3Du hast " + player.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) killer).getHealth()) * 10D)) / 20D) + " ❤ §3getötet.");
				}

				// Sende eine Nachricht an alle Spieler im Match und Zuschauer
				for(Player players : QuickSG.ingame){
					// Victim and killer already got their own message above. Ingame players see no
					// health value here, unlike spectators below.
					if(players != player && players != killer){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + killer.getDisplayName() + " §3getötet.");	
					}
				}
				for(Player players : QuickSG.spectator){
					if(players != player && players != killer){
						if( ((CraftPlayer) killer).getHealth() != 20.0D){
							players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + killer.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) killer).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
						}else{
							players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + killer.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) killer).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
						}
					}
				}

				// Spiele einen Sound für den gekillten Spieler und einen Sound für den Killer 
				player.playSound(player.getLocation(), Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				killer.playSound(killer.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);

				// Entferne jeden Regenerations Effekt, der bereits auf dem Killer ist
				for(PotionEffect effect : killer.getActivePotionEffects()){
					// Bukkit's addPotionEffect without force does not replace an existing effect
					// of the same type, so any regeneration is removed first to let the new one
					// apply. The new one lasts 40 ticks at amplifier 4, which is two seconds of
					// Regeneration V.
					if(effect.getType() == PotionEffectType.REGENERATION){
						killer.removePotionEffect(effect.getType());
					}
				}
				// Füge dem Killer einen Regenerationseffekt hinzu
				killer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 4));
				
				// Aktualisiere die Statistiken asyncron
				Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
					
					// Runs off the main thread so the database writes do not hold up the server
					// tick.
					@Override
					public void run() {
						MySQL.addDeath(player);
						MySQL.addKill(killer);
						MySQL.addLoose(player);		
					}
				});

				// Wenn der Spieler sich selbst getötet hat
			}else{

				// Sende eine Nachricht an den Spieler
				player.sendMessage(QuickSG.prefix + "§cDu hast Selbstmord begangen.");

				// Sende eine Nachricht an alle Spieler im Match und Zuschauer
				for(Player players : QuickSG.ingame){
					// A self-kill records a death and a loss but no kill.
					if(players != player){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3hat Selbstmord begangen.");	
					}
				}
				for(Player players : QuickSG.spectator){
					if(players != player){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3hat Selbstmord begangen.");
					}
				}
				
				player.playSound(player.getLocation(), Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				
				// Aktualisiere die Statistiken asyncron
				Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
					
					@Override
					public void run() {
						MySQL.addDeath(player);
						MySQL.addLoose(player);		
					}
				});	
			}

			// Sonst 
		}else{

			// Wenn das Target des Spielers, der gestorben ist, existiert, online ist und kein Zuschauer ist
			if(QuickSG.target.get(player) != null && QuickSG.target.get(player).isOnline() && !QuickSG.spectator.contains(QuickSG.target.get(player))){

				// Bestimme den Killer
				Player targetKiller = QuickSG.target.get(player);

				// Sende eine Nachricht an den getöteten Spieler und den Killer
				if( ((CraftPlayer) targetKiller).getHealth() != 20.0D){
					// Reached for deaths from any cause other than a player's melee or projectile.
					// The stored target gets the same messages, sound, regeneration and kill credit
					// as a direct killer.
					player.sendMessage(QuickSG.prefix + "§3Du wurdest von " + targetKiller.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
					targetKiller.sendMessage(QuickSG.prefix + "§3Du hast " + player.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
				}else{
					player.sendMessage(QuickSG.prefix + "§3Du wurdest von " + targetKiller.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D) + " ❤ §3getötet.");
					targetKiller.sendMessage(QuickSG.prefix + "§3Du hast " + player.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D) + " ❤ §3getötet.");
				}

				// Sende eine Nachricht an alle Spieler im Match und Zuschauer
				for(Player players : QuickSG.ingame){
					if(players != player && players != targetKiller){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + targetKiller.getDisplayName() + " §3getötet.");	
					}
				}
				for(Player players : QuickSG.spectator){
					if(players != player && players != targetKiller){
						if( ((CraftPlayer) targetKiller).getHealth() != 20.0D){
							players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + targetKiller.getDisplayName() + " §3mit §e" + (Math.round((Math.ceil(((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
						}else{
							players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3wurde von " + targetKiller.getDisplayName() + " §3mit §e" + (Math.round((((int) ((CraftPlayer) targetKiller).getHealth()) * 10D)) / 20D)+ " ❤ §3getötet.");
						}
					}
				}

				// Spiele einen Sound für den gekillten Spieler und einen Sound für den Killer
				player.playSound(player.getLocation(), Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				targetKiller.playSound(targetKiller.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
				
				// Entferne jeden Regenerationseffekt, der bereits auf dem Killer ist
				for(PotionEffect effect : targetKiller.getActivePotionEffects()){
					if(effect.getType() == PotionEffectType.REGENERATION){
						targetKiller.removePotionEffect(effect.getType());
					}
				}
				// Füge dem Killer einen Regenerationseffekt hinzu
				targetKiller.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 40, 4));

				// Aktualisiere die Statistiken asyncron
				Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
					
					@Override
					public void run() {
						MySQL.addDeath(player);
						MySQL.addKill(targetKiller);
						MySQL.addLoose(player);		
					}
				});	
				// Clears the target entries of both the credited player and the victim. The keys
				// stay in the map with null values, which the check above treats as having no
				// target.
				QuickSG.target.put(QuickSG.target.get(player), null);
				QuickSG.target.put(player, null);

				// Wenn es kein gültiges Target gibt
			}else{

				// Sende eine Nachricht an den Spieler
				player.sendMessage(QuickSG.prefix + "§cDu bist gestorben.");
				// Nobody gets credit here; only the death and the loss are recorded.
				for(Player players : QuickSG.ingame){
					if(players != player){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3ist gestorben.");	
					}
				}
				for(Player players : QuickSG.spectator){
					if(players != player){
						players.sendMessage(QuickSG.prefix + player.getDisplayName() + " §3ist gestorben.");
					}
				}
				player.playSound(player.getLocation(), Sound.VILLAGER_DEATH, 1.0F, 1.0F);

				// Aktualisiere die Statistiken asyncron
				Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
					
					@Override
					public void run() {
						MySQL.addDeath(player);
						MySQL.addLoose(player);		
					}
				});	
			}
		}

		// Erzeuge einen Blitz an dem getöteten Spieler
		player.getWorld().strikeLightningEffect(player.getLocation());

		// Entferne den getöteten Spieler aus der ingame List
		QuickSG.ingame.remove(player);

		// Wenn mehr als ein Spieler übrig ist, wird eine Nachricht gesendet
		if(QuickSG.ingame.size() > 1){

			// Sende eine Nachricht an alle Spieler auf dem Server
			Bukkit.broadcastMessage(QuickSG.prefix + "§3Es verbleiben §e" + QuickSG.ingame.size() + " §3weitere Spieler.");
		}

		// Wenn nur noch 4 Spieler leben, wird der Countdown bis zum Deathmatch verkürzt
		if(QuickSG.ingame.size() == 4 && QuickSG.countdeathmatch > 61){
			// This only ever shortens the countdown. A countdown already at or below 61 is left
			// alone. It triggers when exactly 4 players remain after this removal.
			QuickSG.countdeathmatch = 61;
		}

		// Wenn nur noch ein Spieler übrig ist, endet das Spiel
		if(QuickSG.ingame.size() == 1){

			// These are set right away, one tick before the end task runs. The deathmatch and end
			// schedulers are cancelled so they cannot fire after the winner is decided.
			QuickSG.friendly = true;
			QuickSG.finish = true;

			Bukkit.getScheduler().cancelTask(QuickSG.schedulerdeathmatch);
			Bukkit.getScheduler().cancelTask(QuickSG.schedulerend);
			
			Bukkit.broadcastMessage("");
			for(Player players : QuickSG.ingame){
				QuickSG.resetNick(players);
			}
			
			// Warte einen Tick und beende dann das Spiel
			Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {

				@Override
				public void run() {

					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage(QuickSG.prefix + "§a§lDas Spiel wurde beendet.");
					// When this task was scheduled, ingame held exactly one player, so get(0) is
					// the winner.
					Bukkit.broadcastMessage(QuickSG.prefix + QuickSG.ingame.get(0).getDisplayName() + " §ehat das Spiel gewonnen.");
					Bukkit.broadcastMessage("");

					QuickSG.ingame.get(0).setHealth(20.0D);
					QuickSG.ingame.get(0).setFoodLevel(20);
					QuickSG.ingame.get(0).setFireTicks(0);
					QuickSG.ingame.get(0).getInventory().clear();
					QuickSG.ingame.get(0).getInventory().setArmorContents(null);

					Firework firework = (Firework) QuickSG.ingame.get(0).getWorld().spawnEntity(QuickSG.ingame.get(0).getLocation(), EntityType.FIREWORK);

					FireworkMeta fireworkMeta = firework.getFireworkMeta();

					FireworkEffect.Builder builder = FireworkEffect.builder();

					builder.withTrail();
					builder.withFlicker();
					builder.withFade(Color.ORANGE);
					builder.withColor(Color.YELLOW);
					builder.withColor(Color.RED);
					builder.with(FireworkEffect.Type.BALL_LARGE);

					fireworkMeta.addEffects(builder.build());
					fireworkMeta.setPower(1);

					firework.setFireworkMeta(fireworkMeta);

					for(Player players : QuickSG.ingame){
						players.sendMessage(QuickSG.prefix + "§e§o+100 §a§oCoins!");
						players.sendMessage("");
						players.sendMessage("");
					}
					
					// Aktualisiere Stats und erhöhe Coins
					Bukkit.getScheduler().runTaskAsynchronously(QuickSG.plugin, new Runnable() {
						
						@Override
						public void run() {
							for(Player players : QuickSG.ingame){
								MySQL.addWin(players);	
								// The amount matches the +100 coin message sent above.
								Coins.addCoins(players, 100);
							}	
						}
					});	
					
					for(Player players : QuickSG.spectator){
						players.sendMessage("");
					}
					
					// Starte Coutdown bis zum Neustart des Servers
					QuickSG.schedulerstop = Bukkit.getScheduler().scheduleSyncRepeatingTask(QuickSG.plugin, new Runnable() {

						// Runs every 20 ticks, about once per second. countstop is decremented
						// before the checks, so the zero branch runs on the same pass that reaches
						// 0. After that, the outer guard stops any further decrement.
						public void run() {
							if(QuickSG.countstop != 0) {
								QuickSG.countstop--;
									for(Player players : Bukkit.getOnlinePlayers()){
									players.setLevel(QuickSG.countstop);
									// The XP bar is full at 15 and empties with the count; for
									// example, 3 left gives 3 / 15 = 0.2.
									players.setExp(QuickSG.countstop / 15.0F);
								}
								// Announcements with a click sound are made at 15, 10 and 5 down
								// to 1.
								if (QuickSG.countstop == 15) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 15 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									}
								}
								if (QuickSG.countstop == 10) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 10 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 5) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 5 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 4) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 4 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 3) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 3 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 2) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 2 + " §cSekunden neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 1) {
									Bukkit.broadcastMessage(QuickSG.prefix + "§cDer Server startet in §e" + 1 + " §cSekunde neu.");
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
									} 
								}
								if (QuickSG.countstop == 0) {
									// The task cancels itself and kicks everyone, then calls reset
									// 20 ticks (one second) later.
									Bukkit.getScheduler().cancelTask(QuickSG.schedulerstop);
									QuickSG.stop = true;
									for(Player players : Bukkit.getOnlinePlayers()){
										players.playSound(players.getLocation(), Sound.CLICK, 1.0F, 1.0F);
										players.kickPlayer(QuickSG.prefix + "§cDer Server wird neu gestartet.");
									} 
									
									// Warte eine Sekunde und resete den Server dann
									Bukkit.getScheduler().runTaskLater(QuickSG.plugin, new Runnable() {

										@Override
										public void run() {
											QuickSG.reset();
										}
									}, 20L);
								}
							}
						}
					}, 20L, 20L);
				}
			}, 1L);
		}

		// Erneuere ggf. Spielerlisten 
		for(Player players : QuickSG.spectator){
			// Spectators with the teleporter menu open get it refilled with one head per remaining
			// ingame player. Clearing the top inventory first makes the victim's head disappear.
			if("§6Teleporter".equals(players.getOpenInventory().getTitle())){
				players.getOpenInventory().getTopInventory().clear();

				// At exactly 9 players left, the menu is closed and replaced by a new 9-slot
				// inventory instead of being refilled in place.
				if(QuickSG.ingame.size() == 9){
					players.closeInventory();
					Inventory compass = Bukkit.createInventory(null, 9, "§6Teleporter");
					int slot = 0;
					for(Player player2 : QuickSG.ingame){
						// Skull data 3 is the player-head variant. The owner is set from the
						// display name with its color codes stripped.
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
						skullMeta.setOwner(ChatColor.stripColor(player2.getDisplayName()));
						skullMeta.setDisplayName(player2.getDisplayName());
						skull.setItemMeta(skullMeta);

						compass.setItem(slot, skull);
						slot++;
					} 
					players.openInventory(compass);
				}else{
					int slot = 0;
					for(Player player2 : QuickSG.ingame){
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
						skullMeta.setOwner(ChatColor.stripColor(player2.getDisplayName()));
						skullMeta.setDisplayName(player2.getDisplayName());
						skull.setItemMeta(skullMeta);

						players.getOpenInventory().setItem(slot, skull);
						slot++;
					}
					// Pushes the changed slots to the client.
					players.updateInventory();
				}	
			}
		}

		// Warte 5 Ticks und respawne den Spieler anschließend
		Bukkit.getScheduler().scheduleSyncDelayedTask(QuickSG.plugin, new Runnable() {

			@Override
			public void run() {
				// Sends a respawn client command on the server side so the player skips the death
				// screen. This is skipped if they left during the 5-tick wait.
				if(player.isOnline()){
					((CraftPlayer) player).getHandle().playerConnection.a(new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN));			
				}
			}
		}, 5L);
	}
}
