// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	private CountPlacement(int count) {
		super("count");
		toJson().addProperty("count", count);
	}

	public static CountPlacement of(int count) { return new CountPlacement(count); }
}
