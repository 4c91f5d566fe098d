// Stand-in for the Nick plug-in: the nicknames it gives players before they join, keyed by real
// name, and the game profile of each nick.
package de.renrelix.Nick;

import java.util.HashMap;

public class Nick {

	public static String prefix = "§8§l┃ §5Nick §8┃ ";

	/** Real name to nickname. */
	public static HashMap<String, String> nickname = new HashMap<>();
	/** Real name to the kind of nick, Spieler or Premium. */
	public static HashMap<String, String> nicktype = new HashMap<>();
	/** Nickname to the real name whose profile it shows. */
	public static HashMap<String, String> gameprofile = new HashMap<>();

	public static void nick(String name, String nick, String type) {
		nickname.put(name, nick);
		nicktype.put(name, type);
		gameprofile.put(nick, name);
	}
}
