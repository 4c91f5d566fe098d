// Stand-in for the Bukkit 1.7.10 API class org.bukkit.FireworkEffect and its Builder.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {

	public enum Type {
		BALL_LARGE
	}

	private final String text;

	private FireworkEffect(String text) {
		this.text = text;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return text;
	}

	public static final class Builder {
		private boolean trail, flicker;
		/**
		 * The type stays null when unset here, whereas Bukkit's builder starts at BALL, and
		 * Bukkit's build also throws without a colour.
		 */
		private Type type;
		private final List<Color> colors = new ArrayList<>();
		private final List<Color> fades = new ArrayList<>();

		public Builder withTrail() {
			trail = true;
			return this;
		}

		public Builder withFlicker() {
			flicker = true;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public Builder withFade(Color color) {
			fades.add(color);
			return this;
		}

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public FireworkEffect build() {
			return new FireworkEffect(type + " colours " + colors + " fade " + fades + (trail ? " trail" : "") + (flicker ? " flicker" : ""));
		}
	}
}
