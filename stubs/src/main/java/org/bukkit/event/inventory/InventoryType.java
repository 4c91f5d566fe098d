// Stand-in for the Bukkit 1.7.10 API enum org.bukkit.event.inventory.InventoryType.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST, PLAYER, CREATIVE, CRAFTING
}
