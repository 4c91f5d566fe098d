// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.Event. The cancelled state lives here;
// the events that the API lets a listener cancel say so by implementing Cancellable.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
