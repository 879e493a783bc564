// Stand-in for NeoForge's DeferredRegister: the items are made when it is registered on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String modid) { return new Items(modid); }

	public static class Items {
		private final String modid;
		private final List<DeferredItem<?>> entries = new ArrayList<>();

		Items(String modid) { this.modid = modid; }
		public List<DeferredItem<?>> getEntries() { return entries; }
		/**
		 * Ignores the bus and builds each item now; NeoForge builds them when the bus fires
		 * registration.
		 */
		public void register(IEventBus bus) { entries.forEach(DeferredItem::create); }

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties props) {
			DeferredItem<I> item = new DeferredItem<>(() -> func.apply(props.setId(ResourceKey.create(Registries.ITEM, Identifier.parse(modid + ":" + name)))));
			entries.add(item);
			return item;
		}
	}
}
