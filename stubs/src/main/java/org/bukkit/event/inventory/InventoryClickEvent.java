// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.inventory.InventoryClickEvent: a click
// on a raw slot of the open window; the slots past the top inventory are the player's own.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent implements Cancellable {

	private final int rawSlot;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		super(view);
		this.rawSlot = rawSlot;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public Inventory getClickedInventory() {
		return rawSlot < getView().getTopInventory().getSize() ? getView().getTopInventory() : getView().getBottomInventory();
	}

	public ItemStack getCurrentItem() {
		return getView().getItem(rawSlot);
	}
}
