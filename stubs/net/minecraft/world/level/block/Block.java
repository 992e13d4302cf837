// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public Block(Properties properties) { super(properties); }

	public String getDescriptionId() { return "block." + id.location().namespace() + "." + id.location().path(); }
}
