// Stand-in for CraftBukkit v1_7_R4's entity classes: an entity of a type at a location, a dropped
// item holding its ItemStack; CraftArrow and CraftFirework below.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

public class CraftEntity implements Entity {

	private final EntityType type;
	private final ItemStack item;
	protected Location location;

	public CraftEntity(EntityType type, Location location, ItemStack item) {
		this.type = type;
		this.location = location.clone();
		this.item = item;
	}

	@Override
	public EntityType getType() {
		return type;
	}

	/** The item of a dropped item, else null. */
	public ItemStack getItemStack() {
		// Bukkit has getItemStack only on dropped items (CraftItem), while this stub gives it to
		// every entity and returns null for all but dropped items.
		return item;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	// A location without a world leaves the entity where it is.
	@Override
	public boolean teleport(Location destination) {
		if (destination.getWorld() == null) {
			return false;
		}
		location = destination.clone();
		return true;
	}

	@Override
	public boolean teleport(Entity destination) {
		return teleport(destination.getLocation());
	}

	@Override
	public void remove() {
		getWorld().removeEntity(this);
	}

	@Override
	public String toString() {
		return type + (item != null ? " " + item : "");
	}

	public static class CraftArrow extends CraftEntity implements Projectile {
		private final Entity shooter;

		public CraftArrow(Entity shooter) {
			super(EntityType.ARROW, shooter.getLocation(), null);
			this.shooter = shooter;
		}

		@Override
		public Entity getShooter() {
			return shooter;
		}
	}

	public static class CraftFirework extends CraftEntity implements Firework {
		private FireworkMeta meta = new FireworkMeta();

		public CraftFirework(Location location) {
			super(EntityType.FIREWORK, location, null);
		}

		@Override
		public FireworkMeta getFireworkMeta() {
			return meta.clone();
		}

		@Override
		public void setFireworkMeta(FireworkMeta meta) {
			this.meta = meta.clone();
			// The real setFireworkMeta prints nothing, while this stub prints the meta and the
			// location.
			Server.print("[firework] " + meta + " at " + location);
		}
	}
}
