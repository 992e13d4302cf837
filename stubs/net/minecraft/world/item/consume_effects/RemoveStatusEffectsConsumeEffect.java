// Stand-in for Minecraft's RemoveStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

/**
 * Holds one effect, not Minecraft's set.
 */
public record RemoveStatusEffectsConsumeEffect(Holder<MobEffect> effect) implements ConsumeEffect {
}
