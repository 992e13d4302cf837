// Stand-in for Minecraft's InSquarePlacement.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	private InSquarePlacement() { super("in_square"); }

	public static InSquarePlacement spread() { return new InSquarePlacement(); }
}
