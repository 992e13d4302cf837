// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface CraftingRecipe {
	boolean matches(CraftingInput input, Level level);

	/**
	 * Takes no registry lookup, unlike Minecraft's assemble.
	 */
	ItemStack assemble(CraftingInput input);

	boolean showNotification();

	String group();

	NonNullList<ItemStack> getRemainingItems(CraftingInput input);

	RecipeSerializer<? extends CraftingRecipe> getSerializer();

	PlacementInfo placementInfo();

	CraftingBookCategory category();
}
