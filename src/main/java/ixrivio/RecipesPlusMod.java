/*
 * Hooks the item register onto the mod event bus that the loader passes in, so the items get
 * registered under the id ixrivio.
 */
package ixrivio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import ixrivio.init.RecipesPlusModItems;

@Mod(RecipesPlusMod.MODID)
public class RecipesPlusMod {
	public static final String MODID = "ixrivio";

	public RecipesPlusMod(IEventBus modEventBus) {
		RecipesPlusModItems.REGISTRY.register(modEventBus);
	}
}
