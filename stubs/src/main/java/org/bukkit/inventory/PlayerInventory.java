// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.inventory.PlayerInventory: 36 slots, four
// armour slots and the held slot.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {

	private ItemStack[] armor = new ItemStack[4];
	private int held;

	public PlayerInventory() {
		super(InventoryType.PLAYER, 36, "container.inventory");
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items.clone();
	}

	/**
	 * No range check here; Bukkit rejects a slot outside the hotbar, 0 to 8.
	 */
	public void setHeldItemSlot(int slot) {
		held = slot;
	}

	public ItemStack getItemInHand() {
		return getItem(held);
	}

	@Override
	public String toString() {
		return super.toString() + "; held slot " + held + "; armour " + Arrays.toString(armor);
	}
}
