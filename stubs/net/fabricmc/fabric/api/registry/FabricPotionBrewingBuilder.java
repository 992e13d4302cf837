// Stand-in for Fabric API's FabricPotionBrewingBuilder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.item.alchemy.*;

public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = new Event<>();

	interface BuildCallback {
		void build(PotionBrewing.Builder builder);
	}
}
