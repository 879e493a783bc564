// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class Registries {
	/**
	 * No minecraft namespace here, unlike Minecraft.
	 */
	public static final ResourceKey<Item> ITEM = new ResourceKey<>("root", new Identifier("item"));
	public static final ResourceKey<Object> ENCHANTMENT = new ResourceKey<>("root", new Identifier("enchantment"));
}
