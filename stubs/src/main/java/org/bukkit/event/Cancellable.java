// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.event.Cancellable.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancelled);
}
