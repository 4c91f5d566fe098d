// Stand-in for the Bukkit 1.7.10 API enum org.bukkit.entity.EntityType.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, DROPPED_ITEM, FIREWORK, ARROW, PAINTING, ITEM_FRAME, ZOMBIE, PRIMED_TNT
}
