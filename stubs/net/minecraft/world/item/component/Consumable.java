// Stand-in for Minecraft's Consumable.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.item.consume_effects.*;

/**
 * Only consume effects; Minecraft's also has duration, animation and sound.
 */
public record Consumable(List<ConsumeEffect> onConsumeEffects) {
	public static class Builder {
		private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

		public Builder onConsume(ConsumeEffect effect) {
			onConsumeEffects.add(effect);
			return this;
		}

		public Consumable build() { return new Consumable(List.copyOf(onConsumeEffects)); }
	}
}
