/*
 * Records the calling player's current position as one numbered spawn point of one numbered map in
 * the plugin's shared configuration, and writes it to disk at once. A sender gets through only if
 * it is a player holding the quicksg.administrator permission and gives exactly two arguments: a
 * map number from 1 to 9 and a spawn number from 1 to 16. Each of the 144 map and spawn pairs has
 * its own branch. That branch writes the world name, X, Y, Z, yaw and pitch under
 * Maps.<map>.Spawns.<spawn>, saves QuickSG.cfg to QuickSG.file and confirms in chat behind
 * QuickSG.prefix. Every path returns true, and any input that matches no branch ends in a red
 * error message.
 */
package de.renrelix.QuickSG.Commands;

import de.renrelix.QuickSG.QuickSG;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Has no fields of its own. Everything it reads or changes lives in static members of QuickSG
 * (cfg, file, prefix, noperm), so a spawn written here is at once visible to any other code that
 * reads the same QuickSG.cfg object.
 */
public class SetSpawnCommand implements CommandExecutor{

/**
 * Checks run in a fixed order: sender type, permission, argument count, map number, then spawn
 * number. The first check that fails sends its own message and returns. So a console sender never
 * sees the permission text, and a player without permission never learns whether the arguments
 * were valid. Every exit returns true, so Bukkit never adds the command's usage line on top.
 */
public boolean onCommand(CommandSender sender,Command cmd, String commandLabel, String[]args){
		
		// The rest of the method needs a world and a location, which only a Player has. Consoles
		// and any other non-player sender are stopped here, before the cast below.
		if(!(sender instanceof Player)){
		    // §c makes the text red. The German sentence tells the sender that only a player can
		    // use this command.
		    sender.sendMessage(QuickSG.prefix + "§cDu musst ein Spieler sein um diesen Befehl zu verwenden.");
		    // Returning true means handled, so Bukkit does not also print the usage text after the
		    // explanation just sent.
		    return true;
		}
		    
		    // The cast cannot fail, because the instanceof test above has already returned for
		    // every sender that is not a Player.
		    Player p = (Player) sender;
		    // Without this permission, argument parsing is skipped entirely and control jumps to
		    // the noperm message at the very end of the method.
		    if(p.hasPermission("quicksg.administrator")){
		    	
		    	// Exactly two arguments are required. With one argument such as "3", or three such
		    	// as "3 7 x", this block is skipped and the generic error after it is sent
		    	// instead.
		    	if(args.length == 2){
		    		
		    		// Map numbers are matched as literal strings, so "1" selects this branch but
		    		// "01", " 1" or "+1" do not; ignoring case changes nothing for digits. If no
		    		// spawn test inside matches, control leaves this block and fails every later
		    		// map test, because args[0] cannot also equal another number. It then reaches
		    		// the not-found message.
		    		if(args[0].equalsIgnoreCase("1")){
		    			
		    			// Worked case: the arguments "1 1" enter here and write six values under
		    			// the section Maps.1.Spawns.1. Any earlier entry at the same path is
		    			// replaced, not kept beside the new one.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				// The world is stored by its name, not as an object, so whatever reads
		    				// the spawn back has to look the world up by that name. The X, Y, Z,
		    				// Yaw and Pitch keys below sit next to it in the same section.
		    				QuickSG.cfg.set("Maps.1.Spawns.1.World", p.getWorld().getName());
		    				// X, Y and Z are the player's exact double coordinates, fractional
		    				// part included. A player standing in the middle of block 10 is stored
		    				// as 10.5, not 10.
		    				QuickSG.cfg.set("Maps.1.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.1.Z", p.getLocation().getZ());
		    				// Yaw and pitch are the float angles of the player's view direction.
		    				// Storing them keeps the facing direction together with the position
		    				// of this spawn.
		    				QuickSG.cfg.set("Maps.1.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				// save writes the whole contents of QuickSG.cfg to QuickSG.file, not
		    				// only this section. Any other unsaved in-memory change to the same
		    				// object is therefore flushed to disk at the same moment.
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					// A failed write only prints the stack trace to the server
		    					// console. The six values stay set in memory, and the confirmation
		    					// below is still sent to the player.
		    					ex.printStackTrace();
		    				}
		    				
		    				// §3 and §e switch between dark aqua text and yellow highlights for
		    				// the two numbers. The sentence tells the player that spawn 1 has been
		    				// set for map 1.
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e1 §3gesetzt.");
		    				// Ends the command once the spawn is stored. Without it, control would
		    				// run through the remaining tests of this map and then into the
		    				// not-found message at the end, sending a second reply that
		    				// contradicts the first.
		    				return true;
		    			}
		    			
		    			// The arguments "1 2" land here and write Maps.1.Spawns.2. Spawn 1 need
		    			// not exist first: the code never checks that lower numbers are set, so
		    			// spawns can be recorded in any order.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Matches "1 3" only; "1 03" fails every test of this map and ends in the
		    			// not-found message. Spawns 1, 2 and 4 to 16 of map 1 are left untouched
		    			// by this branch.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 1. The position is taken from wherever the player stands
		    			// when the command runs, so the admin must walk to the spot before typing
		    			// "1 4".
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 5" stores spawn 5. Running it again from another place simply
		    			// overwrites X, Y, Z, yaw and pitch at Maps.1.Spawns.5 with the new
		    			// values.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 1. The world name comes from the player's current world,
		    			// and nothing compares it with the worlds of other spawns, so spawns of
		    			// one map may lie in different worlds.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 7" writes the section Maps.1.Spawns.7. In the configuration, "7" is a
		    			// section name holding the six keys, not a list index, so gaps such as an
		    			// unset spawn 6 are allowed.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 1. As in every branch, the file is saved before the
		    			// reply, so the confirmation is only sent after the write has either
		    			// finished or failed with its stack trace printed.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 9" sets spawn 9. Case-insensitive matching plays no role for digits,
		    			// so this test behaves like a plain string equality.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 1 needs the two-character argument "10". A single "1"
		    			// would already have matched the spawn 1 test above, and since all tests
		    			// are whole-string tests, neither shadows the other.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 11" stores spawn 11 under Maps.1.Spawns.11. Other maps keep their own
		    			// spawn 11, since the map number is the first part of the path.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 1. The whole configuration file is rewritten for this
		    			// one change, so frequent use costs one full save per command.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 13" records spawn 13. The player's pitch is stored as well, even if
		    			// it is only the vertical angle of the camera at the moment of typing.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 1. As in every branch, the reply names the same spawn
		    			// and map numbers that the key path uses.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "1 15" writes spawn 15. The values are read from the player object, so
		    			// the admin's own height, including a jump in progress, ends up in Y.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 is the highest number this map accepts. "1 17" matches no test
		    			// here, leaves the block and receives the not-found message.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.1.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.1.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.1.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.1.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.1.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.1.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e1 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 2 branch. It is reached only when args[0] is not "1", or is "1" but no
		    		// spawn of map 1 matched; in that second case this test fails too. Its inner
		    		// tests mirror map 1, with keys under Maps.2.
		    		if(args[0].equalsIgnoreCase("2")){
		    			
		    			// "2 1" writes Maps.2.Spawns.1. Spawn 1 of map 1 is a separate section and
		    			// is not changed.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 2. Entering the same arguments twice leaves only the
		    			// second position stored.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 3" stores spawn 3. A leading zero, as in "2 03", does not match and
		    			// falls through to the error.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 2. The confirmation uses yellow for the numbers 4 and 2
		    			// and dark aqua for the words around them.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 5" sets spawn 5. The location is read from the player, so it reflects
		    			// where the player stands now, not where the player last ran a command.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 2. If the save throws, the player still sees the success
		    			// message while the file on disk keeps its old content.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 7" writes the seven-numbered section. No limit on how many spawns are
		    			// set is kept here; all sixteen can be filled or only a few.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 2. The world name stored is the player's world at this
		    			// moment, which may differ from the world of spawn 7.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 9" records spawn 9 under Maps.2.Spawns.9 and then returns
		    			// immediately, so no later test of this or any other map is evaluated.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 2 requires the exact text "10". "2 010" matches nothing
		    			// and ends in the not-found message.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 11" stores spawn 11. The key path string is fixed in the code, so the
		    			// argument is never inserted into the path, and the path can only be one
		    			// of the listed ones.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 2. X and Z carry the horizontal position and Y the
		    			// height, all as doubles written straight into the configuration.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 13" sets spawn 13. Yaw is written as a float; a reader expecting a
		    			// double or an integer there has to convert it.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 2. As everywhere, the six values are written first and
		    			// saved together in one call afterwards.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "2 15" writes spawn 15, overwriting any previous spawn 15 of map 2
		    			// without asking.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16, the last one accepted for map 2. "2 17" fails this test and
		    			// reaches the not-found reply.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.2.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.2.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.2.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.2.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.2.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.2.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e2 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 3 branch, reached for args[0] equal to "3". Its sixteen spawn tests
		    		// follow, each writing under Maps.3.Spawns.<n>.
		    		if(args[0].equalsIgnoreCase("3")){
		    			
		    			// "3 1" writes the first spawn of map 3. Maps 1 and 2 are not touched.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 3. The map number is written into the key path by hand,
		    			// not derived from args[0], so this branch always writes map 3.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 3" stores spawn 3 under Maps.3.Spawns.3, where both numbers happen to
		    			// match.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 3. Its World key holds only a name, so renaming that
		    			// world later would leave this entry pointing at the old name.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 5" sets spawn 5. The reply is sent through p, which is the same
		    			// player whose position is stored.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 3. Spawns are not checked against each other, so two
		    			// numbers may hold the very same coordinates if the player does not move.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 7" records spawn 7. This is the pair used in the argument count
		    			// example above: "3 7" passes, while "3 7 x" is rejected by the count
		    			// check.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 3. The save that follows writes every map's spawns, not
		    			// only map 3's.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 9" writes spawn 9; "3 9.0" or "3 nine" match nothing and receive the
		    			// not-found message.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 3, matched by the two-digit string "10" only.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 11" stores spawn 11 and sends the confirmation naming spawn 11 and
		    			// map 3.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 3. Pitch and yaw come from the same location call
		    			// pattern as X, Y and Z, so all six describe one moment of the player's
		    			// state.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 13" sets spawn 13. Nothing stops the admin from setting it in another
		    			// world than the earlier spawns of map 3.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 3. Any error while writing the file is reported only on
		    			// the server console, never to the player.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "3 15" writes spawn 15 and returns true, so Bukkit shows no usage line
		    			// after the confirmation.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 closes map 3's range. "3 17" and "3 0" both fall through to the
		    			// not-found message.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.3.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.3.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.3.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.3.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.3.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.3.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e3 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 4 branch, matched by "4" in args[0]. Like the others, it returns from
		    		// inside on a valid spawn and otherwise falls out to the following map tests.
		    		if(args[0].equalsIgnoreCase("4")){
		    			
		    			// "4 1" writes Maps.4.Spawns.1, with the world name first and the five
		    			// numbers after it.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 4. Repeating the command from a new spot moves the spawn,
		    			// since the old keys are set again.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 3" stores spawn 3. Spacing matters only through Bukkit's splitting of
		    			// the arguments; each argument here must still equal "4" and "3" exactly.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 4, the pair whose key and message both read 4 twice.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 5" sets spawn 5 of map 4 from the player's current world, position
		    			// and view.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 4. Values for spawns that were never set are simply
		    			// absent from the configuration; this branch only creates or replaces the
		    			// section for 6.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 7" records spawn 7, then saves the full configuration to
		    			// QuickSG.file.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 4. The confirmation is sent even when the save failed, so
		    			// a console check is the only way to spot a failed write.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 9" writes spawn 9. An argument "09" would not match and would reach
		    			// the not-found reply.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 4. "10" is tested after "1" to "9", but the order does
		    			// not matter because each test compares the whole string.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 11" stores spawn 11 under Maps.4.Spawns.11 and replies with the
		    			// numbers 11 and 4.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 4. Fractional coordinates are kept, so the spawn lands
		    			// exactly where the admin stood, not on a block corner.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 13" sets spawn 13. Yaw and pitch preserve the direction the admin was
		    			// facing.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 4. Like every branch, it writes the keys in the order
		    			// World, X, Y, Z, Yaw, Pitch before the single save.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "4 15" writes spawn 15 of map 4 and ends the command.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 of map 4, the highest accepted. A larger number leaves the
		    			// block and ends in the not-found message.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.4.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.4.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.4.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.4.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.4.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.4.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e4 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 5 branch. An args[0] such as "5" reaches here after failing the tests
		    		// for maps 1 to 4.
		    		if(args[0].equalsIgnoreCase("5")){
		    			
		    			// "5 1" writes the first spawn of map 5 under Maps.5.Spawns.1.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 5. Earlier values at this path, if any, are replaced in
		    			// memory before the save.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 3" stores spawn 3. The same spawn number under another map is an
		    			// independent section.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 5. The world stored is the player's world, which need not
		    			// match the world of spawn 1 of this map.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 5" sets the fifth spawn of map 5.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 5. No earlier spawn has to exist, so setting 6 before 1
		    			// to 5 is accepted.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 7" records spawn 7 and saves the whole configuration in one write.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 5. An IOException during save is caught and printed, and
		    			// the command still replies with success.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 9" writes spawn 9. The text "5 9 " with a trailing argument would
		    			// change the count and be rejected before this point.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 5. Only the exact text "10" reaches this branch.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 11" stores spawn 11 and names it in yellow in the reply.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 5. The three coordinates are doubles, so values such as
		    			// -123.75 are kept unchanged.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 13" sets spawn 13 with the player's current yaw and pitch.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 5. A second run from elsewhere overwrites all six keys,
		    			// including the world name.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "5 15" writes spawn 15 of map 5.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16, the top of map 5's range. "5 17" ends in the not-found
		    			// message.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.5.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.5.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.5.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.5.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.5.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.5.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e5 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 6 branch, entered for args[0] equal to "6". Its structure is the same as
		    		// for maps 1 to 5, with keys under Maps.6.
		    		if(args[0].equalsIgnoreCase("6")){
		    			
		    			// "6 1" writes Maps.6.Spawns.1. Because the reply and the key use the same
		    			// fixed numbers, they always agree.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 6. Each call of p.getLocation() reads the player's
		    			// position again, all within this one command.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 3" stores spawn 3 of map 6; "6 3" typed with a leading zero on either
		    			// number is rejected.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 6. The save afterwards also writes any other unsaved
		    			// change held in QuickSG.cfg.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 5" sets spawn 5. The player must be standing where the spawn should
		    			// be, since no coordinates are typed.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 6, where the map and spawn numbers coincide in both path
		    			// and message.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 7" records spawn 7 and then returns, skipping the rest of the method.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 6. If the file cannot be written, only the console shows
		    			// it and the in-memory value remains.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 9" writes spawn 9 under Maps.6.Spawns.9.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 6. A string "10" never matches the earlier test for "1",
		    			// since whole strings are compared.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 11" stores spawn 11 and confirms it with spawn 11 and map 6 in
		    			// yellow.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 6. The world is stored by name, so the spawn refers to
		    			// whichever world has that name when it is read back.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 13" sets spawn 13 from the player's current position and view.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 6. Nothing prevents two maps from sharing a spawn
		    			// position if the admin records both from one spot.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "6 15" writes spawn 15 of map 6.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 of map 6, the last number tested. Anything else for this map
		    			// goes to the not-found reply.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.6.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.6.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.6.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.6.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.6.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.6.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e6 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 7 branch, for args[0] equal to "7". Its valid spawns return from inside;
		    		// invalid ones fall through to the maps 8 and 9 tests, which also fail.
		    		if(args[0].equalsIgnoreCase("7")){
		    			
		    			// "7 1" writes the first spawn of map 7.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 7. The previous spawn 2 of map 7, if one was set, is
		    			// overwritten.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 3" stores spawn 3 under Maps.7.Spawns.3.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 7. The World key gets the player's current world name at
		    			// the time of the command.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 5" sets spawn 5, saving the full configuration afterwards.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 7. No other spawn of this map is read or changed here.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 7" records spawn 7 of map 7, the pair whose numbers are both 7.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 7. A failed save still ends in the success message, with
		    			// the trace printed to the console.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 9" writes spawn 9 of map 7.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 7, matched only by the exact text "10".
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 11" stores spawn 11 and returns true.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 7. Y holds the player's feet height as a double,
		    			// fraction included.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 13" sets spawn 13 with the yaw and pitch the admin had while typing.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 7, written as one section of six keys.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "7 15" writes spawn 15 of map 7.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 of map 7, the highest accepted. "7 20" leaves the block
		    			// unmatched.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.7.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.7.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.7.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.7.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.7.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.7.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e7 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 8 branch, matched by "8". The same sixteen spawn tests follow, with keys
		    		// under Maps.8.
		    		if(args[0].equalsIgnoreCase("8")){
		    			
		    			// "8 1" writes Maps.8.Spawns.1 and confirms spawn 1 of map 8.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 8. Running the command again from a new spot moves this
		    			// spawn.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 3" stores spawn 3. The text "8 three" matches no test and reaches the
		    			// not-found reply.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 8. Its world may differ from the other spawns of map 8,
		    			// since each branch records the current world separately.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 5" sets spawn 5 of map 8.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 8. Lower spawns do not have to be set first.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 7" records spawn 7, then saves everything held in QuickSG.cfg.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 8, where both numbers in the path are 8.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 9" writes spawn 9. An IOException is printed to the console and the
		    			// reply is sent regardless.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 8, matched by the exact string "10".
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 11" stores spawn 11 of map 8.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 8. The stored coordinates keep their decimals, so the
		    			// exact position within the block is preserved.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 13" sets spawn 13 with the player's current view angles.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 8. Its earlier value, if any, is replaced without
		    			// confirmation.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "8 15" writes spawn 15 of map 8.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 of map 8 is the last one. A higher number fails every test
		    			// here.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.8.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.8.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.8.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.8.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.8.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.8.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e8 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Map 9 branch, the last map tested. "10" or any other value of args[0] fails
		    		// this test as well and goes straight to the not-found message below.
		    		if(args[0].equalsIgnoreCase("9")){
		    			
		    			// "9 1" writes the first spawn of map 9.
		    			if(args[1].equalsIgnoreCase("1")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.1.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.1.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.1.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.1.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.1.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.1.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e1 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 2 of map 9. Earlier data at Maps.9.Spawns.2 is overwritten.
		    			if(args[1].equalsIgnoreCase("2")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.2.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.2.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.2.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.2.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.2.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.2.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e2 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 3" stores spawn 3 of map 9.
		    			if(args[1].equalsIgnoreCase("3")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.3.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.3.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.3.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.3.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.3.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.3.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e3 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 4 of map 9, recorded in whichever world the player is in.
		    			if(args[1].equalsIgnoreCase("4")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.4.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.4.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.4.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.4.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.4.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.4.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e4 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 5" sets spawn 5 and saves the whole configuration afterwards.
		    			if(args[1].equalsIgnoreCase("5")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.5.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.5.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.5.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.5.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.5.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.5.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e5 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 6 of map 9. The other fifteen spawns of this map remain as they
		    			// were.
		    			if(args[1].equalsIgnoreCase("6")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.6.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.6.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.6.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.6.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.6.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.6.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e6 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 7" records spawn 7 of map 9.
		    			if(args[1].equalsIgnoreCase("7")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.7.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.7.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.7.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.7.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.7.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.7.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e7 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 8 of map 9. A failed write is printed to the console only, and the
		    			// reply still confirms.
		    			if(args[1].equalsIgnoreCase("8")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.8.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.8.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.8.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.8.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.8.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.8.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e8 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 9" writes spawn 9 of map 9, where both numbers are 9.
		    			if(args[1].equalsIgnoreCase("9")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.9.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.9.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.9.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.9.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.9.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.9.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e9 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 10 of map 9 needs the exact text "10"; "9 10.0" does not match.
		    			if(args[1].equalsIgnoreCase("10")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.10.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.10.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.10.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.10.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.10.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.10.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e10 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 11" stores spawn 11 of map 9.
		    			if(args[1].equalsIgnoreCase("11")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.11.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.11.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.11.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.11.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.11.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.11.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e11 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 12 of map 9, with exact double X, Y and Z.
		    			if(args[1].equalsIgnoreCase("12")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.12.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.12.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.12.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.12.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.12.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.12.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e12 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 13" sets spawn 13 with the player's yaw and pitch.
		    			if(args[1].equalsIgnoreCase("13")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.13.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.13.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.13.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.13.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.13.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.13.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e13 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 14 of map 9, six keys written before one save.
		    			if(args[1].equalsIgnoreCase("14")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.14.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.14.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.14.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.14.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.14.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.14.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e14 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// "9 15" writes spawn 15 of map 9.
		    			if(args[1].equalsIgnoreCase("15")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.15.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.15.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.15.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.15.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.15.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.15.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e15 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    			// Spawn 16 of map 9, the very last accepted pair. "9 17" goes on to the
		    			// not-found message.
		    			if(args[1].equalsIgnoreCase("16")){
		    				
		    				QuickSG.cfg.set("Maps.9.Spawns.16.World", p.getWorld().getName());
		    				QuickSG.cfg.set("Maps.9.Spawns.16.X", p.getLocation().getX());
		    				QuickSG.cfg.set("Maps.9.Spawns.16.Y", p.getLocation().getY());
		    				QuickSG.cfg.set("Maps.9.Spawns.16.Z", p.getLocation().getZ());
		    				QuickSG.cfg.set("Maps.9.Spawns.16.Yaw", p.getLocation().getYaw());
		    				QuickSG.cfg.set("Maps.9.Spawns.16.Pitch", p.getLocation().getPitch());
		    				
		    				try{
		    					QuickSG.cfg.save(QuickSG.file);
		    				}catch(IOException ex){
		    					ex.printStackTrace();
		    				}
		    				
		    				p.sendMessage(QuickSG.prefix + "§3Du hast den Spawn §e16 §3für die Map §e9 §3gesetzt.");
		    				return true;
		    			}
		    			
		    		}
		    		
		    		// Reached with two arguments that name no valid pair, for example "0 5", "10
		    		// 1", "3 17" or "01 1". The red German text says the command does not exist.
		    		p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
		    		// Ends the command with true, so no usage line is added after this message.
		    		return true;
		    		
		    	}
		    	
		    	// Sent when the argument count is not two, including zero arguments. It uses the
		    	// same not-found text as the case of invalid numbers.
		    	p.sendMessage(QuickSG.prefix + "§cDieser Befehl existiert nicht.");
		    	// Returns true, so the usage line is never shown and this message is the only
		    	// reply.
		    	return true;
		    	
		    }
		    
		    // Only players without quicksg.administrator get here, since every path inside the
		    // permission block has already returned. The text comes from QuickSG.noperm behind the
		    // usual prefix.
		    p.sendMessage(QuickSG.prefix + QuickSG.noperm);
		    // Also returns true, so a player without permission gets only the noperm message and
		    // no usage text.
		    return true;
		
	}
}
