// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	private final Supplier<T> factory;
	private T value;

	DeferredItem(Supplier<T> factory) { this.factory = factory; }
	void create() { value = factory.get(); }
	public T get() { return Objects.requireNonNull(value, "Item not registered yet"); }
}
