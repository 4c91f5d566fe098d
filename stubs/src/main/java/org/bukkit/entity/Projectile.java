// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.entity.Projectile.
package org.bukkit.entity;

public interface Projectile extends Entity {

	Entity getShooter();
}
