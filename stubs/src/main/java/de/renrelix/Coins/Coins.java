// Stand-in for the Coins plug-in: each player's coin total.
package de.renrelix.Coins;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Coins {

	private static final Map<String, Integer> coins = new ConcurrentHashMap<>();

	public static void addCoins(Player p, int amount) {
		Server.print("[Coins] " + p.getName() + " +" + amount + ", now " + coins.merge(p.getName(), amount, Integer::sum));
	}
}
