// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.entity.Player: the members the plug-in
// calls. The server's class for it is CraftPlayer.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends Entity, CommandSender, OfflinePlayer {

	String getDisplayName();

	void setDisplayName(String name);

	/** Throws IllegalArgumentException for more than 16 characters or a name another player shows. */
	void setPlayerListName(String name);

	boolean hasPermission(String permission);

	void playSound(Location location, Sound sound, float volume, float pitch);

	PlayerInventory getInventory();

	void updateInventory();

	double getHealth();

	void setHealth(double health);

	void setFoodLevel(int level);

	void setFireTicks(int ticks);

	Collection<PotionEffect> getActivePotionEffects();

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	void setLevel(int level);

	void setExp(float exp);

	GameMode getGameMode();

	void setGameMode(GameMode mode);

	void setAllowFlight(boolean flight);

	void setFlying(boolean flying);

	Spigot spigot();

	void hidePlayer(Player player);

	void showPlayer(Player player);

	void setScoreboard(Scoreboard scoreboard);

	void kickPlayer(String reason);

	Player getKiller();

	EntityDamageEvent getLastDamageCause();

	InventoryView getOpenInventory();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();

	void sendPluginMessage(Plugin source, String channel, byte[] message);

	/**
	 * Spigot's Player.Spigot methods throw UnsupportedOperationException and the server overrides
	 * them, while this one stores the collision flag itself, starting at true.
	 */
	class Spigot {
		private boolean collides = true;

		public void setCollidesWithEntities(boolean collides) {
			this.collides = collides;
		}

		public boolean getCollidesWithEntities() {
			return collides;
		}
	}
}
