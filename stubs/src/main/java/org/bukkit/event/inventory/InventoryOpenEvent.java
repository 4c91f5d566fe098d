// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.inventory.InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends InventoryEvent implements Cancellable {

	public InventoryOpenEvent(InventoryView view) {
		super(view);
	}
}
