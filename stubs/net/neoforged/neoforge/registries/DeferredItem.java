// Stand-in for NeoForge's DeferredItem: its item exists once the register is registered on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	final Supplier<T> factory;
	T value;

	DeferredItem(Supplier<T> factory) { this.factory = factory; }

	public T get() {
		if (value == null)
			throw new IllegalStateException("Item not registered yet");
		return value;
	}
}
