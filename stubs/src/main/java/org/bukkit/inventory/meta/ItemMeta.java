// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.inventory.meta.ItemMeta.
package org.bukkit.inventory.meta;

/**
 * A class here, unlike Bukkit's ItemMeta interface, so code can construct it directly.
 */
public class ItemMeta implements Cloneable {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return displayName == null ? "" : "\"" + displayName + "\"";
	}
}
