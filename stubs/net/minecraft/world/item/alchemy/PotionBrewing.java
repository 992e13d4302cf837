// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public record PotionBrewing(List<Mix> mixes) {
	public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
	}

	/** The bottle that the ingredient brews the potion into, or the potion itself when no mix fits. */
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
		for (Mix mix : mixes) {
			if (ingredient.is(mix.ingredient) && contents != null && contents.potion().filter(mix.from::is).isPresent()) {
				return PotionContents.createItemStack(potion.getItem(), mix.to);
			}
		}
		return potion;
	}

	public static class Builder {
		private final List<Mix> mixes = new ArrayList<>();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }

		public PotionBrewing build() { return new PotionBrewing(List.copyOf(mixes)); }
	}
}
