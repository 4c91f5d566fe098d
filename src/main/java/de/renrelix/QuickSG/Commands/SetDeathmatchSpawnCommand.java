/*
 * Records up to sixteen numbered deathmatch spawn points from the position of the administrator
 * who runs the command. The chosen slot number selects a section under Deathmatch-Spawns in the
 * shared QuickSG.cfg configuration. That section's World, X, Y, Z, Yaw and Pitch keys are filled
 * from the player's current location and then written to QuickSG.file at once. Checks run in a
 * fixed order: the sender must be a player, then hold quicksg.administrator, then pass exactly one
 * argument naming a slot from 1 to 16. Each path ends by sending a prefixed chat message and
 * returning true.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The class has no fields of its own; everything it changes lives in the static QuickSG.cfg and
 * QuickSG.file.
 */
public class SetDeathmatchSpawnCommand implements CommandExecutor {

	/**
	 * Returns true on every path, so Bukkit never falls back to printing the command's usage text,
	 * and errors surface only through the chat messages below. The command and label parameters
	 * are not read, so behaviour is the same under any alias this executor is bound to.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Non-player senders such as the console have no location to copy, so they are stopped
		// here. This check comes before the permission check, so such a sender gets this message
		// even if it holds the permission.
		if(!(sender instanceof Player)) {
			sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein um diesen Befehl zu verwenden.");
			return true;
		}
		// The cast cannot fail, because the instanceof check above returned early for every
		// non-player sender.
		Player p = (Player) sender;
		// Only holders of quicksg.administrator reach the writes; everyone else falls through to
		// the no-permission reply at the end.
		if(p.hasPermission("quicksg.administrator")) {
			// Exactly one argument is accepted. A call with no argument, or with two such as "3
			// x", skips every slot and gets the not-exists reply from the outer else.
			if(args.length == 1) {
				// Slots are matched by exact string comparison against "1" through "16", tried in
				// order. Case-insensitivity changes nothing for digits, and inputs such as "01",
				// "+1" or "17" match no branch.
				if(args[0].equalsIgnoreCase("1")) {
					// Dotted paths create nested sections, so this writes World under
					// Deathmatch-Spawns then 1. Running the command again for slot 1 overwrites
					// the same six keys. The world is stored by its name, not as an object.
					QuickSG.cfg.set("Deathmatch-Spawns.1.World", p.getWorld().getName());
					// X, Y and Z are the player's exact double coordinates, not block coordinates.
					// A player standing at 10.7, 64.0, -3.2 is stored with those fractions intact.
					QuickSG.cfg.set("Deathmatch-Spawns.1.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.1.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.1.Z", p.getLocation().getZ());
					// getYaw and getPitch return floats, and they are stored as floats here,
					// whereas the lobby and spectator commands widen them to double first.
					QuickSG.cfg.set("Deathmatch-Spawns.1.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.1.Pitch", p.getLocation().getPitch());
					// Saving inside the branch means the file on disk holds the new slot as soon
					// as the command finishes, one slot per command.
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						// A failed write is only printed to the server console. The in-memory
						// configuration still holds the new values, and the confirmation below is
						// sent either way.
						e.printStackTrace();
					}
					// §3 and §e are chat colour codes that switch colour around the slot number,
					// which each branch writes as its own literal.
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e1 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("2")) {
					QuickSG.cfg.set("Deathmatch-Spawns.2.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.2.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.2.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.2.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.2.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.2.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e2 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("3")) {
					QuickSG.cfg.set("Deathmatch-Spawns.3.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.3.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.3.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.3.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.3.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.3.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e3 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("4")) {
					QuickSG.cfg.set("Deathmatch-Spawns.4.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.4.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.4.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.4.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.4.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.4.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e4 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("5")) {
					QuickSG.cfg.set("Deathmatch-Spawns.5.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.5.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.5.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.5.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.5.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.5.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e5 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("6")) {
					QuickSG.cfg.set("Deathmatch-Spawns.6.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.6.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.6.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.6.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.6.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.6.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e6 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("7")) {
					QuickSG.cfg.set("Deathmatch-Spawns.7.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.7.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.7.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.7.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.7.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.7.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e7 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("8")) {
					QuickSG.cfg.set("Deathmatch-Spawns.8.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.8.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.8.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.8.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.8.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.8.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e8 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("9")) {
					QuickSG.cfg.set("Deathmatch-Spawns.9.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.9.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.9.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.9.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.9.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.9.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e9 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("10")) {
					QuickSG.cfg.set("Deathmatch-Spawns.10.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.10.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.10.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.10.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.10.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.10.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e10 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("11")) {
					QuickSG.cfg.set("Deathmatch-Spawns.11.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.11.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.11.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.11.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.11.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.11.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e11 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("12")) {
					QuickSG.cfg.set("Deathmatch-Spawns.12.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.12.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.12.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.12.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.12.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.12.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e12 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("13")) {
					QuickSG.cfg.set("Deathmatch-Spawns.13.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.13.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.13.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.13.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.13.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.13.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e13 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("14")) {
					QuickSG.cfg.set("Deathmatch-Spawns.14.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.14.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.14.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.14.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.14.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.14.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e14 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("15")) {
					QuickSG.cfg.set("Deathmatch-Spawns.15.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.15.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.15.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.15.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.15.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.15.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e15 §3gesetzt.");
					return true;
				} else if(args[0].equalsIgnoreCase("16")) {
					QuickSG.cfg.set("Deathmatch-Spawns.16.World", p.getWorld().getName());
					QuickSG.cfg.set("Deathmatch-Spawns.16.X", p.getLocation().getX());
					QuickSG.cfg.set("Deathmatch-Spawns.16.Y", p.getLocation().getY());
					QuickSG.cfg.set("Deathmatch-Spawns.16.Z", p.getLocation().getZ());
					QuickSG.cfg.set("Deathmatch-Spawns.16.Yaw", p.getLocation().getYaw());
					QuickSG.cfg.set("Deathmatch-Spawns.16.Pitch", p.getLocation().getPitch());
					try {
						QuickSG.cfg.save(QuickSG.file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					p.sendMessage(QuickSG.prefix + "§3Du hast den Deathmatch-Spawn §e16 §3gesetzt.");
					return true;
				} else {
					p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
					return true;
				}
			} else {
				// Reached when the argument count is not one. The text matches the unknown-slot
				// reply, so the player cannot tell which check failed.
				p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
				return true;
			}
		} else {
			// QuickSG.noperm supplies the shared no-permission text after the prefix; nothing is
			// written.
			p.sendMessage(QuickSG.prefix + QuickSG.noperm);
			return true;
		}
	}
	
}
