// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.hanging.HangingBreakByEntityEvent: a
// painting or item frame broken by an entity.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class HangingBreakByEntityEvent extends Event implements Cancellable {

	private final Entity entity, remover;

	public HangingBreakByEntityEvent(Entity entity, Entity remover) {
		this.entity = entity;
		this.remover = remover;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity getRemover() {
		return remover;
	}
}
