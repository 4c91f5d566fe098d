package de.renrelix.QuickSG.Listener;

import de.renrelix.QuickSG.QuickSG;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerInteractListener implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Players in the edit set may use everything.
		if (QuickSG.edit.contains(p)) {
			return;
		}
		String item = "";
		if (e.getItem() != null && e.getItem().getItemMeta().getDisplayName() != null) {
			item = e.getItem().getItemMeta().getDisplayName();
		}
		if (!QuickSG.ingame.contains(p)) {
			// In the lobby and as a spectator nothing may be used; the menu items do their own
			// work instead.
			e.setCancelled(true);
			if (!QuickSG.spectator.contains(p) && item.equals("§bMaps")) {
				// One item per map, named with its entry of maps, which is the key of votes.
				Inventory maps = Bukkit.createInventory(null, 9, "§bMaps");
				int slot = 0;
				for (String map : QuickSG.maps) {
					ItemStack M = new ItemStack(Material.EMPTY_MAP, 1);
					ItemMeta MMeta = M.getItemMeta();
					MMeta.setDisplayName(map);
					M.setItemMeta(MMeta);
					maps.setItem(slot, M);
					slot++;
				}
				p.openInventory(maps);
			}
			if (QuickSG.spectator.contains(p) && item.equals("§6Teleporter")) {
				// One head per ingame player; more than nine need a second row.
				Inventory compass = Bukkit.createInventory(null, QuickSG.ingame.size() > 9 ? 18 : 9, "§6Teleporter");
				int slot = 0;
				for (Player players : QuickSG.ingame) {
					ItemStack SI = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta SIMeta = (SkullMeta) SI.getItemMeta();
					SIMeta.setOwner(ChatColor.stripColor(players.getDisplayName()));
					SIMeta.setDisplayName(players.getDisplayName());
					SI.setItemMeta(SIMeta);
					compass.setItem(slot, SI);
					slot++;
				}
				p.openInventory(compass);
			}
			if (item.equals("§cZurück zur Lobby")) {
				// BungeeCord moves the player to the server named in a "Connect" message.
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(b);
				try {
					out.writeUTF("Connect");
					out.writeUTF("Lobby");
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				p.sendPluginMessage(QuickSG.plugin, "BungeeCord", b.toByteArray());
			}
		} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType() == Material.CHEST) {
			// Ingame, a chest opens its window of this round in place of the block's own chest.
			e.setCancelled(true);
			Inventory chest = QuickSG.chest.get(e.getClickedBlock().getLocation());
			if (chest == null) {
				// The loot list is kept across rounds and filled the first time it is needed.
				if (QuickSG.items.isEmpty()) {
					for (Material loot : new Material[] { Material.WOOD_SWORD, Material.STONE_SWORD, Material.WOOD_AXE,
							Material.STONE_AXE, Material.BOW, Material.ARROW, Material.LEATHER_HELMET,
							Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS,
							Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS,
							Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS,
							Material.CHAINMAIL_BOOTS, Material.IRON_HELMET, Material.IRON_CHESTPLATE,
							Material.IRON_LEGGINGS, Material.IRON_BOOTS, Material.APPLE, Material.BREAD,
							Material.COOKED_BEEF, Material.GRILLED_PORK, Material.COOKED_CHICKEN, Material.BAKED_POTATO,
							Material.FISHING_ROD, Material.FLINT_AND_STEEL, Material.STICK, Material.FEATHER,
							Material.FLINT, Material.IRON_INGOT, Material.GOLD_INGOT, Material.DIAMOND }) {
						QuickSG.items.add(new ItemStack(loot, 1));
					}
				}
				// Three to six random items in random slots; a slot drawn twice keeps the last.
				Random rnd = new Random();
				chest = Bukkit.createInventory(null, 27, "§8Kiste");
				for (int i = 3 + rnd.nextInt(4); i > 0; i--) {
					chest.setItem(rnd.nextInt(27), QuickSG.items.get(rnd.nextInt(QuickSG.items.size())).clone());
				}
				QuickSG.chest.put(e.getClickedBlock().getLocation(), chest);
			}
			p.openInventory(chest);
		}
	}
}
