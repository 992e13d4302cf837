// Stand-in for Minecraft's PlacementInfo.
package net.minecraft.world.item.crafting;

import java.util.*;

public record PlacementInfo(List<?> ingredients) {
	public static PlacementInfo create(List<?> ingredients) { return new PlacementInfo(ingredients); }
}
