// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.*;

public final class PlacementUtils {
	public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new PlacementModifier("heightmap", "heightmap", "WORLD_SURFACE");
}
