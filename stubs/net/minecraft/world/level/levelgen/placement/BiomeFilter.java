// Stand-in for Minecraft's BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private BiomeFilter() { super("biome"); }

	public static BiomeFilter biome() { return new BiomeFilter(); }
}
