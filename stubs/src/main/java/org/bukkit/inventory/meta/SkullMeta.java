// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.inventory.meta.SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " head of " + owner;
	}
}
