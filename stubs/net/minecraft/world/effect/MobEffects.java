// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = effect(), SLOWNESS = effect(), HASTE = effect(), STRENGTH = effect(), REGENERATION = effect(),
			RESISTANCE = effect(), FIRE_RESISTANCE = effect(), NIGHT_VISION = effect(), BLINDNESS = effect(), NAUSEA = effect(), HUNGER = effect(),
			WEAKNESS = effect(), POISON = effect(), SATURATION = effect(), GLOWING = effect(), LEVITATION = effect(), HERO_OF_THE_VILLAGE = effect();

	/**
	 * Holders have no key, unlike Minecraft's registered effects.
	 */
	private static Holder<MobEffect> effect() { return new Holder<>(null, new MobEffect()); }
}
