// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);

	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
		if (item != null) {
			components.putAll(item.components);
		}
	}

	public boolean isEmpty() { return item == null; }

	/**
	 * Gives null for the empty stack, where Minecraft gives air.
	 */
	public Item getItem() { return item; }

	public boolean is(Item item) { return this.item == item; }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
