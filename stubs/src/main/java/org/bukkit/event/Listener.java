// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.event.Listener.
package org.bukkit.event;

public interface Listener {
}
