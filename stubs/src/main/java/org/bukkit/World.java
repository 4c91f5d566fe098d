// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.World: an in-memory world holding its
// entities and the blocks that were placed in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class World {

	private final String name;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Location, Material> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// Saving and the time of day show nowhere in memory.
	public void setAutoSave(boolean autoSave) {
	}

	public void setTime(long time) {
	}

	public Location getSpawnLocation() {
		// The spawn is always 0.5 64 0.5 here, whereas Bukkit gives the spawn point stored for the
		// world.
		return new Location(this, 0.5, 64, 0.5);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Returns nothing here, whereas in Bukkit it returns the LightningStrike it spawned.
	 */
	public void strikeLightningEffect(Location location) {
		Server.print("[lightning] " + location);
	}

	public Entity dropItemNaturally(Location location, ItemStack item) {
		CraftEntity entity = new CraftEntity(EntityType.DROPPED_ITEM, location, item);
		entities.add(entity);
		return entity;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		CraftEntity entity = type == EntityType.FIREWORK ? new CraftEntity.CraftFirework(location) : new CraftEntity(type, location, null);
		entities.add(entity);
		return entity;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getType(Location location) {
		return blocks.getOrDefault(location, Material.AIR);
	}

	public void setType(Location location, Material type) {
		if (type == Material.AIR) {
			blocks.remove(location);
		} else {
			blocks.put(location, type);
		}
	}

	/** The blocks that are not air within the radius around the location. */
	public List<Block> getBlocksNear(Location location, double radius) {
		List<Block> near = new ArrayList<>();
		for (Location l : blocks.keySet()) {
			double dx = l.getX() - location.getX(), dy = l.getY() - location.getY(), dz = l.getZ() - location.getZ();
			if (dx * dx + dy * dy + dz * dz <= radius * radius) {
				near.add(getBlockAt((int) l.getX(), (int) l.getY(), (int) l.getZ()));
			}
		}
		return near;
	}
}
