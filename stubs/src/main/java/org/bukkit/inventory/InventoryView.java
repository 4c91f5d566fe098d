// Stand-in for the Bukkit 1.7.10 API class org.bukkit.inventory.InventoryView: a player's window,
// its top inventory over his own. Raw slots past the top inventory are his own.
package org.bukkit.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;

public class InventoryView {

	private final Player player;
	private final Inventory top, bottom;

	public InventoryView(Player player, Inventory top, Inventory bottom) {
		this.player = player;
		this.top = top;
		this.bottom = bottom;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Inventory getBottomInventory() {
		return bottom;
	}

	public InventoryType getType() {
		return top.getType();
	}

	public String getTitle() {
		return top.getTitle();
	}

	public ItemStack getItem(int rawSlot) {
		return rawSlot < top.getSize() ? top.getItem(rawSlot) : bottom.getItem(rawSlot - top.getSize());
	}

	public void setItem(int rawSlot, ItemStack item) {
		if (rawSlot < top.getSize()) {
			top.setItem(rawSlot, item);
		} else {
			bottom.setItem(rawSlot - top.getSize(), item);
		}
	}
}
