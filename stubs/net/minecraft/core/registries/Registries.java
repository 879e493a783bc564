// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class Registries {
	public static final ResourceKey<Item> ITEM = new ResourceKey<>("root", Identifier.parse("item"));
	public static final ResourceKey<Object> ENCHANTMENT = new ResourceKey<>("root", Identifier.parse("enchantment"));
}
