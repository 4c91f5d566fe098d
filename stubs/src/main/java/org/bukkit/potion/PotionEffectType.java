// Stand-in for the Bukkit 1.7.10 API class org.bukkit.potion.PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	INVISIBILITY, REGENERATION
}
