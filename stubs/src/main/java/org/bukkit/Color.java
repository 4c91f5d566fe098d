// Stand-in for the Bukkit 1.7.10 API class org.bukkit.Color: the firework colours the plug-in
// names.
package org.bukkit;

public final class Color {

	public static final Color ORANGE = new Color("ORANGE");
	public static final Color YELLOW = new Color("YELLOW");
	public static final Color RED = new Color("RED");

	private final String name;

	private Color(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
