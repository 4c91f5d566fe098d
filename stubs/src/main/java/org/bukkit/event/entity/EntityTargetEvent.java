// Stand-in for the Bukkit 1.7.10 API class org.bukkit.event.entity.EntityTargetEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityTargetEvent extends Event implements Cancellable {

	private final Entity entity, target;

	/**
	 * Bukkit's event also has a TargetReason and setTarget, while this one has neither.
	 */
	public EntityTargetEvent(Entity entity, Entity target) {
		this.entity = entity;
		this.target = target;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity getTarget() {
		return target;
	}
}
