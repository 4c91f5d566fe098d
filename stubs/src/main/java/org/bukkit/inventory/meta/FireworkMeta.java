// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.inventory.meta.FireworkMeta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {

	private List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	public void addEffects(FireworkEffect... effects) {
		this.effects.addAll(Arrays.asList(effects));
	}

	/**
	 * Any value is kept; Bukkit rejects a negative power.
	 */
	public void setPower(int power) {
		this.power = power;
	}

	@Override
	public FireworkMeta clone() {
		FireworkMeta copy = (FireworkMeta) super.clone();
		copy.effects = new ArrayList<>(effects);
		return copy;
	}

	@Override
	public String toString() {
		return effects + " power " + power;
	}
}
