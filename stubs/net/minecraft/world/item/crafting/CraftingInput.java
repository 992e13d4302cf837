// Stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.item.*;

/**
 * No width or height, unlike Minecraft's grid.
 */
public record CraftingInput(List<ItemStack> items) {
	public int size() { return items.size(); }

	public ItemStack getItem(int index) { return items.get(index); }
}
